/*
 * Renders a completed activity from WorkoutDoneViewModel inside a Scaffold. Its top bar shows the
 * title, a back arrow and an edit button. The body is a single sectioned item that stacks the
 * route map, the date, a two-column grid of figures and the RPE line, each only when the view
 * model has that data. Navigation goes through the given controller and is skipped when it is
 * null.
 */
package com.dalvitra.android.ui.workoutdone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.GridItems
import com.dalvitra.android.ui.composable.map.MapCell
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.composable.workoutdonedatacell.WorkoutDoneDataCell
import com.dalvitra.android.ui.composable.workoutdonedatacell.WorkoutDoneDataCellState
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.workoutdone.modify.ModifyWorkoutDoneFragment
import com.dalvitra.android.util.extension.safeNavigate

/**
 * The detail of one completed activity: its route, date and figures, the RPE of its analysis, and
 * an edit action that opens the modification screen.
 */
@Composable
fun WorkoutDoneScreen(
    controller: NavController?,
    model: WorkoutDoneViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // While workoutDone is still null the title is empty, but the edit button already works
    // because it passes model.workoutDoneId, not the loaded activity.
    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = model.workoutDone?.title.orEmpty(),
                actions = {
                    TextButton(onClick = {
                        controller?.safeNavigate(
                            R.id.action_workoutDoneFragment_to_modifyWorkoutDoneFragment,
                            bundleOf(ModifyWorkoutDoneFragment.WORKOUT_DONE_ARG to model.workoutDoneId),
                        )
                    }) {
                        Text(stringResource(R.string.workout_done_creation_editMenu_button))
                    }
                },
                onNavigateBackClick = { controller?.popBackStack() },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .background(MaterialTheme.colors.backgroundSectionedScreen, RectangleShape)
                .fillMaxSize()
                .padding(padding),
        ) {
            // The background is applied before the Scaffold padding, so the colour also fills the
            // padded strip under the top bar, while the items start below it.
            item {
                SectionCell(PaddingValues()) {
                    // MapCell takes a list of routes; here it gets only this activity's polyline,
                    // and no map is drawn when there is none.
                    model.workoutDone?.polyline?.let { MapCell(listOf(it)) }
                    model.date?.let {
                        Text(text = it, modifier = Modifier.padding(largeSpacing))
                    }
                    // getData is called on each composition of this item; every entry supplies the
                    // title, value and icon of one grid cell.
                    val data = model.getData(context)
                    GridItems(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = largeSpacing),
                        itemCount = data.size,
                        nColumns = 2,
                    ) { index ->
                        WorkoutDoneDataCell(
                            with(data[index]) { WorkoutDoneDataCellState(title(), value(), iconRes) }
                        )
                    }
                    // Shown only when an analysis exists; an RPE of 7 reads as the localized
                    // title, a space, then "7/10".
                    model.analysis?.let {
                        Text(
                            text = stringResource(R.string.workoutView_done_rpe_title) + " " + it.rpe + "/10",
                            modifier = Modifier.padding(largeSpacing),
                        )
                    }
                }
            }
        }
    }
}
