package com.dalvitra.android.ui.myaccount

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.AppDriver
import com.dalvitra.android.R
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.await
import com.dalvitra.android.sync.waitUntil
import com.solsanor.lbsynchronization.LBSyncOperator
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A1: the account hub, as home's nav bar opens it, for a signed-up user; A6 and A7 are opened from it. */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        RealmManager.init(app)
        LBSyncOperator.register("SYNC_MANAGER_GROUP_LOGGED", UserSyncManager(app))
        val address = "runner-${UUID.randomUUID()}@example.com"
        Backend.connect().apply {
            username = address
            email = address
            setPassword("secret1")
            put("firstName", "Ann")
        }.signUpInBackground().await()
    }

    @Test
    fun a1_theHubShowsTheUsersProfileRows_andOpensRunningExperienceAndTrainingDetails() {
        val host = AccountHost.open(R.id.myAccountFragment)
        var list: RecyclerView? = null
        waitUntil {
            list = host.childFragmentManager.fragments.firstOrNull()?.view?.findViewById(R.id.recyclerView)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        list!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list!!.layout(0, 0, 1080, 6000)

        val shown = AppDriver.visibleText(list!!)
        assertTrue(shown.toString(), shown.contains("Ann"))
        assertTrue(
            shown.toString(),
            shown.containsAll(listOf("My information", "Running experience", "Physiological data", "Training details", "Connect a tracking app"))
        )

        list!!.clickText("Running experience")
        assertEquals(MyRunningExperienceActivity::class.java.name, shadowOf(host.requireActivity()).nextStartedActivity.component?.className)

        list!!.clickText("Training details")
        waitUntil { host.navController.currentDestination?.id == R.id.trainingDetailsFragment }
    }
}
