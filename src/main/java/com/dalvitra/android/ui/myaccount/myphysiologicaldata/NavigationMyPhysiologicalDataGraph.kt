/*
 * Builds the navigation graph for the physiological data section by registering eight composable
 * routes on a NavGraphBuilder, one per screen destination. Because the class is a Function1 of
 * NavGraphBuilder, an instance can be passed wherever a function taking a NavGraphBuilder is
 * expected, and it runs when the graph is built. Every destination gets a content object built
 * from the same view model and NavHostController, so all screens share one state holder and one
 * back stack. The main screen alone gets the lock flag, the premium and back callbacks and the
 * dirty value, and every other screen except the MAS one also gets the speed label.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataAdvancedHeartRateScreenDestination
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataAdvancedMASScreenDestination
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataMainScreenDestination
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataTrainingZoneAerobicScreenDestination
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataTrainingZoneAnaerobicalScreenDestination
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataTrainingZoneEnduranceScreenDestination
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataTrainingZoneRestScreenDestination
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataTrainingZoneVmaScreenDestination

// Registers every physiological data screen in the NavHost graph.
internal class NavigationMyPhysiologicalDataGraph(
    private val viewModel: MyPhysiologicalDataViewModel,
    private val isLocked: Boolean,
    private val onPremiumTouch: () -> Unit,
    private val onBack: () -> Unit,
    private val dirty: Int,
    private val navController: NavHostController,
    private val speedLabel: String
) : Function1<NavGraphBuilder, Unit> {

    /**
     * Each call builds fresh content objects from the constructor values. A screen therefore sees
     * the lock flag, dirty value and speed label this instance was created with, and new values
     * need a new instance.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Only this route is given isLocked, onPremiumTouch, onBack and dirty.
        navGraphBuilder.composable(
            route = MyPhysiologicalDataMainScreenDestination.route,
            content = MainScreenContent(
                viewModel = viewModel,
                isLocked = isLocked,
                onPremiumTouch = onPremiumTouch,
                onBack = onBack,
                dirty = dirty,
                navController = navController
            )
        )
        // Unlike the other detail routes, the MAS screen is built without speedLabel.
        navGraphBuilder.composable(
            route = MyPhysiologicalDataAdvancedMASScreenDestination.route,
            content = AdvancedMasScreenContent(
                viewModel = viewModel,
                navController = navController
            )
        )
        navGraphBuilder.composable(
            route = MyPhysiologicalDataAdvancedHeartRateScreenDestination.route,
            content = AdvancedHeartRateScreenContent(
                viewModel = viewModel,
                speedLabel = speedLabel,
                navController = navController
            )
        )
        // The five training zone routes differ only in their destination route and content class,
        // and each takes the same three arguments.
        navGraphBuilder.composable(
            route = MyPhysiologicalDataTrainingZoneVmaScreenDestination.route,
            content = TrainingZoneVmaScreenContent(
                viewModel = viewModel,
                speedLabel = speedLabel,
                navController = navController
            )
        )
        navGraphBuilder.composable(
            route = MyPhysiologicalDataTrainingZoneAnaerobicalScreenDestination.route,
            content = TrainingZoneAnaerobicalScreenContent(
                viewModel = viewModel,
                speedLabel = speedLabel,
                navController = navController
            )
        )
        navGraphBuilder.composable(
            route = MyPhysiologicalDataTrainingZoneAerobicScreenDestination.route,
            content = TrainingZoneAerobicScreenContent(
                viewModel = viewModel,
                speedLabel = speedLabel,
                navController = navController
            )
        )
        navGraphBuilder.composable(
            route = MyPhysiologicalDataTrainingZoneEnduranceScreenDestination.route,
            content = TrainingZoneEnduranceScreenContent(
                viewModel = viewModel,
                speedLabel = speedLabel,
                navController = navController
            )
        )
        navGraphBuilder.composable(
            route = MyPhysiologicalDataTrainingZoneRestScreenDestination.route,
            content = TrainingZoneRestScreenContent(
                viewModel = viewModel,
                speedLabel = speedLabel,
                navController = navController
            )
        )
    }
}
