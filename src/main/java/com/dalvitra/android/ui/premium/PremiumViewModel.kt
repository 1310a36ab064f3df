/*
 * Holds the state of the premium screen and handles sign-up from it, either by an email and
 * password form or by an external sign-in provider. Provider credentials go through
 * launchSignUpProviderFlow, a cloud function, signInWithSessionToken and finishLogin, and every
 * outcome lands in dealWithException. Closing the screen synchronizes the workout sync manager and
 * then the user sync manager before deciding whether to show sign-up or go back. uiState and
 * isLoading are Compose state, so the UI redraws whenever they are reassigned.
 */
package com.dalvitra.android.ui.premium

import android.content.Context
import android.content.Intent
import android.util.Patterns
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.lbsynchronization.LBSyncOperator
import com.parse.ParseException
import com.parse.ParseUser
import com.dalvitra.android.AppContainer
import com.dalvitra.android.R
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.manager.sync.UserWorkoutSyncManager
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.ObjectiveRepository
import com.dalvitra.android.util.extension.isAnonymous
import com.dalvitra.android.util.extension.setOptIn
import com.dalvitra.android.util.extension.showAccountExist
import com.dalvitra.android.util.extension.showError
import kotlinx.coroutines.launch
import java.util.Locale

class PremiumViewModel(
    savedStateHandle: SavedStateHandle,
    private val objectiveRepository: ObjectiveRepository,
) : ViewModel() {
    /**
     * Every setter replaces the whole state with a copy, because Compose only sees reassignment
     * and not changes inside the object.
     */
    var uiState by mutableStateOf(PremiumUiState())

    /**
     * Falls back to "premium" when the saved state has no placementId entry.
     */
    val placementId: String = savedStateHandle["placementId"] ?: DEFAULT_PLACEMENT_ID

    /**
     * onClose and signUp set this to true, and onClose clears it once the user sync manager
     * reports back.
     */
    var isLoading by mutableStateOf(false)

    /**
     * A null exception means the login succeeded, so the tracking event is sent. An
     * "INVALID_AUTHENTICATION" message, including the one built by signInWithSessionToken, shows
     * the account-exists prompt instead of a generic error.
     */
    internal fun dealWithException(exception: Exception?, context: Context, appContainer: AppContainer) {
        if (exception != null) {
            if (exception.message?.contains("INVALID_AUTHENTICATION") == true) {
                context.showAccountExist()
            } else {
                context.showError(exception)
            }
        } else {
            appContainer.adjustPort.triggerEvent("ADJUST_EVENT_TOKEN")
        }
    }

    internal fun displaySignUp() {
        uiState = uiState.copy(displaySignUp = true)
    }

    private fun isEmailValid(email: String): Boolean {
        // The emptiness check returns false before the pattern is ever run.
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun isFormValid(): Boolean {
        // signUp uses this to choose between submitting the form and flagging the failing fields.
        return isEmailValid(uiState.email) &&
                isPasswordValid(uiState.password) &&
                isRepeatPasswordValid(uiState.repeatPassword)
    }

    private fun isPasswordValid(password: String): Boolean {
        // For example, "abc12" with 5 characters fails and "abc123" with 6 passes.
        return password.length >= 6
    }

    private fun isRepeatPasswordValid(password: String): Boolean {
        // Compares against the stored password, so setPassword must come first for the check to be
        // meaningful.
        return password == uiState.password
    }

    internal fun signInWithSessionToken(
        sessionToken: String?,
        exception: Exception?,
        completion: (Exception?) -> Unit,
    ) {
        // A valid token becomes the Parse session. A reported error is passed through, and having
        // neither builds the marker error that dealWithException recognizes.
        if (exception == null && sessionToken != null) {
            ParseUser.becomeInBackground(sessionToken) { _, e -> finishLogin(e) { error -> completion(error) } }
        } else if (exception != null) {
            completion(exception)
        } else {
            completion(Exception("INVALID_AUTHENTICATION"))
        }
    }

    /**
     * Returns true only when e is already set, after reporting it. Otherwise it returns false
     * straight away and completion runs later, once the user update and the group sync have
     * finished.
     */
    fun finishLogin(e: ParseException?, completion: (Exception?) -> Unit): Boolean {
        e?.also {
            completion(e)
            return true
        }

        val user = User.getCurrentUser()
        user?.setOnboardingDone()
        // On success, the logged group's local data is cleared for every manager except
        // UserSyncManager, each in its own coroutine. Then the whole group is synchronized, and
        // completion(null) is called whatever the sync result.
        user?.update(save = false, completion = { e1 ->
            if (e1 != null) {
                return@update completion(e1)
            }

            // Reset the local data of every logged sync manager except the user one before synchronizing again
            LBSyncOperator.groups["SYNC_MANAGER_GROUP_LOGGED"]?.syncManagers?.let { managers ->
                managers
                    .filterNot { it is UserSyncManager }
                    .forEach { manager -> viewModelScope.launch { manager.resetData() } }
            }

            LBSyncOperator.groups["SYNC_MANAGER_GROUP_LOGGED"]?.synchronize { _ ->
                completion(null)
            }
        })

        return false
    }

    fun launchSignUpProviderFlow(appContainer: AppContainer, context: Context, data: Intent?) {
        // A missing token is treated like an error and shows the generic connection message
        // without calling the cloud function.
        appContainer.signInPort.receiveCredentials(data) { token, exception ->
            if (exception != null || token == null) {
                context.showError(
                    Error(context.getString(R.string.common_error_connection))
                )
                return@receiveCredentials
            }

            ParseCloudFunctions.signUpWithProvider(token, appContainer.signInPort.provider) { sessionToken, e2 ->
                signInWithSessionToken(sessionToken, e2) { e3 ->
                    dealWithException(e3, context, appContainer)
                }
            }
        }
    }

    fun onClose(onBack: () -> Unit) {
        isLoading = true

        // Returns nothing when no workout manager is registered, and in that case no sync runs and
        // isLoading stays true.
        val workoutManager = LBSyncOperator
            .syncManagers
            .firstOrNull { manager -> manager is UserWorkoutSyncManager } as UserWorkoutSyncManager?

        workoutManager?.synchronize { _ ->
            LBSyncOperator
                .syncManagers
                .firstOrNull { manager -> manager is UserSyncManager }
                ?.synchronize { _ ->
                    isLoading = false

                    val currentUser = User.getCurrentUser()
                    // An anonymous user is shown the sign-up form instead of leaving the screen.
                    if (currentUser != null && currentUser.isAnonymous()) {
                        displaySignUp()
                        return@synchronize
                    }

                    onBack()
                }
        }
    }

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
            ParseUser.getCurrentUser()?.run {
                email = uiState.email
                // The email doubles as the username.
                username = uiState.email
                setPassword(uiState.password)
                setOptIn(uiState.optInNewsletter)
                signUpInBackground { e -> completion(e) }
            }
        } else {
            // Each flag is recomputed on its own. For example, a valid email with a 4-character
            // password sets passwordError to true and emailError to false.
            uiState = uiState.copy(
                repeatPasswordError = !isRepeatPasswordValid(uiState.repeatPassword),
                emailError = !isEmailValid(uiState.email),
                passwordError = !isPasswordValid(uiState.password),
            )
        }
    }

    /**
     * Passes the current user's objective distance, objective category and sex to the billing port
     * as audience attributes. Each is skipped when it is null.
     */
    fun updateFentenoAttributes(appContainer: AppContainer) {
        User
            .getCurrentUser()
            ?.run {
                val mainObjectiveId = mainObjectiveId

                if (mainObjectiveId != null) {
                    objectiveRepository
                        .getObjectiveById(mainObjectiveId)
                        .run {
                            this?.distance?.let { distance ->
                                appContainer.billingPort.changeAudienceDistance(distance.toInt())
                            }
                            this?.getObjectiveCategory()?.name?.run {
                                // Lowercasing with Locale.ENGLISH keeps the category text the same
                                // whatever the device language is.
                                appContainer.billingPort.changeAudienceObjectiveCategory(
                                    lowercase(Locale.ENGLISH),
                                )
                            }
                        }
                }

                sex?.run {
                    appContainer.billingPort.changeAudienceSex(this)
                }
            }
    }

    companion object {
        internal const val DEFAULT_PLACEMENT_ID = "premium"
    }
}
