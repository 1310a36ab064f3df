/*
 * Composable action area for a provider screen. A connected provider gets an outlined logout
 * button; any other provider gets a connect button built from the view model's URL and the export
 * launcher. The logout outcome comes back as a boolean through a callback from the view model. It
 * is then reported to the user as an info dialog or an error.
 */
package com.dalvitra.android.ui.myaccount.provider

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.util.extension.showError
import com.dalvitra.android.util.extension.showInfoDialog

class ProviderActionContent(
    val externalProvider: ExternalProvider,
    private val viewModel: ProviderIntroductionViewModel,
    private val context: Context,
    val launcherExport: ManagedActivityResultLauncher<Intent, ActivityResult>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // isConnected is read from the provider passed to the constructor each time this content
        // is invoked, and it alone decides which button appears.
        if (externalProvider.isConnected) {
            Button(
                ButtonState(
                    type = ButtonType.OUTLINED,
                    text = stringResource(id = R.string.provider_logout_button),
                    onClick = {
                        viewModel.logoutProvider { success ->
                            if (success) {
                                // On success the user sees the revoke message in an info dialog.
                                context.showInfoDialog(context.getString(R.string.provider_revoke_message))
                            } else {
                                // A failure shows only the generic error text, wrapped in a new
                                // Throwable because showError takes one; the callback itself
                                // carries no error detail.
                                context.showError(Throwable(context.getString(R.string.common_error_message)))
                            }
                        }
                    }),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(mediumSpacing)
            )
        } else {
            // The launcher can start an Intent and deliver its ActivityResult back, so the connect
            // flow can receive the outcome of an external activity.
            ConnectButton(viewModel.url, externalProvider, context, launcherExport)
        }
    }
}
