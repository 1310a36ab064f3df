/*
 * Builds the aerobic step of a training-zone editor as the content of a navigation destination. It
 * renders ModifyTrainingZoneScreen with the aerobic heart rate and speed read from the view model
 * passed in. The view model's setters become the change callbacks. Next goes to the endurance
 * step, and Back pops the stack.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dalvitra.android.R
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.ModifyTrainingZoneScreen
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataTrainingZoneEnduranceScreenDestination

/**
 * The returned lambda ignores its NavBackStackEntry. The string lookups and view-model reads sit
 * inside it, so they run each time the destination composes, not when this function is called.
 */
@Suppress("ktlint:standard:function-naming")
internal fun AerobicZoneScreen(
    viewModel: MyPhysiologicalDataViewModel,
    speedLabel: String,
    navController: NavHostController,
): @Composable (NavBackStackEntry) -> Unit = {
    ModifyTrainingZoneScreen(
        title = stringResource(R.string.myphysiologicalData_hr_advanced_aerobic_title),
        coachText = stringResource(R.string.myphysiologicalData_hr_advanced_aerobic_coach),
        hr = viewModel.physiologicalData.aerobicHr,
        speed = viewModel.physiologicalData.aerobicSpeed,
        nextButtonLabel = stringResource(R.string.common_next),
        nextButtonAction = {
            navController.navigate(MyPhysiologicalDataTrainingZoneEnduranceScreenDestination.route)
        },
        onBackButtonPressed = { navController.popBackStack() },
        onChangeHr = viewModel::setAerobicHr,
        onChangeSpeed = viewModel::setAerobicSpeed,
        labelSpeed = speedLabel,
        unitSpeedRange = viewModel.speedAerobicRange,
        hrRange = viewModel.hrAerobicRange,
        // Falls back to the MAS when no anaerobic speed is set
        maxPreviousSpeed = viewModel.physiologicalData.anaerobicSpeed ?: viewModel.physiologicalData.mas,
    )
}
