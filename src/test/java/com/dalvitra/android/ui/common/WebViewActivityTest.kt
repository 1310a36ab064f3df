package com.dalvitra.android.ui.common

import android.app.Activity
import com.dalvitra.android.Constant
import com.dalvitra.android.R
import com.dalvitra.android.ui.myaccount.clickText
import com.dalvitra.android.ui.myaccount.openHub
import com.dalvitra.android.ui.myaccount.startSignedUp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S6: a help page, as the account hub's VMA cell opens it, loads; reaching the success page answers RESULT_OK, also after a rotation. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun s6_theHubsHelpPageLoads_andTheSuccessPageAnswersOk() {
        val main = startSignedUp()
        openHub(main).clickText(main.getString(R.string.my_infos_objective_type_vma))
        val controller = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val activity = controller.get()

        assertEquals(main.getString(R.string.common_url_vma), shadowOf(activity.webviewFragment.webView).lastLoadedUrl)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        activity.webviewFragment.onWebViewShouldOverrideUrlLoading(Constant.ConnectApi.SUCCESS_PATTERN + "?code=1")
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        // A rotation recreates the page; the fragment that the system restores keeps its success pattern.
        val recreated = controller.recreate().get()
        (recreated.supportFragmentManager.fragments.first() as WebViewFragment).onWebViewShouldOverrideUrlLoading(Constant.ConnectApi.SUCCESS_PATTERN + "?code=2")
        assertEquals(Activity.RESULT_OK, shadowOf(recreated).resultCode)
    }
}
