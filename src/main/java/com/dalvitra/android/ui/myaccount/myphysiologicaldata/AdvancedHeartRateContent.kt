/*
 * Fills the advanced heart-rate screen with a speed and a heart rate for each training zone, the
 * rest heart rate and the display flag, all read from viewModel.physiologicalData. The speed label
 * is not read from the view model; it is passed in when the object is built. The callbacks open
 * the VMA training-zone screen, ask the view model to reinitialize custom zones, or go back to the
 * main screen.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.AdvancedSettingHeartRateScreen
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataMainScreenDestination
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataTrainingZoneVmaScreenDestination

/**
 * invoke takes the back stack entry but never reads it, so everything it shows comes from the
 * constructor arguments.
 */
internal class AdvancedHeartRateContent(
    private val viewModel: MyPhysiologicalDataViewModel,
    private val speedLabel: String,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // The top zone pairs mas with hrMax. The other zones each pass their own speed and
        // heart-rate fields.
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
                navController.navigate(MyPhysiologicalDataTrainingZoneVmaScreenDestination.route)
            },
            onReinitializeCustomZoneClicked = { viewModel.reinitializeCustomZones() },
            onBack = {
                // Back to the main screen, dropping every screen stacked above it
                navController.navigate(
                    route = MyPhysiologicalDataMainScreenDestination.route
                ) { popUpTo(MyPhysiologicalDataMainScreenDestination.route); launchSingleTop = true }
            },
        )
    }
}
