/*
 * Lays out the playlist in a scaffold with a back arrow, as up to two SAndCCell sections that
 * share one click callback. Both lists come from SAndCPlaylistViewModel, which computes them once
 * from the navigation arguments when it is created. The screen therefore reads fixed lists instead
 * of observing changes.
 */
package com.dalvitra.android.ui.workout.sandcplaylist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.ui.UiCircuit
import com.dalvitra.android.ui.composable.sandccell.SAndCCell
import com.dalvitra.android.ui.composable.sandccell.SAndCCellState
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.theme.backgroundSectionedScreen

/**
 * The current exercise of the player, then the exercises to come; a tap on one opens its video.
 */
@Composable
fun SAndCPlaylistRoute(
    navigateBack: () -> Unit,
    navigateToCircuitDetail: (UiCircuit.Exercise) -> Unit,
    viewModel: SAndCPlaylistViewModel = hiltViewModel()
) {
    // The back arrow only runs navigateBack. The scaffold padding is applied before the
    // background, so the sectioned background starts below the top bar.
    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = stringResource(R.string.SAndC_playlist_title),
                onNavigateBackClick = navigateBack
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .background(MaterialTheme.colors.backgroundSectionedScreen)
                .fillMaxSize()
        ) {
            // An empty list drops its whole section, header included. When both lists are empty,
            // the column is blank under the top bar.
            if (viewModel.currentExercises.isNotEmpty()) {
                item {
                    // Both sections pass the same navigateToCircuitDetail callback to SAndCCell,
                    // which receives the tapped exercise.
                    SAndCCell(
                        state = SAndCCellState(
                            title = StringData.Resources(R.string.SAndC_playlist_current),
                            exercises = viewModel.currentExercises
                        ),
                        onClickExercise = navigateToCircuitDetail
                    )
                }
            }
            // This is checked independently of the current section, so upcoming exercises still
            // show when there is no current one, for example during a rest.
            if (viewModel.nextExercises.isNotEmpty()) {
                item {
                    SAndCCell(
                        state = SAndCCellState(
                            title = StringData.Resources(R.string.SAndC_playlist_next),
                            exercises = viewModel.nextExercises
                        ),
                        onClickExercise = navigateToCircuitDetail
                    )
                }
            }
        }
    }
}
