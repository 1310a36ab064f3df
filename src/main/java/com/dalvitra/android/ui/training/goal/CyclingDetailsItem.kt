/*
 * Renders the cycling block of the triathlon goal form as a lazy-list item. It reads the current
 * distance and positive elevation from the view model's UI state and sends edits back through the
 * cycling-specific setters.
 */
package com.dalvitra.android.ui.training.goal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R

class CyclingDetailsItem(
    private val viewModel: UserObjectiveCreationViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Units follow the view model's imperial flag.
        SportDetails(
            title = stringResource(id = R.string.goal_creation_triathlon_cycling_details_title),
            isImperial = viewModel.doesUserUseImperialSystem,
            distanceValue = viewModel.uiState.currentCyclingDistanceValue,
            distanceSetter = viewModel::setCyclingDistance,
            positiveElevationValue = viewModel.uiState.currentCyclingPositiveElevationValue,
            positiveElevationSetter = viewModel::setCyclingPositiveElevation
        )
    }
}
