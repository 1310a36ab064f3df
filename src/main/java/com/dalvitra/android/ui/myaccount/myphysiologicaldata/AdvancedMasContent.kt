/*
 * Drives the advanced MAS screen from the view model's mas, endurance and masRange, and sends each
 * edit to setVma or setEndurance. Reset and save are handled by the view model. Back first reverts
 * the physiological data with resetPhysiologicalData and then pops the back stack.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.AdvancedSettingsMASScreen

internal class AdvancedMasContent(
    private val viewModel: MyPhysiologicalDataViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        AdvancedSettingsMASScreen(
            mas = viewModel.physiologicalData.mas,
            endurance = viewModel.physiologicalData.endurance,
            masRange = viewModel.masRange,
            onMasChange = { viewModel.setVma(it) },
            onEnduranceChange = { viewModel.setEndurance(it) },
            onResetMASAndEndurance = {
                viewModel.resetMASAndEndurance {
                    // The pop sits in the lambda given to resetMASAndEndurance, so the view model
                    // decides when, or whether, the screen closes.
                    navController.popBackStack()
                }
            },
            onSave = {
                viewModel.saveMASAndEndurance {
                    // The screen closes only if saveMASAndEndurance calls this lambda.
                    navController.popBackStack()
                }
            },
            onBack = {
                viewModel.resetPhysiologicalData()
                navController.popBackStack()
            },
        )
    }
}
