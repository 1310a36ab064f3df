/*
 * Wires the three adapt screens into one NavHost. Each screen's view model comes from the single
 * holder passed in rather than being created per destination. Forward moves and inner back presses
 * stay inside this host; only onBackClick leaves it.
 */
package com.dalvitra.android.ui.sandcadapt

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.dalvitra.android.model.ui.UiCircuit
import com.dalvitra.android.ui.sandcadapt.reason.SAndCAdaptReasonRoute
import com.dalvitra.android.ui.sandcadapt.reason.SAndCAdaptReasonScreenDestination
import com.dalvitra.android.ui.sandcadapt.recap.SAndCAdaptRecapRoute
import com.dalvitra.android.ui.sandcadapt.recap.SAndCAdaptRecapScreenDestination
import com.dalvitra.android.ui.sandcadapt.zone.SAndCAdaptZoneRoute
import com.dalvitra.android.ui.sandcadapt.zone.SAndCAdaptZoneScreenDestination

/**
 * The adapt flow: reason, then zones (which ask the coach for a new session), then the recap to
 * confirm it. Leaving the reason screen or confirming ends the flow through onBackClick.
 */
@Composable
fun SAndCAdaptNavGraph(
    holder: SAndCAdaptViewModelHolder,
    onBackClick: () -> Unit,
    navController: NavHostController,
    onExerciseDetailClick: (UiCircuit.Exercise) -> Unit
) {
    // The reason screen is the start destination, so the stack inside this host grows from reason
    // to zones to recap.
    NavHost(navController = navController, startDestination = SAndCAdaptReasonScreenDestination.route) {
        composable(SAndCAdaptReasonScreenDestination.route) {
            SAndCAdaptReasonRoute(
                viewModel = holder.sAndCAdaptReasonViewModel,
                navigateToZone = { navController.navigate(SAndCAdaptZoneScreenDestination.route) },
                onBackPressed = onBackClick
            )
        }
        // Back from zones pops to the reason screen instead of ending the flow.
        composable(SAndCAdaptZoneScreenDestination.route) {
            SAndCAdaptZoneRoute(
                viewModel = holder.sAndCAdaptZoneViewModel,
                navigateToRecap = { navController.navigate(SAndCAdaptRecapScreenDestination.route) },
                onBackPressed = { navController.popBackStack() }
            )
        }
        // Exercise taps go straight to the caller. Confirming calls onBackClick, the same callback
        // used to leave from the reason screen.
        composable(SAndCAdaptRecapScreenDestination.route) {
            SAndCAdaptRecapRoute(
                viewModel = holder.sAndCAdaptRecapViewModel,
                onExerciseClick = onExerciseDetailClick,
                onConfirmed = onBackClick,
                onBackPressed = { navController.popBackStack() }
            )
        }
    }
}
