/*
 * Inflates the simple list layout, casts its root to StatefulView, then switches it through
 * loading, empty and data. After each switch it idles the main looper so that work queued there
 * has run before the checks. Each step checks currentState and the visibility of the state views
 * and of the sectioned list. Loading shows over the list, empty hides both loading and the list,
 * and data hides empty and shows the list again.
 */
package com.solsanor.statefulview

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The state view that the list, form and challenge screens switch between loading, empty and
 * their data.
 */
@RunWith(RobolectricTestRunner::class)
class StatefulViewTest {

    @Test
    fun switchesBetweenLoadingEmptyAndData() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_DalviTra)
        // With a null parent the root is the inflated view itself, and the cast throws if that
        // root is not a StatefulView.
        val statefulView = LayoutInflater.from(context).inflate(R.layout.lb_rv_fragment_simple_list, null) as StatefulView
        val list = statefulView.findViewById<View>(R.id.sectionedRecyclerView)
        val looper = shadowOf(Looper.getMainLooper())

        statefulView.loading()
        looper.idle()
        val loading = statefulView.getState<Loading>()
        assertTrue(statefulView.currentState is Loading)
        assertEquals(View.VISIBLE, loading.view?.visibility)
        // Loading is drawn over the data, which stays in place.
        assertEquals(View.VISIBLE, list.visibility)

        statefulView.empty()
        looper.idle()
        assertTrue(statefulView.currentState is Empty)
        assertEquals(View.GONE, loading.view?.visibility)
        assertEquals(View.VISIBLE, statefulView.getState<Empty>().view?.visibility)
        assertEquals(View.GONE, list.visibility)

        statefulView.data()
        looper.idle()
        assertTrue(statefulView.currentState is Data)
        assertEquals(View.GONE, statefulView.getState<Empty>().view?.visibility)
        assertEquals(View.VISIBLE, list.visibility)
    }
}
