/*
 * Holds the export settings screen's state: which export targets are connected, which remain, and
 * the warmup, intervals and duration modes. The connection lists come from the use case and are
 * filtered against the full provider list built from the app context. The modes start from the
 * current user's saved prefs. Each select call changes one mode, then saves all three together,
 * with isLoading covering both the save and the user sync that follows it. A failed save raises
 * showNetworkError until hideNetworkAlert clears it.
 */
package com.dalvitra.android.ui.myaccount.provider.export

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.UserPreferenceRepository
import com.dalvitra.android.repository.UserRepository
import com.dalvitra.android.ui.myaccount.provider.ExternalProvider
import com.dalvitra.android.ui.myaccount.provider.buildExportProvidersList
import com.dalvitra.android.usecase.GetExportExternalProviderFromUserUseCase
import com.dalvitra.android.usecase.GetExportModesAvailableUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Export settings: the export targets (connected ones apart) and the modes of the exported
 * workouts, saved on the server as soon as one is picked.
 */
@HiltViewModel
class ExportTrainingViewModel @Inject constructor(
    private val userPreferenceRepository: UserPreferenceRepository,
    private val userRepository: UserRepository,
    private val getExportExternalProviderFromUserUseCase: GetExportExternalProviderFromUserUseCase,
    getExportModesAvailableUseCase: GetExportModesAvailableUseCase,
    @ApplicationContext appContext: Context,
) : ViewModel() {

    /**
     * Set true when a save starts. It goes false once the user sync ends, at once when no
     * UserSyncManager is registered, or when the save fails.
     */
    var isLoading by mutableStateOf(false)
        private set

    var showNetworkError by mutableStateOf(false)
        private set

    /**
     * True until the user dismisses the explanation.
     */
    val isExportMessageDisplayed: Flow<Boolean> = userPreferenceRepository.isExportMessageDisplayed

    /**
     * The modes the user's plan allows; none is always among them.
     */
    val exportModes: List<ExportMode> = getExportModesAvailableUseCase()

    val durationModes: List<DurationMode> = DurationMode.values().toList()

    /**
     * The full list of export targets, built once; notConnected filters it, and it is not read
     * again.
     */
    private val exportProvidersList = buildExportProvidersList(appContext)

    var connectedExportProvider by mutableStateOf(getExportExternalProviderFromUserUseCase())
        private set

    /**
     * Declared after connectedExportProvider because its initializer reads that property, and
     * Kotlin runs property initializers in declaration order.
     */
    var nonConnectedExportProvider by mutableStateOf(notConnected(connectedExportProvider))
        private set

    var warmupMode by mutableStateOf(ExportMode.none)
        private set

    var intervalsMode by mutableStateOf(ExportMode.none)
        private set

    var durationMode by mutableStateOf(DurationMode.fixed)
        private set

    /**
     * Must stay below the mode properties: readPrefsFromUser writes through their state delegates,
     * which do not exist yet while the initializers above them run.
     */
    init {
        readPrefsFromUser()
    }

    /**
     * Matches on the provider field, not on the whole object. If connected holds one entry whose
     * provider is X, every entry of the full list with provider X is dropped. An empty connected
     * list returns the full list.
     */
    private fun notConnected(connected: List<ExternalProvider>): List<ExternalProvider> =
        exportProvidersList.filter { provider -> connected.none { it.provider == provider.provider } }

    /**
     * Unknown or missing modes read as none, and a missing duration as fixed.
     */
    private fun readPrefsFromUser() {
        val exportPrefs = User.currentUser?.exportPrefs
        // The endurance pref feeds warmupMode and interval feeds intervalsMode, each compared with
        // the enum constant names by exact string equality.
        warmupMode = ExportMode.values().firstOrNull { it.name == exportPrefs?.endurance } ?: ExportMode.none
        intervalsMode = ExportMode.values().firstOrNull { it.name == exportPrefs?.interval } ?: ExportMode.none
        // An openWarmup of false also reads as fixed.
        durationMode = if (exportPrefs?.openWarmup == true) DurationMode.open else DurationMode.fixed
    }

    /**
     * Reads the connections again, after a provider screen.
     */
    fun refresh() {
        // The connected list comes first, since the non-connected list on the next line is derived
        // from it.
        connectedExportProvider = getExportExternalProviderFromUserUseCase()
        nonConnectedExportProvider = notConnected(connectedExportProvider)
    }

    fun hideExportMessage() {
        viewModelScope.launch {
            userPreferenceRepository.hideExportMessageExplanation()
        }
    }

    fun hideNetworkAlert() {
        showNetworkError = false
    }

    fun selectWarmupMode(mode: ExportMode) {
        warmupMode = mode
        // The new mode is already in state when the save runs, so it is sent along with the other
        // two current modes.
        saveExportPrefs()
    }

    fun selectIntervalsMode(mode: ExportMode) {
        intervalsMode = mode
        saveExportPrefs()
    }

    fun selectDurationMode(mode: DurationMode) {
        durationMode = mode
        saveExportPrefs()
    }

    /**
     * On failure the modes go back to what the user holds and the network error is shown.
     */
    private fun saveExportPrefs() {
        // Set before launching, so loading shows at once rather than when the request returns.
        isLoading = true
        viewModelScope.launch {
            val result = userRepository.updateExportPrefs(warmupMode, intervalsMode, durationMode)
            if (result is LBResult.Success) {
                // On success only the first registered UserSyncManager is synchronized. Its
                // completion callback goes back to the main dispatcher to clear isLoading.
                LBSyncOperator.syncManagers.firstOrNull { it is UserSyncManager }
                    ?.synchronize {
                        viewModelScope.launch(Dispatchers.Main) {
                            isLoading = false
                        }
                    } ?: run { isLoading = false }
            } else {
                readPrefsFromUser()
                showNetworkError = true
                isLoading = false
            }
        }
    }
}
