/*
 * Holds the signup form state in Compose-observable properties and offers two ways to get an
 * account: email and password signup on the current Parse user, and provider signup that turns
 * received credentials into a session token through a cloud function. The setters replace uiState
 * with copies. signUp validates the whole form and, when it fails, writes per-field error flags
 * instead. The provider path runs launchSignUpProviderFlow, then signUpWithProvider,
 * signInWithSessionToken, becomeInBackground and finishLogin, which refreshes the User, resets the
 * logged sync managers and synchronizes before it reports null for success.
 */
package com.dalvitra.android.ui.myaccount

import android.content.Context
import android.content.Intent
import android.util.Patterns
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.lbsynchronization.LBSyncOperator
import com.parse.ParseException
import com.parse.ParseUser
import com.dalvitra.android.AppContainer
import com.dalvitra.android.R
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.util.extension.setOptIn
import com.dalvitra.android.util.extension.showError
import kotlinx.coroutines.launch

class SignupViewModel : ViewModel() {
    /**
     * The setters replace this value with a copy rather than changing fields, so Compose snapshot
     * state records each edit.
     */
    var uiState by mutableStateOf(SignupUiState())
    /**
     * Only signUp sets this, once the form has passed validation.
     */
    var isLoading by mutableStateOf(false)

    /**
     * An empty string is rejected before the platform email pattern must match the whole string.
     */
    private fun isEmailValid(email: String): Boolean =
        email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    private fun isFormValid(): Boolean {
        val emailValid = isEmailValid(uiState.email)
        val passwordValid = isPasswordValid(uiState.password)
        val repeatValid = isRepeatPasswordValid(uiState.repeatPassword)
        return emailValid && passwordValid && repeatValid
    }

    /**
     * The length counts UTF-16 chars, so "12345" fails and "123456" passes.
     */
    private fun isPasswordValid(password: String): Boolean =
        password.length >= 6


    /**
     * This compares against the password currently in uiState, so it depends on setPassword having
     * run first.
     */
    private fun isRepeatPasswordValid(password: String): Boolean =
        password == uiState.password

    /**
     * If there is a token and no exception, the token's user is adopted. An exception is passed on
     * as it is, even if a token is also present. If there is neither, a generic
     * INVALID_AUTHENTICATION exception is reported.
     */
    fun signInWithSessionToken(
        sessionToken: String?,
        exception: Exception?,
        completion: (e: Exception?) -> Unit
    ) {
        if (exception == null && sessionToken != null) {
            // becomeInBackground makes the token's user the current Parse user, and finishLogin
            // then works from that current user.
            ParseUser.becomeInBackground(sessionToken) { user, e ->
                finishLogin(e) {
                    completion(it)
                }
            }
        } else if (exception != null) {
            completion(exception)
        } else {
            completion(Exception("INVALID_AUTHENTICATION"))
        }
    }

    /**
     * Returns true only when e is non-null, and completion has then already received it. Otherwise
     * it returns false, and completion fires later, after the update and synchronization.
     */
    fun finishLogin(e: ParseException?, completion: (e: Exception?) -> Unit): Boolean {
        if (e != null) {
            completion(e)
            return true
        } else {
            val currentUser = User.getCurrentUser()

            if (currentUser != null) {
                // Refreshes the local User without saving it. An error stops the flow before any
                // sync data is reset.
                currentUser.update(save = false) { error ->
                    if (error != null) {
                        completion(error)
                        return@update
                    }
                    // Reset the data of every logged sync manager except the user one
                    LBSyncOperator.groups["SYNC_MANAGER_GROUP_LOGGED"]?.syncManagers?.filterNot {
                        it is UserSyncManager
                    }?.forEach { syncableSolsanorManager ->
                        viewModelScope.launch {
                            syncableSolsanorManager.resetData()
                        }
                    }
                    // Success is reported only when the synchronize callback of the logged group
                    // fires.
                    LBSyncOperator.groups["SYNC_MANAGER_GROUP_LOGGED"]?.synchronize { error ->
                        completion(null)
                    }
                }
            }
        }
        return false
    }

    fun launchSignUpProviderFlow(container: AppContainer, context: Context, data: Intent?, completion: (e: Exception?) -> Unit) {
        container.signInPort.receiveCredentials(data) { user, exception ->
            if (exception != null || user == null) {
                // Either a missing user or an exception shows the connection error message instead
                // of continuing.
                context.showError(Error(context.getString(R.string.common_error_connection)))
            } else {
                // The token or exception from the cloud function goes straight into
                // signInWithSessionToken, so all three of its cases apply.
                ParseCloudFunctions.signUpWithProvider(user, container.signInPort.provider.orEmpty()) { sessionToken, exception ->
                    signInWithSessionToken(sessionToken, exception) {
                        completion(it)
                    }
                }
            }
        }
    }

    /**
     * Each setter swaps in a copy. The error flags stay as they are until the next signUp call.
     */
    fun setEmail(email: String) {
        uiState = uiState.copy(email = email)
    }

    fun setOptInNewsletter(checked: Boolean) {
        uiState = uiState.copy(optInNewsletter = checked)
    }

    fun setPassword(password: String) {
        uiState = uiState.copy(password = password)
    }

    fun setRepeatPassword(password: String) {
        uiState = uiState.copy(repeatPassword = password)
    }

    fun signUp(completion: (e: ParseException?) -> Unit) {
        if (isFormValid()) {
            isLoading = true
            // Signup fills in and registers the existing current Parse user rather than creating a
            // new one.
            val user = ParseUser.getCurrentUser()
            if (user != null) {
                user.email = uiState.email
                // The email is also used as the username, so both fields hold the same address.
                user.username = uiState.email
                user.setPassword(uiState.password)
                user.setOptIn(uiState.optInNewsletter)
                user.signUpInBackground { e -> completion(e) }
            }
        } else {
            uiState = uiState.copy(
                emailError = !isEmailValid(uiState.email),
                passwordError = !isPasswordValid(uiState.password),
                repeatPasswordError = !isRepeatPasswordValid(uiState.repeatPassword)
            )
        }
    }
}
