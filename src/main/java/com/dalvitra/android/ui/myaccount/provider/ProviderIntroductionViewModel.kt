/*
 * Drives a screen that connects, configures and disconnects an external provider: on creation it
 * asks the repository for the provider's connection link, and it exposes loading, error, link and
 * preference values as Compose state for the UI to read. Google export and Strava preferences each
 * exist twice, as a saved copy read from the user and an edited copy changed by the setters.
 * Saving sends the edited copy, then either promotes it to the saved copy and resyncs the user, or
 * reloads the edited copy from the user and shows the network alert. Disconnecting and
 * reconnecting both end in refreshUser, which runs the user sync before the caller's completion,
 * so connection flags are re-read after the sync.
 */
package com.dalvitra.android.ui.myaccount.provider

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.model.realm.user.TrackingOrigin
import com.dalvitra.android.repository.UserRepository
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec
import com.dalvitra.android.usecase.CheckIfExternalProviderIsConnectedUseCase
import com.dalvitra.android.usecase.GetGoogleExportPrefsFromUserUseCase
import com.dalvitra.android.usecase.GetStravaPrefsFromUserUseCase
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ProviderIntroductionViewModel(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val getGoogleExportPrefsFromUserUseCase: GetGoogleExportPrefsFromUserUseCase,
    private val checkIfExternalProviderIsConnectedUseCase: CheckIfExternalProviderIsConnectedUseCase,
    private val getStravaPrefsFromUserUseCase: GetStravaPrefsFromUserUseCase,
) : ViewModel() {

    /**
     * Read once from the saved state under the key "provider"; when it is null, getLink requests
     * nothing and url stays null.
     */
    private val initialExternalProvider: ExternalProvider? = savedStateHandle.get<ExternalProvider>("provider")

    var isLoading by mutableStateOf(false)
        private set

    var showNetworkError by mutableStateOf(false)
        private set

    /**
     * Unlike the other flags, its setter is public, so the UI can clear it after showing the
     * success message.
     */
    var showStravaSuccess by mutableStateOf(false)

    var url by mutableStateOf<String?>(null)
        private set

    /**
     * Last saved value: saveGooglePrefs replaces it only after the update succeeds, while
     * googleExportPrefs carries unsaved edits.
     */
    var initialGoogleExportPrefs by mutableStateOf(getGoogleExportPrefsFromUserUseCase())
        private set
    var initialStravaPrefs by mutableStateOf(getStravaPrefsFromUserUseCase())
        private set

    var googleExportPrefs by mutableStateOf(getGoogleExportPrefsFromUserUseCase())
        private set
    var externalProvider by mutableStateOf(initialExternalProvider)
        private set
    /**
     * Computed at construction for the "stravaExport" key in export mode, and computed again by
     * refreshUser after each sync.
     */
    var isStravaExportEnabled by mutableStateOf(checkIfExternalProviderIsConnectedUseCase("stravaExport", ProviderMode.Export))
        private set
    var stravaPrefs by mutableStateOf(getStravaPrefsFromUserUseCase())
        private set

    init {
        getLink()
    }

    private fun getLink() {
        isLoading = true
        viewModelScope.launch {
            try {
                // With no provider, the block yields null, so loading ends with a null url and no
                // error.
                val url = initialExternalProvider?.provider?.let { provider ->
                    userRepository.getExternalProviderConnectionLink(provider)
                }
                withContext(Dispatchers.Main) {
                    this@ProviderIntroductionViewModel.isLoading = false
                    this@ProviderIntroductionViewModel.url = url
                }
            } catch (exception: Exception) {
                Timber.e(exception)
                withContext(Dispatchers.Main) {
                    this@ProviderIntroductionViewModel.isLoading = false
                    showNetworkError = true
                }
            }
        }
    }

    private fun refreshUser(completion: () -> Unit) {
        (LBSyncOperator.syncManagers.asSequence().firstOrNull { it is UserSyncManager } as UserSyncManager?)?.let {
            it.synchronize {
                // Runs inside the sync callback, so the Strava flag reflects the freshly synced
                // user before completion is called.
                isStravaExportEnabled = checkIfExternalProviderIsConnectedUseCase("stravaExport", ProviderMode.Export)
                completion()
            }
        }
    }

    fun hideNetworkAlert() {
        showNetworkError = false
    }

    fun importOldActivities(completion: (error: String?) -> Unit) {
        isLoading = true
        viewModelScope.launch {
            // With no provider the result is null rather than an LBResult, so the else branch
            // runs.
            val result = externalProvider?.provider?.let { userRepository.importOldActivities(it) }
            if (result is LBResult.Success) {
                isLoading = false
                completion(null)
            } else {
                isLoading = false
                // The failure's data is cast to String and passed on as the error text.
                completion(result?.data as String?)
            }
        }
    }

    fun logoutProvider(completion: (Boolean) -> Unit) {
        isLoading = true
        viewModelScope.launch {
            try {
                // The elvis turns a missing provider into a failed removal.
                val isSuccess = this@ProviderIntroductionViewModel.externalProvider?.provider?.let {
                    userRepository.removeProvider(it)
                } ?: false
                withContext(Dispatchers.Main) {
                    // Connection is marked false only when removal succeeded; for example,
                    // isSuccess true gives isConnected false, and a failed removal keeps it true.
                    externalProvider = externalProvider?.copy(
                        isConnected = !isSuccess,
                    )
                    refreshUser {
                        isLoading = false
                        completion(isSuccess)
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    showNetworkError = true
                    isLoading = false
                }
            }
        }
    }

    fun saveGooglePrefs() {
        isLoading = true
        viewModelScope.launch {
            // Sends the edited time as hours and minutes, the device's default time zone id and
            // the all-day flag.
            val result = userRepository.updateGooglePrefs(
                googleExportPrefs.first.hours,
                googleExportPrefs.first.minutes,
                TimeZone.getDefault().id,
                googleExportPrefs.second
            )
            if (result is LBResult.Success) {
                initialGoogleExportPrefs = googleExportPrefs
                refreshUser {
                    isLoading = false
                }
            } else {
                // Discards the rejected edits by reloading the preferences from the user.
                googleExportPrefs = getGoogleExportPrefsFromUserUseCase()
                showNetworkError = true
                isLoading = false
            }
        }
    }

    fun saveStravaPrefs() {
        isLoading = true
        viewModelScope.launch {
            val result = userRepository.updateStravaPrefs(
                stravaPrefs.createSAndC,
                stravaPrefs.modifyDescription,
                stravaPrefs.modifyTitle,
            )
            if (result is LBResult.Success) {
                // After a successful update the edited values become the saved baseline, and the
                // success flag is raised only once the sync finishes.
                initialStravaPrefs = stravaPrefs
                refreshUser {
                    isLoading = false
                    showStravaSuccess = true
                }
            } else {
                // Discards the rejected edits by reloading the preferences from the user.
                stravaPrefs = getStravaPrefsFromUserUseCase()
                showNetworkError = true
                isLoading = false
            }
        }
    }

    fun setCreateStravaSAndC(value: Boolean) {
        stravaPrefs = stravaPrefs.copy(createSAndC = value)
    }

    fun setExternalProviderConnectedAndRefreshUser(completion: (() -> Unit)? = null) {
        isLoading = true
        // After the sync, connection is re-checked with the provider's own key and mode, so this
        // works for any provider, not only the Strava export flag.
        refreshUser {
            this.externalProvider?.let { externalProvider ->
                this.externalProvider = externalProvider.copy(
                    isConnected = checkIfExternalProviderIsConnectedUseCase(
                        externalProvider.key,
                        externalProvider.mode,
                    )
                )
            }
            isLoading = false
            completion?.invoke()
        }
    }

    fun setGoogleExportAllDay(allDayExport: Boolean) {
        // The pair holds the export time first and the all-day flag second; each setter replaces
        // one half and keeps the other.
        googleExportPrefs = Pair(googleExportPrefs.first, allDayExport)
    }

    fun setGoogleExportTime(fullHourWithSec: FullHourWithSec) {
        googleExportPrefs = Pair(fullHourWithSec, googleExportPrefs.second)
    }

    fun setModifyStravaDescription(value: Boolean) {
        stravaPrefs = stravaPrefs.copy(modifyDescription = value)
    }

    fun setModifyStravaTitle(value: Boolean) {
        stravaPrefs = stravaPrefs.copy(modifyTitle = value)
    }

    /*
     * Lifecycle of the provider screen. The link is fetched when the view model is created, so
     * creation and destruction need no work here.
     */

    fun onCreate() = Unit

    /**
     * Runtastic connects in the external browser, so coming back to the screen is the moment to
     * read its connection again.
     */
    fun onResume() {
        if (externalProvider?.key == TrackingOrigin.RUNTASTIC.id) {
            setExternalProviderConnectedAndRefreshUser()
        }
    }

    fun onDestroy() = Unit
}
