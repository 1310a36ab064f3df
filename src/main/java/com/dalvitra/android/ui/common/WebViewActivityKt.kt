/*
 * Three starters for WebViewActivity that build the same intent, holding the url, toolbar title,
 * navigation flag and success pattern. They differ only in how the activity is launched: plainly
 * from a Context, for a result from a Fragment, or through a Compose result launcher.
 */
@file:JvmName("WebViewActivityKt")

package com.dalvitra.android.ui.common

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import com.dalvitra.android.Constant

fun Context.startWebViewActivity(
    toolbarTitle: String,
    url: String,
    successPattern: String = Constant.ConnectApi.SUCCESS_PATTERN
) {
    Intent(this, WebViewActivity::class.java).apply {
        // The key must match the one WebViewActivity.setupFragment reads, or the activity throws
        // on creation.
        putExtra("arg.web.url", url)
        putExtra("arg.toolbar.title", toolbarTitle)
        putExtra("arg.show.navigation", true)
        putExtra(WebViewActivity.ARG_SUCCESS_PATTERN, successPattern)
    }.let(::startActivity)
}

fun Fragment.startWebViewActivityForResult(
    requestCode: Int,
    toolbarTitle: String,
    url: String,
    successPattern: String = Constant.ConnectApi.SUCCESS_PATTERN
) {
    Intent(requireContext(), WebViewActivity::class.java).apply {
        putExtra("arg.web.url", url)
        putExtra("arg.toolbar.title", toolbarTitle)
        putExtra("arg.show.navigation", true)
        putExtra(WebViewActivity.ARG_SUCCESS_PATTERN, successPattern)
    }.let { startActivityForResult(it, requestCode) }
}

fun Context.startWebViewActivityForResultCompose(
    toolbarTitle: String,
    url: String,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    successPattern: String = Constant.ConnectApi.SUCCESS_PATTERN
) {
    Intent(this, WebViewActivity::class.java).apply {
        putExtra("arg.web.url", url)
        putExtra("arg.toolbar.title", toolbarTitle)
        putExtra("arg.show.navigation", true)
        putExtra(WebViewActivity.ARG_SUCCESS_PATTERN, successPattern)
    }.let {
        // The launcher's callback gets the ActivityResult, which is cancelled by default.
        launcher.launch(it)
    }
}
