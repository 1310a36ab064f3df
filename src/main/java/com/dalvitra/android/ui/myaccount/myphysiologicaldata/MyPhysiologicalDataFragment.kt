/*
 * Hosts a Compose navigation graph for physiological data inside a fragment. The fragment passes
 * in two callbacks built on its own NavController: one opens premium with an argument bundle, and
 * the other pops back out of the fragment. Inside the graph, a single view model is shared by the
 * main, advanced heart-rate and advanced MAS screens, and an inner NavController moves between
 * them. Network errors and data changes reach the UI through LaunchedEffect blocks keyed on view
 * model state.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataAdvancedHeartRateScreen
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataAdvancedHeartRateScreenDestination
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataAdvancedMASScreen
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataAdvancedMASScreenDestination
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataMainScreen
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataMainScreenDestination
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.buildBundle
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.isPremium
import com.dalvitra.android.util.extension.showError

class MyPhysiologicalDataFragment : Hilt_MyPhysiologicalDataFragment() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
    setContent {
      // The controller is nullable, so both callbacks do nothing when no NavController is found.
      val navController = findNavControllerSafely()
      DalviTraTheme {
        // Premium is opened through the global action with the bundle from buildBundle and no
        // NavOptions.
        NavigationMyPhysiologicalData(
          onPremiumTouch = {
            navController?.navigate(
              R.id.action_global_nav_premium,
              buildBundle("advancedTraining", "placementId"),
              null
            )
          },
          onBack = { navController?.popBackStack() }
        )
      }
    }
  }
}

@Composable
fun NavigationMyPhysiologicalData(
    onPremiumTouch: () -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val navController = rememberNavController()
    // It is fetched once, outside every composable destination, so all three screens receive the
    // same instance and see one another's edits.
    val viewModel: MyPhysiologicalDataViewModel = hiltViewModel()
    // The imperial label is used only when the current user has imperialSystem true; with false or
    // no user the metric label is used.
    val speedLabel = stringResource(id = if (User.getCurrentUser()?.imperialSystem == true) R.string.myphysiologicalData_speed_imperial_label else R.string.myphysiologicalData_speed_metric_label)
    // Only a signed-in user without premium is locked
    val isLocked = User.getCurrentUser()?.isPremium()?.not() ?: false

    // This runs each time the flag becomes true, so the error is raised once until the dismissal
    // callback clears it through hideNetworkAlert.
    LaunchedEffect(viewModel.showNetworkError) {
        // The effect also runs at first composition and when the flag turns false, so this check
        // keeps the error from being shown in those runs.
        if (viewModel.showNetworkError) {
            context.showError(Error(context.getString(R.string.common_error_internet_connection))) {
                viewModel.hideNetworkAlert()
            }
        }
    }

    // The summary is recomputed at first composition and again whenever physiologicalData changes
    // to an unequal value.
    LaunchedEffect(viewModel.physiologicalData) {
        viewModel.updateDisplayTrainingZoneSummary()
    }

    LoadingScreen(
        isLoading = viewModel.isLoading,
        content = {
            NavHost(navController = navController, startDestination = MyPhysiologicalDataMainScreenDestination.route) {
                // This is the start destination. The setters are passed as method references, so
                // this screen writes straight into the shared view model. Its onBack leaves the
                // fragment through the outer controller.
                composable(MyPhysiologicalDataMainScreenDestination.route) {
                    MyPhysiologicalDataMainScreen(
                        viewModel = viewModel,
                        speedLabel = speedLabel,
                        onPremiumTouch = onPremiumTouch,
                        isLocked = isLocked,
                        onSaveHeartRateAndCriticalPower = viewModel::saveHeartRateAndCriticalPower,
                        onAdvancedClick = {
                            navController.navigate(MyPhysiologicalDataAdvancedHeartRateScreenDestination.route)
                        },
                        onAdvancedMasClick = {
                            navController.navigate(MyPhysiologicalDataAdvancedMASScreenDestination.route)
                        },
                        setHrMax = viewModel::setHrMax,
                        setHrRest = viewModel::setHrRest,
                        setCriticalPower = viewModel::setCriticalPower,
                        setDisplayHr = viewModel::setDisplayHr,
                        setDisplayPower = viewModel::setDisplayPower,
                        onBack = onBack,
                    )
                }

                // Here onBack uses the inner controller's navigateUp, which returns to the main
                // screen inside the graph instead of leaving the fragment.
                composable(MyPhysiologicalDataAdvancedHeartRateScreenDestination.route) {
                    MyPhysiologicalDataAdvancedHeartRateScreen(
                        viewModel = viewModel,
                        speedLabel = speedLabel,
                        isLocked = isLocked,
                        onBack = { navController.navigateUp() },
                        onPremiumTouch = onPremiumTouch,
                    )
                }

                // Back navigation works as on the heart-rate screen: navigateUp returns within the
                // graph to the main screen.
                composable(MyPhysiologicalDataAdvancedMASScreenDestination.route) {
                    MyPhysiologicalDataAdvancedMASScreen(
                        viewModel = viewModel,
                        speedLabel = speedLabel,
                        isLocked = isLocked,
                        onBack = { navController.navigateUp() },
                        onPremiumTouch = onPremiumTouch,
                    )
                }
            }
        }
    )
}
