/*
 * Renders the swimming block of the triathlon goal form as a lazy-list item that binds only a
 * distance value and its setter.
 */
package com.dalvitra.android.ui.training.goal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R

class SwimmingDetailsItem(
    private val viewModel: UserObjectiveCreationViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Unlike the running and cycling items, this passes no elevation value or setter.
        SportDetails(
            title = stringResource(id = R.string.goal_creation_triathlon_swimming_details_title),
            isImperial = viewModel.doesUserUseImperialSystem,
            distanceValue = viewModel.uiState.currentSwimmingDistanceValue,
            distanceSetter = viewModel::setSwimmingDistance
        )
    }
}
