/*
 * Each function takes the values one step needs and returns the lambda that composable() expects
 * as its content. When the destination is shown, that lambda constructs the step's content object
 * from the captured values and invokes it with the back stack entry. The object is built anew each
 * time the lambda runs, so it holds nothing between compositions beyond what was passed in. The
 * AnimatedContentScope receiver is not used by any of the bodies.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/*
 * Destination contents of NavigationMyPhysiologicalDataGraph: each one builds the screen class or
 * function of its step with the graph's values and draws it for the back stack entry.
 */

internal fun MainScreenContent(
    viewModel: MyPhysiologicalDataViewModel,
    isLocked: Boolean,
    onPremiumTouch: () -> Unit,
    onBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") dirty: Int,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    MainContent(viewModel, isLocked, onPremiumTouch, onBack, navController)(it)
}

/**
 * The MAS content takes no speed label, unlike the heart-rate and zone contents below.
 */
internal fun AdvancedMasScreenContent(
    viewModel: MyPhysiologicalDataViewModel,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AdvancedMasContent(viewModel, navController)(it)
}

/**
 * viewModel, speedLabel and navController go straight into AdvancedHeartRateContent, in the same
 * shape as the zone steps.
 */
internal fun AdvancedHeartRateScreenContent(
    viewModel: MyPhysiologicalDataViewModel,
    speedLabel: String,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AdvancedHeartRateContent(viewModel, speedLabel, navController)(it)
}

/**
 * The zone step contents all receive the same view model instance from
 * MyPhysiologicalDataAdvancedHeartRateScreen, so they all work on one physiologicalData.
 */
internal fun TrainingZoneVmaScreenContent(
    viewModel: MyPhysiologicalDataViewModel,
    speedLabel: String,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    VmaZoneContent(viewModel, speedLabel, navController)(it)
}

internal fun TrainingZoneAnaerobicalScreenContent(
    viewModel: MyPhysiologicalDataViewModel,
    speedLabel: String,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AnaerobicZoneContent(viewModel, speedLabel, navController)(it)
}

/**
 * AerobicZoneScreen, EnduranceZoneScreen and RestZoneScreen are constructed and invoked exactly
 * like the content classes above.
 */
internal fun TrainingZoneAerobicScreenContent(
    viewModel: MyPhysiologicalDataViewModel,
    speedLabel: String,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AerobicZoneScreen(viewModel, speedLabel, navController)(it)
}

internal fun TrainingZoneEnduranceScreenContent(
    viewModel: MyPhysiologicalDataViewModel,
    speedLabel: String,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    EnduranceZoneScreen(viewModel, speedLabel, navController)(it)
}

internal fun TrainingZoneRestScreenContent(
    viewModel: MyPhysiologicalDataViewModel,
    speedLabel: String,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    RestZoneScreen(viewModel, speedLabel, navController)(it)
}
