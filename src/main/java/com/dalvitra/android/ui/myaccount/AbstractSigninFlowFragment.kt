/*
 * Turns an external sign-in provider's result intent into a backend session for sign-in screens
 * built on a form fragment. Each launch method shows loading, asks the container's sign-in port
 * for credentials, sends them with the port's provider name to a cloud function, and passes the
 * token or error to the activity-scoped user view model, which runs the caller's completion.
 */
package com.dalvitra.android.ui.myaccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fragment.LBFormFragment
import com.dalvitra.android.R
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.util.extension.container
import com.dalvitra.android.util.extension.showError

abstract class AbstractSigninFlowFragment : LBFormFragment() {

    override val sectionType: LBSectionType = LBSectionType.LIST
    override val layoutResId: Int = R.layout.fragment_my_info
    override var shouldHaveInteractionButReadOnly: Boolean = true

    val userViewModel: UserViewModel by activityViewModels()

    /**
     * Usable as a completion: it ends the loading state and shows an error only when one is given,
     * so a null exception (success) just restores the data view.
     */
    var displayProviderError: (Exception?) -> Unit = { exception ->
        statefulView.data()
        exception?.let { context?.showError(it) }
    }

    fun launchLogInProviderFlow(data: Intent?, completion: (Exception?) -> Unit) {
        statefulView.loading()
        container.signInPort.receiveCredentials(data) { credentials, error ->
            if (error == null && credentials != null) {
                ParseCloudFunctions.signInWithProvider(credentials, container.signInPort.provider.orEmpty()) { sessionToken, throwable ->
                    userViewModel.signInWithSessionToken(sessionToken, throwable, completion)
                }
            } else {
                // The completion is not called on this branch, so loading has to be ended here;
                // the port's own error is replaced by a generic connection message.
                statefulView.data()
                context?.showError(Error(requireContext().getString(R.string.common_error_connection)))
            }
        }
    }

    fun launchSignUpProviderFlow(data: Intent?, completion: (Exception?) -> Unit) {
        statefulView.loading()
        container.signInPort.receiveCredentials(data) { credentials, error ->
            if (error == null && credentials != null) {
                ParseCloudFunctions.signUpWithProvider(credentials, container.signInPort.provider.orEmpty()) { sessionToken, throwable ->
                    userViewModel.signInWithSessionToken(sessionToken, throwable, completion)
                }
            } else {
                statefulView.data()
                context?.showError(Error(requireContext().getString(R.string.common_error_connection)))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statefulView.setSwipeRefreshEnable(false)
    }
}
