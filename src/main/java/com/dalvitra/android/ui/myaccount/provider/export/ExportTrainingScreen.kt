/*
 * Shows the export providers, split by connection state, and three pickers for export modes, all
 * read from ExportTrainingViewModel. A lifecycle observer calls refresh on every resume, so the
 * lists reload when the user comes back, for example from a provider screen opened through onSync.
 * A network error flagged by the view model is shown once each time its flag goes up. The whole
 * list sits inside LoadingScreen, which is driven by isLoading.
 */
package com.dalvitra.android.ui.myaccount.provider.export

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.myaccount.provider.ExternalProvider
import com.dalvitra.android.ui.myaccount.provider.ExternalProviderSectionList
import com.dalvitra.android.ui.settings.workout.composable.DropdownMenuPicker
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.util.extension.showError

/**
 * The export targets (a tap opens the provider screen through onSync) and the export modes of the
 * workouts, each saved when picked.
 */
@Composable
fun ExportTrainingScreen(
    onSync: (ExternalProvider) -> Unit,
    onBack: () -> Unit,
    viewModel: ExportTrainingViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Starts at false, so the explanation stays hidden until the flow emits.
    val isExportMessageDisplayed by viewModel.isExportMessageDisplayed.collectAsState(initial = false)

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: a new owner removes the old observer and adds one to the new
    // lifecycle, and leaving composition removes it, so refresh never runs for a screen that is
    // gone.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.refresh()
        }
        // Adding an observer to a lifecycle that is already resumed delivers ON_RESUME at once, so
        // refresh also runs on the first composition, not only on later returns.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    if (viewModel.showNetworkError) {
        // Keyed on Unit, the effect launches once each time showNetworkError turns true; it does
        // not relaunch while the flag stays true, and it is cancelled when the flag drops.
        LaunchedEffect(Unit) {
            context.showError(Error(context.getString(R.string.common_error_internet_connection))) {
                // Here hideNetworkAlert is reached only through showError's callback; lowering the
                // flag is what lets a later error show again.
                viewModel.hideNetworkAlert()
            }
        }
    }

    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = stringResource(R.string.my_account_exportMyTraining_title),
                onNavigateBackClick = onBack
            )
        }
    ) { padding ->
        LoadingScreen(isLoading = viewModel.isLoading) {
            LazyColumn(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(MaterialTheme.colors.backgroundSectionedScreen)
            ) {
                // The OK button calls hideExportMessage; the item goes away only when the
                // collected flow next emits false.
                if (isExportMessageDisplayed) {
                    item {
                        CoachCell(
                            CoachCellState(
                                text = stringResource(R.string.exportTraining_explanation_message),
                                type = CoachCellType.NOT_IMPORTANT,
                                onClick = null,
                                onClickButton = viewModel::hideExportMessage,
                                buttonText = stringResource(R.string.common_actions_ok)
                            )
                        )
                    }
                }
                // An empty list adds no item at all, so no section title is shown for it.
                if (viewModel.connectedExportProvider.isNotEmpty()) {
                    item {
                        ExternalProviderSectionList(
                            stringResource(R.string.provider_status_connected),
                            viewModel.connectedExportProvider,
                            onSync
                        )
                    }
                }
                if (viewModel.nonConnectedExportProvider.isNotEmpty()) {
                    item {
                        // Providers that are not connected are listed under the screen title
                        // string; both sections send a tap to the same onSync.
                        ExternalProviderSectionList(
                            stringResource(R.string.my_account_exportMyTraining_title),
                            viewModel.nonConnectedExportProvider,
                            onSync
                        )
                    }
                }
                item {
                    SectionCell {
                        TitleCell(TitleCellState(title = stringResource(R.string.exportTraining_warmup_title)))
                        // Warmup and intervals share the exportModes choices but keep separate
                        // selected values and selectors; a null choice gets an empty title through
                        // orEmpty.
                        DropdownMenuPicker(
                            choices = viewModel.exportModes,
                            selectedValue = viewModel.warmupMode,
                            onValueChangedEvent = viewModel::selectWarmupMode,
                            title = { it?.getDisplayName(context).orEmpty() }
                        )
                        TitleCell(TitleCellState(title = stringResource(R.string.exportTraining_intervals_title)))
                        DropdownMenuPicker(
                            choices = viewModel.exportModes,
                            selectedValue = viewModel.intervalsMode,
                            onValueChangedEvent = viewModel::selectIntervalsMode,
                            title = { it?.getDisplayName(context).orEmpty() }
                        )
                        TitleCell(TitleCellState(title = stringResource(R.string.exportTraining_durationMode_title)))
                        // Duration uses its own list, durationModes, with the same rule that a
                        // null choice gets an empty title.
                        DropdownMenuPicker(
                            choices = viewModel.durationModes,
                            selectedValue = viewModel.durationMode,
                            onValueChangedEvent = viewModel::selectDurationMode,
                            title = { it?.getDisplayName(context).orEmpty() }
                        )
                    }
                }
                // footerItem is the content of the last item, so it comes after the export
                // settings section.
                item(content = footerItem)
            }
        }
    }
}
