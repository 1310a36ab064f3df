package com.dalvitra.android.ui.common

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.solsanor.lbwebview.LBWebviewFragment
import com.dalvitra.android.Constant
import com.dalvitra.android.R

/**
 * successPattern is matched as a plain substring of every URL the page navigates to. It is kept in
 * the arguments, so a fragment that the system recreates has it too.
 */
class WebViewFragment : LBWebviewFragment() {

    private val successPattern: String
        get() = requireArguments().getString(WebViewActivity.ARG_SUCCESS_PATTERN)!!

    companion object {
        private const val RUNTASTIC_HOST = "runtastic.com"
        private const val CHROME_USER_AGENT = "chrome"

        fun newInstance(url: String, successPattern: String = Constant.ConnectApi.SUCCESS_PATTERN): WebViewFragment {
            return WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString("arg.web.url", url)
                    putString("arg.user.agent", CHROME_USER_AGENT)
                    putString(WebViewActivity.ARG_SUCCESS_PATTERN, successPattern)
                }
            }
        }
    }

    init {
        onWebViewShouldOverrideUrlLoading = {
            // The success check comes first, so a URL matching both patterns only sets the result
            // and stays in the WebView.
            when {
                // Check if the loaded URL contains the success screen
                it.contains(successPattern) -> {
                    activity?.setResult(Activity.RESULT_OK)
                }
                it.contains(RUNTASTIC_HOST) -> {
                    // Runtastic URLs open in an external app or browser, and the hosting activity
                    // is closed.
                    requireView().context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    activity?.finish()
                }
            }
            // Returning false lets the WebView load the URL itself in every case, including the
            // success page.
            false
        }
    }

    private fun clearCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    override fun canGoBack(): Boolean {
        val webBackForwardList = webView.copyBackForwardList()
        val currentItem = webBackForwardList.currentItem
        return if( currentItem?.url?.contains(successPattern) == true) {
            // Check if the user is on the success page
            // In case the users presses the back button after the success page is shown,
            // we don't want to go back, closing the webview
            false
        }else{
            super.canGoBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every cookie is removed when the fragment is destroyed, so the next session starts
        // without a previous login; flush writes the cleared state to storage.
        clearCookies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView.settings.domStorageEnabled = true
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            // A missing context counts as light mode.
            val isDark = context?.resources?.configuration?.let { config ->
                ((config.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
            } ?: false

            if (isDark) {
                WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_ON)
            } else {
                WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_OFF)
            }

            activity?.setTheme(R.style.Base_Theme_Light_Dialog)

            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
                // Only the page's own dark theme is used.
                WebSettingsCompat.setForceDarkStrategy(
                    webView.settings, WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY
                )
            }
        }

    }
}
