/*
 * Shows a list of zones the user can check and a Next button, driven by a view model.
 * SAndCAdaptZoneRoute reads the view model's UI state, loading flag and navigation event, then
 * passes plain values and callbacks to SAndCAdaptZoneScreen. The screen draws the rows and sends
 * taps back through those callbacks. A zone tap goes to toggleZone, and the row shows the new
 * check mark only when the view model sends back a new state.
 */
package com.dalvitra.android.ui.sandcadapt.zone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.bottombar.ActionBottomBar
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.sandcadapt.zone.uimodel.UiAdaptZone
import com.dalvitra.android.ui.settings.workout.composable.CheckRowCell
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.largeSpacing

@Composable
fun SAndCAdaptZoneRoute(
    viewModel: SAndCAdaptZoneViewModel,
    navigateToRecap: () -> Unit,
    onBackPressed: () -> Unit
) {
    // The context is read here during composition because the Next click lambda runs later,
    // outside composition, and onNext needs it.
    val context = LocalContext.current

    val uiState = viewModel.uiState.collectAsState()
    val loading = viewModel.loading.collectAsState()
    val navigateToRecapEvent = viewModel.navigateToRecap.collectAsState()

    // Runs again each time the event value changes. If it goes from null to true, it navigates and
    // then sets the value to null. That change runs the effect once more, which does nothing. The
    // reset also happens for false, so a later true can trigger navigation again.
    LaunchedEffect(navigateToRecapEvent.value) {
        if (navigateToRecapEvent.value == true) navigateToRecap()
        viewModel.navigateToRecap.value = null
    }

    // While loading is true, the loading screen is shown in place of the zone screen.
    LoadingScreen(isLoading = loading.value) {
        SAndCAdaptZoneScreen(
            uiState = uiState.value,
            onClickUiZone = viewModel::toggleZone,
            onClickNext = { viewModel.onNext(context) },
            onBackPressed = onBackPressed
        )
    }
}

@Composable
fun SAndCAdaptZoneScreen(
    uiState: SAndCAdaptZoneViewModelState,
    onClickUiZone: (UiAdaptZone) -> Unit,
    onClickNext: () -> Unit,
    onBackPressed: () -> Unit
) {
    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = stringResource(R.string.SAndC_adaptFlow_title),
                onNavigateBackClick = onBackPressed
            )
        },
        bottomBar = {
            ActionBottomBar(
                firstButtonState = ButtonState(
                    text = stringResource(R.string.common_next),
                    isEnabled = uiState.nextEnabled,
                    onClick = onClickNext
                )
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .background(MaterialTheme.colors.backgroundSectionedScreen)
                .fillMaxSize()
        ) {
            // The title and all zone rows share one lazy item. They are composed together rather
            // than row by row.
            item {
                SectionCell(
                    padding = PaddingValues(
                        start = 0.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = largeSpacing
                    )
                ) {

                    TitleCell(
                        state = TitleCellState(
                            title = stringResource(R.string.SAndC_adaptFlow_zones_title),
                        ),
                    )

                    // Each check mark comes from item.isSelected. The tap only passes the item on
                    // to onClickUiZone.
                    uiState.adaptZones.forEach { item ->
                        CheckRowCell(
                            isEnabled = true,
                            isChecked = item.isSelected,
                            text = item.label(),
                            onClick = { onClickUiZone(item) }
                        )
                    }
                }
            }
            item {
                // This comes after the section as its own item, so it always sits below the last
                // zone row.
                BottomScroller()
            }
        }
    }
}
