/*
 * Shows the premium screen as a scaffold whose top-bar title and body both depend on
 * model.uiState.displaySignUp. When the flag is set, the body is a sign-up form. Otherwise it is
 * the billing port's placement for model.placementId. The body is wrapped in LoadingScreen, which
 * is driven by model.isLoading. The back arrow calls onBack directly, while closing the placement
 * reaches onBack only through model.onClose.
 */
package com.dalvitra.android.ui.premium

import android.app.Activity
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.parse.ParseException
import com.dalvitra.android.R
import com.dalvitra.android.port.billing.BillingPort
import com.dalvitra.android.port.signIn.SignInPort
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.composable.signup.SignUpView
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow

/**
 * Because model comes first and has a default, callers that omit it must pass the remaining
 * arguments by name.
 */
@Composable
fun PremiumView(
    model: PremiumViewModel = hiltViewModel(),
    activity: Activity?,
    signInPort: SignInPort,
    onBack: () -> Unit,
    billingPort: BillingPort,
    onFinishLogin: (ParseException?) -> Unit
) {
    // remember(onBack) keeps the same back-arrow lambda across recompositions until onBack itself
    // changes.
    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = stringResource(
                    if (model.uiState.displaySignUp) R.string.signup_title else R.string.premium_title
                ),
                onNavigateBackClick = remember(onBack) { { onBack() } }
            )
        },
        content = { paddingValues ->
            LoadingScreen(isLoading = model.isLoading) {
                // This tests the same flag as the title, so the heading and the body always switch
                // together.
                if (model.uiState.displaySignUp) {
                    // Each value and error shown comes from uiState, and each edit goes back
                    // through a model setter. signUp hands onFinishLogin to model.signUp, so the
                    // model decides when it is called and with which ParseException or null.
                    SignUpView(
                        paddingValues = paddingValues,
                        email = model.uiState.email,
                        setEmail = model::setEmail,
                        emailError = model.uiState.emailError,
                        password = model.uiState.password,
                        setPassword = model::setPassword,
                        passwordError = model.uiState.passwordError,
                        repeatPassword = model.uiState.repeatPassword,
                        setRepeatPassword = model::setRepeatPassword,
                        repeatPasswordError = model.uiState.repeatPasswordError,
                        optInNewsletter = model.uiState.optInNewsletter,
                        setOptInNewsletter = model::setOptInNewsletter,
                        signUp = {
                            model.signUp(onFinishLogin)
                        },
                        activity = activity,
                        signInPort = signInPort
                    )
                } else {
                    // onClose passes onBack to model.onClose instead of calling it directly, so
                    // closing the placement goes through the model first.
                    billingPort.PresentFentenoPlacement(
                        placementId = model.placementId,
                        onClose = { model.onClose(onBack) }
                    )
                }
            }
        }
    )
}
