/*
 * Builds the account-creation form as one scrolling column. SignUpView forwards every argument to
 * SignUpViewOnBoarding without a terms action, so both entry points share a single layout, and
 * only the onboarding call can add the terms button. The provider button and the "or" text appear
 * only when an activity is passed, since SignInButton takes that activity together with
 * REQUEST_SIGN_UP. Checking the input is the caller's job: the three error flags only switch fixed
 * messages on under their fields.
 */
package com.dalvitra.android.ui.composable.signup

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.dalvitra.android.R
import com.dalvitra.android.port.signIn.SignInPort
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.composable.form.FormWithError
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.util.extension.showError

/**
 * Request code of the provider sign-in button; the hosting screen receives the provider's result
 * in onActivityResult under this code.
 */
private const val REQUEST_SIGN_UP = 1

/**
 * Sign-up form: provider button (when an activity is given), email, password, repeated password,
 * newsletter opt-in and the sign-up button. Stateless: values and errors come from the caller and
 * every change goes back through its setter.
 */
@Composable
fun SignUpView(
    paddingValues: PaddingValues,
    email: String,
    setEmail: (String) -> Unit,
    emailError: Boolean,
    password: String,
    setPassword: (String) -> Unit,
    passwordError: Boolean,
    repeatPassword: String,
    setRepeatPassword: (String) -> Unit,
    repeatPasswordError: Boolean,
    optInNewsletter: Boolean,
    setOptInNewsletter: (Boolean) -> Unit,
    signUp: () -> Unit,
    activity: Activity?,
    signInPort: SignInPort,
) {
    // The arguments are positional, so their order must match SignUpViewOnBoarding's parameter
    // list. The trailing null leaves out the terms button.
    SignUpViewOnBoarding(
        paddingValues, email, setEmail, emailError, password, setPassword, passwordError,
        repeatPassword, setRepeatPassword, repeatPasswordError, optInNewsletter, setOptInNewsletter,
        signUp, activity, signInPort, null
    )
}

/**
 * The sign-up form of the onboarding, with a link to the terms when onTermsClick is given.
 */
@Composable
fun SignUpViewOnBoarding(
    paddingValues: PaddingValues,
    email: String,
    setEmail: (String) -> Unit,
    emailError: Boolean,
    password: String,
    setPassword: (String) -> Unit,
    passwordError: Boolean,
    repeatPassword: String,
    setRepeatPassword: (String) -> Unit,
    repeatPasswordError: Boolean,
    optInNewsletter: Boolean,
    setOptInNewsletter: (Boolean) -> Unit,
    signUp: () -> Unit,
    activity: Activity?,
    signInPort: SignInPort,
    onTermsClick: (() -> Unit)?,
) {
    // The context is taken once during composition because the sign-in completion lambda needs a
    // Context to show errors.
    val context = LocalContext.current
    // The given padding is applied before the scroll, so it stays outside the scrolling area.
    // verticalScroll keeps the lower fields and buttons reachable when the screen height is too
    // small.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The completion receives an exception or null. Null does nothing here, and any exception
        // is shown through showError.
        activity?.let {
            signInPort.SignInButton(
                text = stringResource(R.string.google_signUp_text),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(largeSpacing),
                activity = it,
                requestCode = REQUEST_SIGN_UP,
                completion = { exception -> exception?.let { e -> context.showError(e) } }
            )
            Text(
                text = stringResource(R.string.my_account_signup_alternative),
                modifier = Modifier.padding(mediumSpacing)
            )
        }
        // The email field uses the email keyboard type. Its invalid-address message appears only
        // while emailError is true.
        FormWithError(
            value = email,
            labelRes = R.string.login_email,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            onTextChanged = setEmail,
            isError = emailError,
            errorMessage = stringResource(R.string.login_email_invalid)
        )
        // Both password fields set visibilityActivated. Their messages cover a too-short password
        // and a mismatch, but deciding when each applies is left to whoever sets passwordError and
        // repeatPasswordError.
        FormWithError(
            value = password,
            labelRes = R.string.login_password,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            onTextChanged = setPassword,
            isError = passwordError,
            errorMessage = stringResource(R.string.login_enter_password_error_to_short),
            visibilityActivated = true
        )
        FormWithError(
            value = repeatPassword,
            labelRes = R.string.signup_confirm_password,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            onTextChanged = setRepeatPassword,
            isError = repeatPasswordError,
            errorMessage = stringResource(R.string.signup_passwords_dont_match_error),
            visibilityActivated = true
        )
        // The opt-in label takes the free width so the switch stays at the row's end. Toggling the
        // switch passes the new value to setOptInNewsletter, and checked follows optInNewsletter
        // as the caller supplies it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = largeSpacing, vertical = mediumSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.signup_opt_in_title), modifier = Modifier.weight(1f))
            Switch(checked = optInNewsletter, onCheckedChange = setOptInNewsletter)
        }
        // The button calls signUp directly; nothing in this view reads the error flags before it
        // runs.
        Button(
            state = ButtonState(
                text = stringResource(R.string.create_account_button),
                onClick = signUp
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(largeSpacing)
        )
        // This appears only when a terms callback is given, which only the onboarding caller can
        // do. It is a text-style button placed below the create-account button.
        onTermsClick?.let {
            Button(
                state = ButtonState(
                    type = ButtonType.TEXT,
                    text = stringResource(R.string.my_account_terms_cell_title),
                    onClick = it
                )
            )
        }
    }
}
