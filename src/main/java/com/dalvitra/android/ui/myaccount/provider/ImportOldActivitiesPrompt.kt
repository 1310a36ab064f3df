/*
 * Asks the user, when invoked, whether to import earlier activities from the view model's external
 * provider, then runs the import and shows either an error or a success dialog.
 */
package com.dalvitra.android.ui.myaccount.provider

import android.content.Context
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.TrackingOrigin
import com.dalvitra.android.util.extension.showError
import com.dalvitra.android.util.extension.showInfoDialog

/**
 * Prompts the user to import previous activities from an external source
 *
 * @param context Context to be used for showing the dialog
 */
class ImportOldActivitiesPrompt(
    val viewModel: ProviderIntroductionViewModel,
    val context: Context
) : () -> Unit {
    override fun invoke() {
        // Shared by both provider branches; the callback's message is null on success and carries
        // the error text otherwise.
        fun importOldActivities() {
            viewModel.importOldActivities { errorMsg ->
                if (errorMsg != null) {
                    context.showError(Error(errorMsg))
                } else {
                    context.showInfoDialog(context.getString(R.string.importTraining_provider_import_activities_success_message))
                }
            }
        }

        // Only Garmin and Strava keys prompt; any other key or a null provider leaves invoke a
        // no-op.
        when (viewModel.externalProvider?.key) {
            TrackingOrigin.GARMIN.id -> showImportOldActivities(context, context.getString(R.string.importTraining_garmin_previous_import_question)) { importOldActivities() }
            TrackingOrigin.STRAVA.id ->
                showImportOldActivities(context, context.getString(R.string.importTraining_strava_previous_import_question)) { importOldActivities() }
        }
    }
}
