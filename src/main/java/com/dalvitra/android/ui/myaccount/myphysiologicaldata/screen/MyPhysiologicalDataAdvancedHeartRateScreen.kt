/*
 * Runs its own NavHost with a local controller. The start destination shows the zone summary built
 * from viewModel.physiologicalData, and the other routes are the zone steps. Each step gets the
 * same view model, speed label and local controller. Moves between these routes stay inside this
 * host, while leaving the summary goes through the caller's onBack.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.MyPhysiologicalDataViewModel
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.TrainingZoneAerobicScreenContent
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.TrainingZoneAnaerobicalScreenContent
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.TrainingZoneEnduranceScreenContent
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.TrainingZoneRestScreenContent
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.TrainingZoneVmaScreenContent

/**
 * The heart-rate zones summary, and the five-step wizard (MAS, anaerobic, aerobic, endurance,
 * rest) that sets the custom zones; the wizard is locked when isLocked.
 */
@Composable
fun MyPhysiologicalDataAdvancedHeartRateScreen(
    viewModel: MyPhysiologicalDataViewModel,
    speedLabel: String,
    isLocked: Boolean,
    onBack: () -> Unit,
    onPremiumTouch: () -> Unit,
) {
    // rememberNavController keeps this controller and its back stack across recompositions; it is
    // separate from any controller outside this screen.
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = MyPhysiologicalDataAdvancedHeartRateScreenDestination.route) {
        composable(MyPhysiologicalDataAdvancedHeartRateScreenDestination.route) {
            // The MAS row pairs mas with hrMax, and the rest row uses hrRest, so those summary
            // values are the same fields the main screen edits.
            AdvancedSettingHeartRateScreen(
                vmaSpeed = viewModel.physiologicalData.mas,
                vmaHr = viewModel.physiologicalData.hrMax,
                anaerobicSpeed = viewModel.physiologicalData.anaerobicSpeed,
                anaerobicHr = viewModel.physiologicalData.anaerobicHr,
                aerobicSpeed = viewModel.physiologicalData.aerobicSpeed,
                aerobicHr = viewModel.physiologicalData.aerobicHr,
                enduranceSpeed = viewModel.physiologicalData.enduranceSpeed,
                enduranceHr = viewModel.physiologicalData.enduranceHr,
                restHr = viewModel.physiologicalData.hrRest,
                speedLabel = speedLabel,
                displayTrainingZones = viewModel.displayTrainingZoneSummary,
                onSetMyCustomZonesClicked = {
                    if (isLocked) {
                        // When locked, nothing is pushed onto the back stack; the touch only goes
                        // to onPremiumTouch.
                        onPremiumTouch()
                    } else {
                        // The MAS zone step is the only step route the summary opens directly.
                        navController.navigate(MyPhysiologicalDataTrainingZoneVmaScreenDestination.route)
                    }
                },
                onReinitializeCustomZoneClicked = viewModel::reinitializeCustomZones,
                onBack = onBack
            )
        }
        // Each content lambda captures this local controller, so a step that navigates does so
        // within this host.
        composable(
            route = MyPhysiologicalDataTrainingZoneVmaScreenDestination.route,
            content = TrainingZoneVmaScreenContent(viewModel, speedLabel, navController)
        )
        composable(
            route = MyPhysiologicalDataTrainingZoneAnaerobicalScreenDestination.route,
            content = TrainingZoneAnaerobicalScreenContent(viewModel, speedLabel, navController)
        )
        composable(
            route = MyPhysiologicalDataTrainingZoneAerobicScreenDestination.route,
            content = TrainingZoneAerobicScreenContent(viewModel, speedLabel, navController)
        )
        composable(
            route = MyPhysiologicalDataTrainingZoneEnduranceScreenDestination.route,
            content = TrainingZoneEnduranceScreenContent(viewModel, speedLabel, navController)
        )
        composable(
            route = MyPhysiologicalDataTrainingZoneRestScreenDestination.route,
            content = TrainingZoneRestScreenContent(viewModel, speedLabel, navController)
        )
    }
}
