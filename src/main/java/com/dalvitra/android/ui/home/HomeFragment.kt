/*
 * Shows the home screen as Compose content inside a fragment, using home and user view models
 * shared across the activity. Each resume asks the workout sync group to synchronize and refreshes
 * the timeline. Once the view exists, it passes adjustPort's adid to the billing port, logs the
 * current user into billing and observes onboarding state, which can send the user to onboarding.
 */
package com.dalvitra.android.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.myaccount.UserViewModel
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.container
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Activity-scoped, so fragments in the same activity share one instance, and it outlives this
     * fragment's view.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    private val userViewModel: UserViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DalviTraTheme {
                    HomeScreen(findNavControllerSafely(), homeViewModel)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If no group is registered under this key, the safe call skips syncing, but the timeline
        // is still refreshed.
        LBSyncOperator.groups["SYNC_MANAGER_GROUP_WORKOUT"]?.synchronize(null)
        homeViewModel.refreshTimeline()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs every time the view is recreated, not once per fragment.
        container.billingPort.setAdid(container.adjustPort.adid)
        // Fenteno login is skipped when there is no current user or it has no objectId.
        User.getCurrentUser()?.objectId?.let {
            container.billingPort.loginFentenoUser(it)
        }
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        userViewModel.onBoardingState.observe(viewLifecycleOwner) { state ->
            // Only navigate to onboarding while the home destination is current
            if (findNavController().currentDestination?.id == R.id.homeFragment && state == UserViewModel.OnBoardingState.NOT_DONE) {
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionNavigateToOnBoarding()
                )
            }
        }
        // Runs only after the observer above is attached.
        userViewModel.retry()
    }
}
