/*
 * Lists the adapt reasons from the view model's state in one titled card. The route links a tap to
 * the view model and to navigation. The screen itself only reports taps and back presses, so it
 * can be shown with any state.
 */
package com.dalvitra.android.ui.sandcadapt.reason

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.sandcadapt.reason.section.AdaptReasonCell
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.largeSpacing

/**
 * First screen of the adapt flow: a tap on a reason keeps it and opens the zones.
 */
@Composable
fun SAndCAdaptReasonRoute(
    viewModel: SAndCAdaptReasonViewModel,
    navigateToZone: () -> Unit,
    onBackPressed: () -> Unit
) {
    // Stores the chosen reason before navigating, so the choice is already recorded when the zones
    // screen opens.
    SAndCAdaptReasonScreen(
        uiState = viewModel.uiState,
        onClickReason = {
            viewModel.selectReason(it.reason)
            navigateToZone()
        },
        onBackPressed = onBackPressed
    )
}

/**
 * Stateless. Reason list, tap handler and back handler all come from the caller.
 */
@Composable
fun SAndCAdaptReasonScreen(
    uiState: SAndCAdaptReasonViewModelState,
    onClickReason: (SAndCAdaptReasonViewModelState.UiSAndCAdaptReason) -> Unit,
    onBackPressed: () -> Unit
) {
    // The back arrow calls onBackPressed, which the nav graph maps to leaving the whole flow.
    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = stringResource(R.string.SAndC_adaptFlow_title),
                onNavigateBackClick = onBackPressed
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .background(MaterialTheme.colors.backgroundSectionedScreen)
                .fillMaxSize()
        ) {
            // All reasons sit in a single lazy item, so they are composed together rather than one
            // by one while scrolling.
            item {
                SectionCell(padding = PaddingValues(bottom = largeSpacing)) {
                    TitleCell(
                        state = TitleCellState(
                            title = stringResource(R.string.SAndC_adaptFlow_reason_title),
                        ),
                    )
                    // Each cell hands back the whole item, and the route picks its reason out. An
                    // empty list leaves the card with only its title.
                    uiState.adaptReasons.forEach { item ->
                        AdaptReasonCell(
                            label = item.text,
                            onClick = { onClickReason(item) }
                        )
                    }
                }
            }
        }
    }
}
