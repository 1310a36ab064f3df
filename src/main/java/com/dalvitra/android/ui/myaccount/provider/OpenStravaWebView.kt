/*
 * Callable that opens a web view titled with the provider's name for the given URL, with its
 * result delivered to the supplied launcher.
 */
package com.dalvitra.android.ui.myaccount.provider

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.dalvitra.android.ui.common.startWebViewActivityForResultCompose

class OpenStravaWebView(
    val url: String?,
    val context: Context,
    val externalProvider: ExternalProvider,
    val launcherExport: ManagedActivityResultLauncher<Intent, ActivityResult>
) : () -> Unit {
    override fun invoke() {
        // A null URL makes invoke do nothing.
        url?.let {
            context.startWebViewActivityForResultCompose(
                externalProvider.name,
                it,
                launcherExport
            )
        }
    }
}
