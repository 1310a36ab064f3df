/*
 * Web view activity that reads a URL and a success pattern from its intent, builds a
 * WebViewFragment from them, and returns a cancelled result unless that result is later replaced.
 */
package com.dalvitra.android.ui.common

import android.os.Bundle
import com.solsanor.lbwebview.LBWebviewActivity

class WebViewActivity : LBWebviewActivity() {

    companion object {
        const val REQUEST_CONNECT_API_WEBVIEW = 3
        const val ARG_SUCCESS_PATTERN = "argsSuccessPattern"
        const val PLATFORM_ANDROID = "android"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Add result cancel by default
        setResult(RESULT_CANCELED)
    }

    override fun setupFragment() {
        // This throws when either extra is absent, because a missing pattern makes the inner let
        // return null and fall through to the elvis.
        intent.getStringExtra("arg.web.url")?.let { url ->
            intent.getStringExtra(ARG_SUCCESS_PATTERN)?.let { successUrlPattern ->
                webviewFragment =
                    WebViewFragment.newInstance(
                        url = url,
                        successPattern = successUrlPattern,
                    )
            }
        } ?: throw IllegalArgumentException("Can't setup fragment, url is null")
    }
}
