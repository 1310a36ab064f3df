/*
 * Exposes the current Parse user's authentication and onboarding status as LiveData, and wraps
 * Parse login, sign-up, session-token sign-in, password reset, account removal and logout. Both
 * public streams re-read the current Parse user whenever the private trigger emits, and retry()
 * flips that trigger. The other calls write the backing MutableLiveData directly. Every successful
 * login goes through finishLogin, which marks onboarding done, updates the user, clears the logged
 * sync group's non-user managers and resynchronizes before it reports AUTHENTICATED. Logout wipes
 * preferences and two sync groups, then signs in anonymously.
 */
package com.dalvitra.android.ui.myaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.solsanor.lbcore.lifecycle.AbsentLiveData
import com.solsanor.lbsynchronization.LBSyncOperator
import com.parse.ParseAnonymousUtils
import com.parse.ParseException
import com.parse.ParseInstallation
import com.parse.ParseUser
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.UserPreferenceRepository
import com.dalvitra.android.util.extension.isAnonymous
import com.dalvitra.android.util.extension.isOnboardingDone
import com.dalvitra.android.util.extension.setOptIn
import com.dalvitra.android.util.extension.updateUser
import kotlinx.coroutines.launch

class UserViewModel(
    private val userPreferenceRepository: UserPreferenceRepository,
) : ViewModel() {

    enum class AuthenticationState {
        AUTHENTICATED,
        UNAUTHENTICATED,
        INVALID_AUTHENTICATION,
        REFUSED_AUTHENTICATION,
    }

    enum class OnBoardingState {
        NOT_DONE,
        DONE,
    }

    /**
     * Starting at true makes both switchMaps compute a state on first observation; a null value
     * would map to AbsentLiveData instead.
     */
    private val trigger = MutableLiveData(true)

    private val _authenticationState = MutableLiveData<AuthenticationState>()
    val authenticationState: LiveData<AuthenticationState> = trigger.switchMap { b ->
        when (b) {
            null -> AbsentLiveData()
            else -> {
                // The state is recomputed from the current Parse user each time trigger emits. The
                // same backing MutableLiveData is returned, so later direct writes from
                // refuseAuthentication or finishLogin still reach observers.
                _authenticationState.value = if (isLogged()) {
                    AuthenticationState.AUTHENTICATED
                } else {
                    AuthenticationState.UNAUTHENTICATED
                }
                _authenticationState
            }
        }
    }

    private val _onBoardingState = MutableLiveData<OnBoardingState>()
    val onBoardingState: LiveData<OnBoardingState> = trigger.switchMap { b ->
        when (b) {
            null -> AbsentLiveData()
            else -> {
                _onBoardingState.value = if (getHasDoneOnboarding()) {
                    OnBoardingState.DONE
                } else {
                    OnBoardingState.NOT_DONE
                }
                _onBoardingState
            }
        }
    }

    val userDelegate = UserDelegate()

    /**
     * Onboarding is set here as well so the backing value already holds a state before anything
     * observes the switchMap.
     */
    init {
        resetAuthentication()
        _onBoardingState.value = if (getHasDoneOnboarding()) {
            OnBoardingState.DONE
        } else {
            OnBoardingState.NOT_DONE
        }
    }

    fun authenticate(email: String?, password: String?, completion: (Exception?) -> Unit) {
        ParseUser.logInInBackground(email, password) { _, e ->
            finishLogin(e, completion)
        }
    }

    fun removeAccount(completion: (Exception?) -> Unit) {
        ParseCloudFunctions.softDeleteUser { _, e ->
            completion(e)
        }
    }

    /**
     * Authenticate user with session token
     */
    fun signInWithSessionToken(sessionToken: String?, exception: Exception?, completion: (Exception?) -> Unit) {
        // A token with no error starts a session, and an error is passed through unchanged. A null
        // token with no error yields an exception whose message is INVALID_AUTHENTICATION. Only
        // the first branch can change the authentication state.
        when {
            exception == null && sessionToken != null ->
                ParseUser.becomeInBackground(sessionToken) { _, e ->
                    finishLogin(e) {
                        completion.invoke(it)
                    }
                }
            exception != null ->
                completion(exception)
            else ->
                completion(Exception("INVALID_AUTHENTICATION"))
        }
    }

    fun forgetPassword(email: String, completion: (Exception?) -> Unit) {
        ParseUser.requestPasswordResetInBackground(email) {
            completion(it)
        }
    }

    fun logout(completion: (Exception?) -> Unit) {
        ParseUser.logOutInBackground { e ->
            when (e) {
                null -> {
                    // Reset all the local data
                    viewModelScope.launch {
                        userPreferenceRepository.resetDataStore()
                        LBSyncOperator.groups["SYNC_MANAGER_GROUP_LOGGED"]?.resetAllData()
                        LBSyncOperator.groups["SYNC_MANAGER_GROUP_CHALLENGE"]?.resetAllData()

                        // Log in with anonymous
                        ParseAnonymousUtils.logIn { _, er ->
                            _authenticationState.value = AuthenticationState.UNAUTHENTICATED

                            // Link the installation to the anonymous user
                            ParseInstallation.getCurrentInstallation().updateUser()

                            // The error from the anonymous login goes to completion, but the state
                            // has already been set to UNAUTHENTICATED whatever that error is.
                            completion(er)
                        }
                    }
                }
                else -> completion(e)
            }
        }
    }

    fun refuseAuthentication() {
        _authenticationState.value = AuthenticationState.REFUSED_AUTHENTICATION
    }

    fun resetAuthentication() {
        _authenticationState.value = if (isLogged()) {
            AuthenticationState.AUTHENTICATED
        } else {
            AuthenticationState.UNAUTHENTICATED
        }
    }

    fun retry() {
        // Flipping guarantees a new value, so both switchMaps re-run; a null trigger counts as
        // false, so it becomes true.
        trigger.value = !(trigger.value ?: false)
    }

    fun signup(email: String?, password: String?, optInNewsLetter: Boolean, completion: (Exception?) -> Unit) {
        // The current Parse user, for example the anonymous one set up after logout, is filled in
        // and signed up in place. If there is no current user, neither sign-up nor completion
        // runs.
        ParseUser.getCurrentUser()?.apply {
            // A null email or password becomes an empty string, and the email doubles as the
            // username.
            this.email = email ?: ""
            username = email ?: ""
            setPassword(password ?: "")
            setOptIn(optInNewsLetter)

            signUpInBackground { e ->
                finishLogin(e, completion)
            }
        }
    }

    /**
     * Returns true on the error path, after setting INVALID_AUTHENTICATION, and false once the
     * update has been started; the callers shown ignore the result.
     */
    private fun finishLogin(e: ParseException?, completion: (Exception?) -> Unit): Boolean {
        if (e != null) {
            _authenticationState.value = AuthenticationState.INVALID_AUTHENTICATION
            completion(e)
            return true
        }

        val currentUser = User.currentUser

        // Set onboarding done
        currentUser?.setOnboardingDone()

        // The update runs with save = false. An error here is passed to completion and leaves the
        // authentication state unchanged.
        currentUser?.update(save = false) { e ->
            if (e != null) {
                completion(e)
            } else {
                // Remove all data from all sync
                LBSyncOperator.groups["SYNC_MANAGER_GROUP_LOGGED"]
                    ?.syncManagers
                    ?.filter { it !is UserSyncManager }
                    ?.forEach { viewModelScope.launch { it.resetData() } }

                // Resync user
                LBSyncOperator.groups["SYNC_MANAGER_GROUP_LOGGED"]?.synchronize() {
                    // AUTHENTICATED and DONE are published only after the logged group finishes
                    // synchronizing, so observers never see them while that sync is in progress.
                    _authenticationState.value = AuthenticationState.AUTHENTICATED
                    _onBoardingState.value = OnBoardingState.DONE
                    completion(null)
                }
            }
        }

        return false
    }

    /**
     * With no current user this returns false, so the state is NOT_DONE.
     */
    private fun getHasDoneOnboarding(): Boolean =
        ParseUser.getCurrentUser()?.isOnboardingDone() == true

    /**
     * With no current user the elvis operator treats it as anonymous, so this returns false.
     */
    private fun isLogged(): Boolean =
        !(ParseUser.getCurrentUser()?.isAnonymous() ?: true)
}
