/*
 * Builds the screen that introduces one external activity provider, lets the user connect it, and
 * shows the provider's settings. ProviderIntroductionScreen reads all state from
 * ProviderIntroductionViewModel, forwards lifecycle events to it, and turns its flags into an
 * error message or a toast. Once an external provider is present, it wraps
 * ProviderIntroductionScaffold in a bottom sheet holding the Google export settings. Connecting
 * goes through a web view launched with launcherExport, and only an OK result marks the provider
 * connected. The smaller composables build the description, the connect button, the Strava options
 * and bullet lists, and showImportOldActivities shows a yes/no dialog.
 */
package com.dalvitra.android.ui.myaccount.provider

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.afollestad.materialdialogs.MaterialDialog
import com.solsanor.lbextensions.IntUtils
import com.dalvitra.android.R
import com.dalvitra.android.ui.common.startWebViewActivityForResultCompose
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCell
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCellState
import com.dalvitra.android.ui.theme.bigSpacing
import com.dalvitra.android.ui.theme.getScrimColor
import com.dalvitra.android.ui.theme.indentText
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.theme.smallSpacing
import com.dalvitra.android.util.extension.showError

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProviderIntroductionScreen(
    viewModel: ProviderIntroductionViewModel = hiltViewModel(),
    onBack: () -> Unit
) {
    // Destructured on every recomposition: the current export time goes to the sheet content and
    // the all-day flag goes to the scaffold.
    val (currentGoogleExportTime, allDayGoogleExport) = viewModel.googleExportPrefs
    val context = LocalContext.current
    // The sheet state is created here, starting hidden, so the sheet layout and the scaffold share
    // one instance and either can open or close the sheet.
    val modalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Any result code other than RESULT_OK, such as a cancelled web view, leaves the view model
    // untouched.
    val launcherExport = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.setExternalProviderConnectedAndRefreshUser(ImportOldActivitiesPrompt(viewModel, context))
        }
    }

    // Lifecycle
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so if the owner changes, the observer is removed from the old lifecycle
    // and added to the new one.
    DisposableEffect(lifecycleOwner) {
        // A lifecycle that is already resumed replays ON_CREATE and ON_RESUME to a newly added
        // observer, so onCreate still runs even though the observer is added after creation. Every
        // other event is ignored.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> viewModel.onCreate()
                Lifecycle.Event.ON_RESUME -> viewModel.onResume()
                Lifecycle.Event.ON_DESTROY -> viewModel.onDestroy()
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        // Removing the observer on dispose stops the view model from getting events from a
        // lifecycle this composition no longer uses.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Observers
    if (viewModel.showNetworkError) {
        // Keyed on Unit, so the error shows once while the flag stays true; when the flag becomes
        // false and then true again, a new effect starts and shows it again.
        LaunchedEffect(Unit) {
            // hideNetworkAlert is passed as the callback to showError, which lets the view model
            // clear the flag.
            context.showError(Error(context.getString(R.string.common_error_internet_connection))) {
                viewModel.hideNetworkAlert()
            }
        }
    }
    if (viewModel.showStravaSuccess) {
        // The flag is cleared before the toast is shown, so one success gives one toast rather
        // than one on every recomposition.
        viewModel.showStravaSuccess = false
        Toast.makeText(context, context.getString(R.string.provider_strava_export_save_success), Toast.LENGTH_LONG).show()
    }

    LoadingScreen(viewModel.isLoading) {
        // Copied to a local so the null check smart-casts it; while it is null, nothing is drawn
        // inside LoadingScreen.
        val externalProvider = viewModel.externalProvider
        if (externalProvider != null) {
            // This scope is tied to this composition and is passed, with the sheet state, to both
            // the sheet content and the scaffold, because showing and hiding the sheet are suspend
            // calls.
            val coroutineScope = rememberCoroutineScope()
            ModalBottomSheetLayout(
                sheetContent = {
                    GoogleExportSheetContent(currentGoogleExportTime, viewModel, coroutineScope, modalBottomSheetState)(this)
                },
                sheetState = modalBottomSheetState,
                sheetBackgroundColor = MaterialTheme.colors.surface,
                scrimColor = getScrimColor(MaterialTheme.colors)
            ) {
                // Sends the system back gesture to the same onBack callback the scaffold receives.
                BackHandler(onBack = onBack)
                ProviderIntroductionScaffold(
                    externalProvider, onBack, 0, viewModel, context, launcherExport, allDayGoogleExport,
                    coroutineScope, modalBottomSheetState,
                )
            }
        }
    }
}

@Composable
internal fun DescriptionSection(externalProvider: ExternalProvider) {
    SectionCell(PaddingValues(bigSpacing, mediumSpacing)) {
        // A connected provider shows the generic connected text plus a mode-specific line, and an
        // unconnected one shows its own description.
        if (externalProvider.isConnected) {
            Text(stringResource(R.string.provider_connected_text), modifier = Modifier.fillMaxWidth())
            // The when is used as an expression, so it must cover every ProviderMode, and adding a
            // mode needs a new branch here.
            val text = when (externalProvider.mode) {
                ProviderMode.Import -> stringResource(R.string.provider_connected_import_text)
                ProviderMode.Export -> stringResource(R.string.provider_connected_export_text)
            }
            Text(text, modifier = Modifier.fillMaxWidth())
        } else {
            Text(externalProvider.description, modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
internal fun ConnectButton(
    url: String?,
    externalProvider: ExternalProvider,
    context: Context,
    launcherExport: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    // The button is disabled when url is null, and onClick checks for null again before using it.
    Button(
        state = ButtonState(
            text = stringResource(R.string.provider_connect_button),
            isEnabled = url != null,
            onClick = {
                if (url != null) {
                    // The provider with the key "runtastic" opens its URL in an outside app
                    // through a VIEW intent. No result comes back to launcherExport, so this path
                    // never triggers setExternalProviderConnectedAndRefreshUser.
                    if (externalProvider.key == "runtastic") {
                        val viewIntent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        context.startActivity(viewIntent)
                    } else {
                        // Every other provider opens in the in-app web view, and its result
                        // reaches launcherExport.
                        context.startWebViewActivityForResultCompose(externalProvider.name, url, launcherExport)
                    }
                }
            }
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(mediumSpacing)
    )
}

/**
 * Holds no state of its own: each of the three switches shows a value from the caller and reports
 * changes through the matching callback.
 */
@Composable
internal fun StravaSection(
    stravaExport: Boolean,
    url: String?,
    externalProvider: ExternalProvider,
    launcherExport: ManagedActivityResultLauncher<Intent, ActivityResult>,
    modifyStravaTitle: Boolean,
    modifyStravaDescription: Boolean,
    createStravaSAndC: Boolean,
    onModifiyStravaTitle: (Boolean) -> Unit,
    onModifyStravaDescription: (Boolean) -> Unit,
    onCreateStravaSAndC: (Boolean) -> Unit
) {
    val context = LocalContext.current
    SectionCell {
        TitleWithInfoCell(
            TitleWithInfoCellState(
                context,
                stringResource(R.string.provider_strava_export_section_title),
                stringResource(R.string.provider_strava_export_section_info)
            )
        )
        Text(
            stringResource(R.string.provider_strava_export_header),
            modifier = Modifier.padding(horizontal = largeSpacing)
        )
        // The connect prompt appears only while Strava export is off. If url is null, its action
        // does nothing, but the prompt is still shown.
        if (!stravaExport) {
            CoachCell(
                CoachCellState(
                    stringResource(R.string.provider_strava_export_coach_action),
                    CoachCellType.NOT_IMPORTANT,
                    null,
                    {
                        if (url != null) {
                            context.startWebViewActivityForResultCompose(externalProvider.name, url, launcherExport)
                        }
                    },
                    stringResource(R.string.provider_connect_button)
                ),
                modifier = Modifier.padding(vertical = largeSpacing)
            )
        }
        SwitchRow(
            stringResource(R.string.provider_strava_export_modify_title_label),
            modifyStravaTitle,
            onModifiyStravaTitle
        )
        SwitchRow(
            stringResource(R.string.provider_strava_export_modify_description_label),
            modifyStravaDescription,
            onModifyStravaDescription
        )
        SwitchRow(
            stringResource(R.string.provider_strava_export_create_sAndC_label),
            createStravaSAndC,
            onCreateStravaSAndC
        )
        Text(
            stringResource(R.string.provider_strava_export_footer),
            modifier = Modifier.padding(largeSpacing)
        )
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = largeSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the label all the remaining width, which pushes the switch to the end of
        // the row.
        Text(label, modifier = Modifier.weight(1f))
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color(IntUtils.fetchSystemColor(R.attr.colorPrimary, context)),
                checkedTrackColor = Color(IntUtils.fetchSystemColor(R.attr.colorPrimary, context))
            )
        )
    }
}

@Composable
internal fun BulletText(list: List<String>) {
    // The restLine indent applies only to wrapped lines, so text that wraps lines up under the
    // item text rather than under the bullet.
    val paragraphStyle = ParagraphStyle(textIndent = TextIndent(restLine = indentText))
    Text(
        text = buildAnnotatedString {
            // Each item becomes its own paragraph: a bullet, two tabs, the text and a newline. An
            // empty list gives empty text.
            list.forEach {
                withStyle(style = paragraphStyle) {
                    append("•")
                    append("\t\t")
                    append(it)
                    append("\n")
                }
            }
        }, modifier = Modifier.padding(horizontal = smallSpacing)
    )
}

/**
 * The dialog has two buttons. Yes runs onYesTouch; No has no callback, so it only closes the
 * dialog.
 */
internal fun showImportOldActivities(context: Context, message: String, onYesTouch: () -> Unit) {
    MaterialDialog.Builder(context)
        .content(message)
        .positiveText(context.getString(R.string.common_yes))
        .neutralText(context.getString(R.string.common_no))
        .onPositive { _, _ -> onYesTouch() }
        .show()
}
