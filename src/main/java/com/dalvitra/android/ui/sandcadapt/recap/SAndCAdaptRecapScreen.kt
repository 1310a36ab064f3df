/*
 * Shows the adapted session for confirmation. The route collects the view model's state, loading
 * flag and one-shot back event, then passes plain values to a stateless screen. Tapping confirm
 * calls the view model with the current context. When the view model signals success through
 * navigateBack, the route calls onConfirmed and clears the event.
 */
package com.dalvitra.android.ui.sandcadapt.recap

import androidx.compose.foundation.background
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

import com.dalvitra.android.R
import com.dalvitra.android.model.ui.UiCircuit
import com.dalvitra.android.ui.composable.bottombar.ActionBottomBar
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.composable.sandccell.SAndCCell
import com.dalvitra.android.ui.composable.sandccell.SAndCCellState
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.sandcadapt.zone.BottomScroller
import com.dalvitra.android.ui.theme.backgroundSectionedScreen

@Composable
fun SAndCAdaptRecapRoute(
    viewModel: SAndCAdaptRecapViewModel,
    onExerciseClick: (UiCircuit.Exercise) -> Unit,
    onConfirmed: () -> Unit,
    onBackPressed: () -> Unit
) {
    // Read during composition because the click handler that calls onConfirm cannot read
    // composition locals itself.
    val context = LocalContext.current

    val uiState = viewModel.uiState.collectAsState()
    val loading = viewModel.loading.collectAsState()
    // navigateBack is a MutableStateFlow, so the route both reads it and writes it back.
    val navigateBackEvent = viewModel.navigateBack.collectAsState()

    // Same event handling as the zones screen: consumed by resetting it to null.
    LaunchedEffect(navigateBackEvent.value) {
        // Only true calls onConfirmed. Null or false just falls through to the reset.
        if (navigateBackEvent.value == true) onConfirmed()
        // Setting null changes the key, so the effect runs again with null and only writes null.
        // For example, true leads to onConfirmed, then to null, and then nothing more happens.
        viewModel.navigateBack.value = null
    }

    LoadingScreen(isLoading = loading.value) {
        SAndCAdaptRecapScreen(
            sAndCCellState = uiState.value,
            onExerciseClick = onExerciseClick,
            onClickConfirm = { viewModel.onConfirm(context) },
            onBackPressed = onBackPressed
        )
    }
}

/**
 * Stateless. A null state means no session to confirm yet.
 */
@Composable
fun SAndCAdaptRecapScreen(
    sAndCCellState: SAndCCellState?,
    onExerciseClick: (UiCircuit.Exercise) -> Unit,
    onClickConfirm: () -> Unit,
    onBackPressed: () -> Unit
) {
    // The confirm button is enabled only when sAndCCellState is non-null, so confirm cannot be
    // tapped before a session is shown.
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
                    text = stringResource(R.string.SAndC_adaptFlow_confirmation_button),
                    isEnabled = sAndCCellState != null,
                    onClick = onClickConfirm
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
            // The coach confirmation item is always the first row.
            item(content = ComposableSingletonsSAndCAdaptRecapScreen.confirmationCoachItem)
            // With no session, the list holds only the coach item and the bottom scroller.
            sAndCCellState?.let {
                item {
                    SAndCCell(state = it, onClickExercise = onExerciseClick)
                }
            }
            item {
                // Reuses BottomScroller from the zone package as the last row.
                BottomScroller()
            }
        }
    }
}
