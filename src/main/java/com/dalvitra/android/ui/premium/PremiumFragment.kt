/*
 * Shows the premium screen in Compose and wires its callbacks. Back pops the navigation stack. A
 * finished login goes through the view model. On success it reports an event, logs the user into
 * billing and waits for a user sync before leaving; on failure it clears loading and shows the
 * error. Sign-up results arriving through onActivityResult continue in the view model.
 */
package com.dalvitra.android.ui.premium

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.parse.ParseUser
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.getContainer
import com.dalvitra.android.util.extension.showError
import dagger.hilt.android.AndroidEntryPoint

/**
 * The paywall inside MainActivity (action_global_nav_premium), with the placement id from its
 * arguments; PremiumActivity is the same screen as an activity.
 */
@AndroidEntryPoint
class PremiumFragment : Hilt_PremiumFragment() {

    /**
     * Built by the factory from getDefaultViewModelProviderFactory in the base class and scoped to
     * this fragment.
     */
    val viewModel: PremiumViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Can be null; in that case neither back nor the exit after login navigates.
            val navController = findNavControllerSafely()
            DalviTraTheme {
                PremiumView(
                    activity = activity,
                    signInPort = getContainer().signInPort,
                    onBack = {
                        navController?.popBackStack()
                    },
                    billingPort = getContainer().billingPort,
                    onFinishLogin = { exception ->
                        viewModel.finishLogin(exception) {
                            // A null exception means the login finished.
                            if (it == null) {
                                getContainer().adjustPort.triggerEvent("gcid7x")
                                // The billing login runs only when a current user with an object
                                // id exists.
                                ParseUser.getCurrentUser()?.objectId?.let { objectId ->
                                    getContainer().billingPort.loginFentenoUser(objectId)
                                }
                                // The screen leaves once the user data is refreshed.
                                LBSyncOperator.syncManagers.filterIsInstance<UserSyncManager>().firstOrNull()?.synchronize {
                                    viewModel.isLoading = false
                                    navController?.popBackStack()
                                }
                            } else {
                                // On failure, loading is cleared here, the error is shown and the
                                // screen stays.
                                viewModel.isLoading = false
                                context?.showError(it)
                            }
                        }
                    })
            }
        }
    }

    /**
     * MainActivity hands every activity result to its fragments; the Google sign-up result
     * continues the provider flow.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result with this request code continues the sign-up; anything else
        // goes to the default handling.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SIGN_UP) {
            viewModel.launchSignUpProviderFlow(getContainer(), requireContext(), data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * The request code that onActivityResult matches the sign-up result against.
         */
        const val REQUEST_SIGN_UP = 1
    }
}
