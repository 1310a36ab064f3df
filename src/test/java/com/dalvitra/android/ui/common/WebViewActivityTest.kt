package com.dalvitra.android.ui.common

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S6: the web view opens the page it is given; reaching the success page answers RESULT_OK. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun s6_loadsGivenPage_andSuccessPageAnswersOk() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
            .putExtra("arg.web.url", "https://provider.example/oauth")
            .putExtra("arg.toolbar.title", "Provider")
            .putExtra(WebViewActivity.ARG_SUCCESS_PATTERN, "https://provider.example/success")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView: WebView = activity.webviewFragment.webView

        assertEquals("https://provider.example/oauth", shadowOf(webView).lastLoadedUrl)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)

        activity.webviewFragment.onWebViewShouldOverrideUrlLoading("https://provider.example/success?code=1")
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
