/*
 * Shows the premium screen in Compose and closes with RESULT_OK, either on back or after a
 * successful login. PremiumView reports a login result through onFinishLogin, which hands it to
 * the view model's finishLogin; that callback receives null on success or an error otherwise. On
 * success the activity triggers an event, passes the current Parse user's object id to the billing
 * port, and then waits for the user sync manager to synchronize before closing.
 */
package com.dalvitra.android.ui.premium

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.solsanor.lbsynchronization.LBSyncOperator
import com.parse.ParseUser
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.showError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumActivity : Hilt_PremiumActivity() {

    val viewModel: PremiumViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DalviTraTheme {
                PremiumView(
                    activity = this,
                    signInPort = (application as DalviTraApp).container.signInPort,
                    onBack = {
                        setResult(RESULT_OK)
                        finish()
                    },
                    billingPort = (application as DalviTraApp).container.billingPort,
                    onFinishLogin = { exception ->
                        viewModel.finishLogin(exception) {
                            // A null value from finishLogin's callback means the login succeeded.
                            if (it == null) {
                                (application as DalviTraApp).container.adjustPort.triggerEvent("gcid7x")
                                // The billing login is skipped when there is no current user or
                                // the user has no object id.
                                ParseUser.getCurrentUser()?.objectId?.let { objectId ->
                                    (application as DalviTraApp).container.billingPort.loginFentenoUser(objectId)
                                }
                                // Refresh the user data once the premium login went through
                                val manager = LBSyncOperator.syncManagers.filterIsInstance<UserSyncManager>().firstOrNull()
                                manager?.synchronize {
                                    // The loading flag is cleared and the activity finished only
                                    // inside the sync callback, so the screen stays open until
                                    // synchronization completes.
                                    viewModel.isLoading = false
                                    setResult(RESULT_OK)
                                    finish()
                                }
                            } else {
                                // On failure the screen stays open with loading reset, and the
                                // error is shown to the user.
                                viewModel.isLoading = false
                                showError(it)
                            }

                        }
                    })
            }
        }
    }
}
