/*
 * Renders the anaerobic training-zone step by handing ModifyTrainingZoneScreen the view model's
 * anaerobic heart rate, anaerobic speed and their allowed ranges, plus callback objects. Edits
 * flow back through SetAnaerobicHrReference and SetAnaerobicSpeedReference into the view model.
 * Next pushes the aerobic-zone route, and Back only pops the stack without resetting anything.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dalvitra.android.R
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.ModifyTrainingZoneScreen

class AnaerobicZoneContent(
    private val viewModel: MyPhysiologicalDataViewModel,
    private val speedLabel: String,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // The stored mas value goes in as maxPreviousSpeed. That ties this step's speed input to
        // the speed entered on the VMA step, which VmaZoneContent binds to the same mas field.
        ModifyTrainingZoneScreen(
            title = stringResource(R.string.myphysiologicalData_hr_advanced_anaerobic_title),
            coachText = stringResource(R.string.myphysiologicalData_hr_advanced_anaerobic_coach),
            hr = viewModel.physiologicalData.anaerobicHr,
            speed = viewModel.physiologicalData.anaerobicSpeed,
            nextButtonLabel = stringResource(R.string.common_next),
            nextButtonAction = NavigateToAerobicZone(navController),
            onBackButtonPressed = PopBackFromAnaerobicZone(navController),
            onChangeHr = SetAnaerobicHrReference(viewModel),
            onChangeSpeed = SetAnaerobicSpeedReference(viewModel),
            labelSpeed = speedLabel,
            isCompulsory = true,
            unitSpeedRange = viewModel.speedAnaerobicRange,
            hrRange = viewModel.hrAnaerobicRange,
            maxPreviousSpeed = viewModel.physiologicalData.mas
        )
    }
}
