/*
 * Builds the endurance step of the same training-zone flow, reached from the aerobic step's Next
 * button. It renders ModifyTrainingZoneScreen with the endurance heart rate, speed, setters and
 * ranges from the view model. Next moves on to the rest step without saving, so edits made so far
 * stay only in the view model.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dalvitra.android.R
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.ModifyTrainingZoneScreen
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataTrainingZoneRestScreenDestination

/**
 * maxPreviousSpeed takes the nearest earlier speed that is set. For example, with aerobicSpeed
 * null and anaerobicSpeed 14, the value is 14. Only when both are null does it fall back to mas.
 */
@Suppress("ktlint:standard:function-naming")
internal fun EnduranceZoneScreen(
    viewModel: MyPhysiologicalDataViewModel,
    speedLabel: String,
    navController: NavHostController,
): @Composable (NavBackStackEntry) -> Unit = {
    ModifyTrainingZoneScreen(
        title = stringResource(R.string.myphysiologicalData_hr_advanced_endurance_title),
        coachText = stringResource(R.string.myphysiologicalData_hr_advanced_endurance_coach),
        hr = viewModel.physiologicalData.enduranceHr,
        speed = viewModel.physiologicalData.enduranceSpeed,
        nextButtonLabel = stringResource(R.string.common_next),
        nextButtonAction = {
            navController.navigate(MyPhysiologicalDataTrainingZoneRestScreenDestination.route)
        },
        onBackButtonPressed = { navController.popBackStack() },
        onChangeHr = viewModel::setEnduranceHr,
        onChangeSpeed = viewModel::setEnduranceSpeed,
        labelSpeed = speedLabel,
        unitSpeedRange = viewModel.speedEnduranceRange,
        hrRange = viewModel.hrEnduranceRange,
        // Uses the first speed set among aerobic, anaerobic and MAS
        maxPreviousSpeed = viewModel.physiologicalData.aerobicSpeed
            ?: viewModel.physiologicalData.anaerobicSpeed
            ?: viewModel.physiologicalData.mas,
    )
}
