/*
 * Adds one lazy-list item that draws StravaSection only when the provider key equals
 * TrackingOrigin.STRAVA.id. It passes the view model's export flag, url and three Strava
 * preference flags, plus the export launcher. Each flag's changes go back through its own setter
 * object.
 */
package com.dalvitra.android.ui.myaccount.provider

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import com.dalvitra.android.model.realm.user.TrackingOrigin

/**
 * A drawing of the Strava section.
 */
internal fun LazyListScope.StravaItem(
    externalProvider: ExternalProvider,
    viewModel: ProviderIntroductionViewModel,
    launcherExport: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    item {
        if (externalProvider.key == TrackingOrigin.STRAVA.id) {
            // The arguments are positional, so their order must match StravaSection's parameters.
            // The three flags and the three setters follow the same order: title, description,
            // SAndC.
            StravaSection(
                viewModel.isStravaExportEnabled,
                viewModel.url,
                externalProvider,
                launcherExport,
                viewModel.stravaPrefs.modifyTitle,
                viewModel.stravaPrefs.modifyDescription,
                viewModel.stravaPrefs.createSAndC,
                ModifyStravaTitleSetter(viewModel),
                ModifyStravaDescriptionSetter(viewModel),
                CreateStravaSAndCSetter(viewModel)
            )
        }
    }
}
