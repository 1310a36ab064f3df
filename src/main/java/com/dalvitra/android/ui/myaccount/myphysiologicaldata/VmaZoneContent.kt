/*
 * Renders the first training-zone step, where the maximum heart rate and the mas speed are
 * entered, through ModifyTrainingZoneScreen. Edits reach the view model via SetHrMaxReference and
 * SetVmaReference. Next pushes the anaerobic step's route, and Back calls resetPhysiologicalData
 * before popping.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dalvitra.android.R
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.ModifyTrainingZoneScreen

class VmaZoneContent(
    private val viewModel: MyPhysiologicalDataViewModel,
    private val speedLabel: String,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // No maxPreviousSpeed is passed here. The mas value edited on this step is what the
        // anaerobic step later receives as that argument.
        ModifyTrainingZoneScreen(
            title = stringResource(R.string.myphysiologicalData_hr_advanced_mas_title),
            coachText = stringResource(R.string.myphysiologicalData_vma_coach_message),
            hr = viewModel.physiologicalData.hrMax,
            speed = viewModel.physiologicalData.mas,
            nextButtonLabel = stringResource(R.string.common_next),
            nextButtonAction = NavigateToAnaerobicalZone(navController),
            onBackButtonPressed = ResetPhysiologicalDataAndPop(viewModel, navController),
            onChangeHr = SetHrMaxReference(viewModel),
            onChangeSpeed = SetVmaReference(viewModel),
            labelSpeed = speedLabel,
            isCompulsory = true,
            unitSpeedRange = viewModel.masRange,
            hrRange = viewModel.hrMaxRange,
        )
    }
}
