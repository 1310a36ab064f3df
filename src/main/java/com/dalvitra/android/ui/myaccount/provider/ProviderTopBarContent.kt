/*
 * Composable top bar for a provider screen, showing the provider name and a back arrow. Only the
 * Google calendar key and the Strava key get a text save action. Each save button is enabled only
 * while the edited preferences differ from the initial ones. Clicking it calls the matching save
 * method on the view model.
 */
package com.dalvitra.android.ui.myaccount.provider

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.TrackingOrigin
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow

class ProviderTopBarContent(private val externalProvider: ExternalProvider, val onBack: () -> Unit, val viewModel: ProviderIntroductionViewModel) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopBarWithBackArrow(title = externalProvider.name, onNavigateBackClick = onBack, actions = {
            when (externalProvider.key) {
                "googleCal" -> {
                    Button(
                        ButtonState(
                            type = ButtonType.TEXT,
                            text = stringResource(id = R.string.common_save),
                            isEnabled = viewModel.initialGoogleExportPrefs != viewModel.googleExportPrefs,
                            onClick = viewModel::saveGooglePrefs
                        )
                    )
                }
                // Strava follows the same enable rule, using its own pair of preference values and
                // its own save method.
                TrackingOrigin.STRAVA.id -> {
                    Button(
                        ButtonState(
                            type = ButtonType.TEXT,
                            text = stringResource(id = R.string.common_save),
                            isEnabled = viewModel.initialStravaPrefs != viewModel.stravaPrefs,
                            onClick = viewModel::saveStravaPrefs
                        )
                    )
                }
            }
        })
    }
}
