/*
 * Builds the last step of the training-zone flow, which covers resting heart rate only. Speed is
 * null, hasSpeed is false, and no speed setter or speed range is passed. Its Save button asks the
 * view model to save the zones and passes the navigation along as a callback.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import com.dalvitra.android.R
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.ModifyTrainingZoneScreen
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataAdvancedHeartRateScreenDestination
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataMainScreenDestination

@Suppress("ktlint:standard:function-naming")
internal fun RestZoneScreen(
    viewModel: MyPhysiologicalDataViewModel,
    speedLabel: String,
    navController: NavHostController,
): @Composable (NavBackStackEntry) -> Unit = {
    ModifyTrainingZoneScreen(
        title = stringResource(R.string.myphysiologicalData_hr_advanced_rest_title),
        coachText = stringResource(R.string.myphysiologicalData_hr_advanced_rest_coach),
        hr = viewModel.physiologicalData.hrRest,
        speed = null,
        nextButtonLabel = stringResource(R.string.common_save),
        nextButtonAction = {
            viewModel.saveTrainingZones {
                // Navigation runs only if saveTrainingZones invokes this lambda.
                navController.navigate(
                    MyPhysiologicalDataAdvancedHeartRateScreenDestination.route,
                    navOptions {
                        // When the main screen is on the back stack, every entry above it is
                        // removed, including the zone steps. The main screen itself stays.
                        popUpTo(MyPhysiologicalDataMainScreenDestination.route)
                        // Prevents a duplicate advanced screen on top.
                        launchSingleTop = true
                    },
                )
            }
        },
        onBackButtonPressed = { navController.popBackStack() },
        onChangeHr = viewModel::setHrRest,
        labelSpeed = speedLabel,
        hasSpeed = false,
        hrRange = viewModel.hrRestRange,
    )
}
