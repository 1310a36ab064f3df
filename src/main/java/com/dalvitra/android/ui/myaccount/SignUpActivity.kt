/*
 * Shows a sign-up screen whose fields, validation errors and loading state come from
 * SignupViewModel, and returns a boolean under ARG_RESULT_SIGNUP to the caller. Submitting the
 * form calls signUp, whose error then passes through finishLogin, while provider results arriving
 * in onActivityResult go through launchSignUpProviderFlow. Both success paths meet in
 * continueSignUp, which fires an adjustPort event, passes the current Parse user's objectId to
 * billingPort, and finishes only after UserSyncManager synchronization completes. Back navigation
 * finishes at once with false.
 */
package com.dalvitra.android.ui.myaccount

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.solsanor.lbsynchronization.LBSyncOperator
import com.parse.ParseException
import com.parse.ParseUser
import com.dalvitra.android.R
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.port.signIn.SignInPort
import com.dalvitra.android.ui.common.startWebViewActivity
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.composable.signup.SignUpViewOnBoarding
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.showAccountExist
import com.dalvitra.android.util.extension.showError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {

    companion object {
        /**
         * The key string differs from the constant's name, so callers must read the extra through
         * this constant, not a literal.
         */
        const val ARG_RESULT_SIGNUP = "ARG_RESULT_ID"
    }

    /**
     * Activity-scoped view model used by the result handlers, which reset its isLoading on error
     * paths.
     */
    val viewModel: SignupViewModel by viewModels()

    /**
     * Wires the view model's uiState values and setters into SignUpViewOnBoarding, and passes this
     * activity and the sign-in port through to it.
     */
    @Composable
    fun OnBoardingSignUp(
        model: SignupViewModel = hiltViewModel(),
        signInPort: SignInPort,
        onBack: () -> Unit,
        onFinishLogin: (ParseException?) -> Unit,
    ) {
        Scaffold(
            topBar = {
                TopBarWithBackArrow(
                    title = stringResource(R.string.signup_title),
                    onNavigateBackClick = onBack,
                )
            },
        ) { innerPadding ->
            LoadingScreen(
                isLoading = model.isLoading,
            ) {
                // Arguments are positional, so their order must match SignUpViewOnBoarding's
                // parameter list exactly.
                SignUpViewOnBoarding(
                    innerPadding,
                    model.uiState.email,
                    model::setEmail,
                    model.uiState.emailError,
                    model.uiState.password,
                    model::setPassword,
                    model.uiState.passwordError,
                    model.uiState.repeatPassword,
                    model::setRepeatPassword,
                    model.uiState.repeatPasswordError,
                    model.uiState.optInNewsletter,
                    model::setOptInNewsletter,
                    {
                        // The completion's error, null on success, is forwarded unchanged to
                        // onFinishLogin.
                        model.signUp(
                            completion = { error -> onFinishLogin(error) },
                        )
                    },
                    this@SignUpActivity,
                    signInPort,
                    {
                        // Opens the terms URL with an empty string as the first argument.
                        startWebViewActivity("", getString(R.string.onboarding_signup_terms_url))
                    },
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the application is not a DalviTraApp or has no signInPort, no content is set.
        setContent {
            (application as? DalviTraApp)?.container?.signInPort?.let { signInPort ->
                DalviTraTheme {
                    OnBoardingSignUp(
                        signInPort = signInPort,
                        onBack = {
                            intent.putExtra(ARG_RESULT_SIGNUP, false)
                            setResult(RESULT_OK, intent)
                            finish()
                        },
                        onFinishLogin = { exception ->
                            viewModel.finishLogin(exception) { error ->
                                if (error != null) {
                                    // Clears the loading state before the error is shown.
                                    viewModel.isLoading = false
                                    showError(error)
                                } else {
                                    continueSignUp()
                                }
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Shared success path for form sign-up and provider sign-up.
     */
    private fun continueSignUp() {
        (application as DalviTraApp).container.adjustPort.triggerEvent("gcid7x")
        // The billing login is skipped when there is no current Parse user or objectId.
        ParseUser.getCurrentUser()?.objectId?.let { objectId ->
            (application as DalviTraApp).container.billingPort
                .loginFentenoUser(objectId)
        }

        // If no UserSyncManager is registered, this method neither finishes the activity nor
        // clears loading.
        LBSyncOperator.syncManagers.firstOrNull { it is UserSyncManager }?.let { syncManager ->
            with(syncManager as UserSyncManager) {
                // The result is set and the activity finished only inside this callback, after
                // synchronization completes.
                synchronize {
                    viewModel.isLoading = false
                    intent.putExtra(ARG_RESULT_SIGNUP, true)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            // Only requestCode 1 goes to the provider flow, and other codes go to the superclass.
            // Results that are not RESULT_OK reach neither.
            if (requestCode == 1) {
                val container = (application as DalviTraApp).container
                viewModel.launchSignUpProviderFlow(container, this@SignUpActivity, data) { exception ->
                    if (exception == null) {
                        continueSignUp()
                    } else {
                        // An exception message containing INVALID_AUTHENTICATION is shown as an
                        // existing account instead of a generic error.
                        if (exception.message?.contains("INVALID_AUTHENTICATION") == true) {
                            showAccountExist()
                        } else {
                            showError(exception)
                        }
                    }
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
