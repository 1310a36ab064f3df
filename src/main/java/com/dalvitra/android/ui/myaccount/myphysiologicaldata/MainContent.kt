/*
 * Connects the main physiological data screen's values, allowed ranges and section flags to the
 * view model, and opens the advanced MAS and heart-rate screens. isLocked and onPremiumTouch come
 * from the caller, so touches on a locked section are passed back out rather than handled here.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataAdvancedHeartRateScreenDestination
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataAdvancedMASScreenDestination
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataMainScreen

/**
 * Binds the main physiological data screen to the shared view model. The setters write straight
 * into viewModel.physiologicalData; onValidation saves through saveHeartRateAndCriticalPower and onDismiss
 * reverts with resetPhysiologicalData, while onCancel only calls onBack.
 */
internal class MainContent(
    private val viewModel: MyPhysiologicalDataViewModel,
    private val isLocked: Boolean,
    private val onPremiumTouch: () -> Unit,
    private val onBack: () -> Unit,
    private val navController: NavHostController,
) {
    /**
     * Every composition reads physiologicalData and the display flags again, so edits made through
     * the setters show up the next time this is drawn. The back stack entry is not read.
     */
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Opening the MAS screen uses two callbacks. onMasAndEnduranceInit lets the view model
        // prepare MAS and endurance, and onMasNavigation only navigates. The screen's call order
        // therefore decides whether the advanced MAS screen sees those prepared values.
        MyPhysiologicalDataMainScreen(
            displayHrSection = viewModel.displayHrSection,
            displayPowerSection = viewModel.displayPowerSection,
            hrMax = viewModel.physiologicalData.hrMax,
            hrRest = viewModel.physiologicalData.hrRest,
            mas = viewModel.physiologicalData.mas,
            endurance = viewModel.physiologicalData.endurance,
            criticalPower = viewModel.physiologicalData.criticalPower,
            hrRestRange = viewModel.hrRestRange,
            isLocked = isLocked,
            hrMaxRange = viewModel.hrMaxRange,
            powerRange = viewModel.powerRange,
            onHrMaxValueChanged = { viewModel.setHrMax(it) },
            onHrRestValueChanged = { viewModel.setHrRest(it) },
            onMasNavigation = {
                navController.navigate(MyPhysiologicalDataAdvancedMASScreenDestination.route)
            },
            onMasAndEnduranceInit = { viewModel.initMASAndEnduranceBeforeNavigation() },
            onNavigateToHRZone = {
                navController.navigate(MyPhysiologicalDataAdvancedHeartRateScreenDestination.route)
            },
            onCriticalPowerValueChanged = { viewModel.setCriticalPower(it) },
            onLockedSectionTouch = onPremiumTouch,
            onValidation = { viewModel.saveHeartRateAndCriticalPower() },
            onDismiss = { viewModel.resetPhysiologicalData() },
            onCancel = onBack,
        )
    }
}
