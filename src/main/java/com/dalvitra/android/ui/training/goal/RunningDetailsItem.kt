/*
 * Renders the running block of the triathlon goal form as a lazy-list item. It binds distance and
 * positive elevation from the view model's UI state to their setters.
 */
package com.dalvitra.android.ui.training.goal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R

class RunningDetailsItem(
    private val viewModel: UserObjectiveCreationViewModel
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SportDetails(
            title = stringResource(id = R.string.goal_creation_triathlon_running_details_title),
            isImperial = viewModel.doesUserUseImperialSystem,
            distanceValue = viewModel.uiState.currentRunningDistanceValue,
            distanceSetter = viewModel::setDistance,
            positiveElevationValue = viewModel.uiState.currentRunningPositiveElevationValue,
            positiveElevationSetter = viewModel::setRunningPositiveElevation
        )
    }
}
