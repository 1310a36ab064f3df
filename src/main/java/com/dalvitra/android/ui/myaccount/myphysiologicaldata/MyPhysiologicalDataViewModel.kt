/*
 * Holds the editable physiological profile (heart rates, speeds, critical power, MAS and
 * endurance) for the account screens as Compose state, and saves parts of it. Each setter replaces
 * physiologicalData with a copy. Where one value bounds another, the setter also narrows the
 * IntRange offered for the next value down the chain. Each save sets isLoading, calls a
 * UserRepository method in viewModelScope and, on LBResult.Success, asks the UserSyncManager to
 * synchronize; the sync callback then finishes on the main dispatcher, and on failure
 * showNetworkError is raised. Unit bounds are chosen once, at construction, from the current
 * user's imperialSystem flag.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.UserRepository
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.model.FullSpeed
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.model.PhysiologicalData
import com.dalvitra.android.usecase.GetPhysiologicalDataUseCase
import com.dalvitra.android.util.extension.toDouble
import com.dalvitra.android.util.extension.toKmPerHour
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyPhysiologicalDataViewModel(
    private val getPhysiologicalDataUseCase: GetPhysiologicalDataUseCase,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Picker bounds: speed bounds are whole numbers in the user's unit system. The MAS lower bound
     * is higher than the general speed lower bound, so masRange is 10..25 in metric and 7..14 in
     * imperial.
     */
    companion object {
        const val MinMetricSpeed = 5
        const val MaxMetricSpeed = 25
        private const val MinImperialSpeed = 4
        private const val MaxImperialSpeed = 14
        private const val MinMasMetricSpeed = 10
        private const val MinMasImperialSpeed = 7
        const val MinHr = 110
        const val MaxHr = 250
        private const val MinPower = 100
        private const val MaxPower = 600
        private const val MinHrRest = 30
        private const val MaxHrRest = 100
    }

    var isLoading by mutableStateOf(false)

    /**
     * Read-only view of _showNetworkError; any failed repository call below sets it true, and only
     * hideNetworkAlert clears it.
     */
    val showNetworkError: Boolean
        get() = _showNetworkError

    private var _showNetworkError by mutableStateOf(false)

    fun hideNetworkAlert() {
        _showNetworkError = false
    }

    /**
     * Starts from the saved data passed through adaptToUser; the setters change only this
     * in-memory copy until a save method sends it.
     */
    var physiologicalData: PhysiologicalData by mutableStateOf(
        value = getPhysiologicalDataUseCase()
            .adaptToUser()
    )
        private set

    /**
     * Starts shown only when both hrMax and hrRest are saved.
     */
    var displayHrSection by mutableStateOf(physiologicalData.hrMax != null && physiologicalData.hrRest != null)
        private set

    fun setDisplayHr(value: Boolean) {
        displayHrSection = value

        // Hiding clears hrMax and hrRest, so saveHeartRateAndCriticalPower then sends null for
        // them; showing reapplies adaptToUser to the current data.
        physiologicalData = if (value) {
            physiologicalData.adaptToUser()
        } else {
            physiologicalData
                .copy(hrMax = null, hrRest = null)
        }
    }

    var displayPowerSection by mutableStateOf(physiologicalData.criticalPower != null)
        private set

    fun setDisplayPower(value: Boolean) {
        displayPowerSection = value

        // Same pattern as setDisplayHr: hiding clears criticalPower so a later save sends null for
        // it.
        physiologicalData = if (value) {
            physiologicalData.adaptToUser()
        } else {
            physiologicalData.copy(criticalPower = null)
        }
    }

    fun reinitializeCustomZones() {
        isLoading = true
        viewModelScope.launch {
            // The nine positional nulls clear every custom zone, in the same order as the named
            // arguments in saveTrainingZones: hrRest, hrEnd, hrSL1, hrSL2, hrVO2, vVO2, vSL1,
            // vSL2, vEnd.
            val result = userRepository.updateCustomZones(null, null, null, null, null, null, null, null, null)
            if (result is LBResult.Success) {
                // The reload and the end of loading happen only inside the synchronize callback,
                // after the sync has run, not right after the local write.
                LBSyncOperator
                    .findSyncManager<UserSyncManager>()
                    ?.synchronize {
                        // The callback posts back to the main dispatcher so the Compose state
                        // writes run there whatever thread the sync calls back from.
                        viewModelScope.launch(Dispatchers.Main) {
                            resetPhysiologicalData()

                            isLoading = false
                        }
                    }
            } else {
                _showNetworkError = true
                isLoading = false
            }
        }
    }

    fun resetMASAndEndurance(
        completion: () -> Unit
    ) {
        isLoading = true
        viewModelScope.launch {
            // Both nulls clear MAS and endurance; completion runs only on success, after the
            // reload.
            val result = userRepository.modifyMASAndEndurance(null, null)
            if (result is LBResult.Success) {
                LBSyncOperator
                    .findSyncManager<UserSyncManager>()
                    ?.synchronize {
                        viewModelScope.launch(Dispatchers.Main) {
                            resetPhysiologicalData()

                            isLoading = false

                            completion()
                        }
                    }
            } else {
                _showNetworkError = true
                isLoading = false
            }
        }
    }

    /**
     * Used to update the UI after modifying the data in the account section
     */
    fun resetPhysiologicalData() {
        physiologicalData = getPhysiologicalDataUseCase().adaptToUser()

        // Keeps the anaerobic speed cap in line with the reloaded MAS; in metric a MAS mainUnit of
        // 18 gives 5..18 and no MAS gives 5..25. The other ranges keep their current bounds.
        speedAnaerobicRange = IntRange(minSpeed, physiologicalData.mas?.mainUnit ?: maxSpeed)
    }

    /**
     * The MAS screen starts from the saved MAS and endurance, whatever was picked there before
     * without saving; the other values being edited are kept.
     */
    fun initMASAndEnduranceBeforeNavigation() {
        val savedData = getPhysiologicalDataUseCase().adaptToUser()
        physiologicalData = physiologicalData.copy(
            mas = savedData.mas,
            endurance = savedData.endurance,
        )
    }

    fun saveHeartRateAndCriticalPower() {
        isLoading = true
        viewModelScope.launch {
            // Sends whatever the display toggles left, so a hidden section's values go out as
            // null.
            val result = userRepository.modifyHeartRateAndPower(
                hrMax = physiologicalData.hrMax,
                hrRest = physiologicalData.hrRest,
                criticalPower = physiologicalData.criticalPower
            )
            if (result is LBResult.Success) {
                LBSyncOperator
                    .findSyncManager<UserSyncManager>()
                    ?.synchronize {
                        // Unlike the other saves, this one does not reload physiologicalData; the
                        // edited values stay as shown.
                        viewModelScope.launch(Dispatchers.Main) {
                            isLoading = false
                        }
                    }
            } else {
                _showNetworkError = true
                isLoading = false
            }
        }
    }

    /**
     * @param completion call if save is a success
     */
    fun saveMASAndEndurance(
        completion: () -> Unit
    ) {
        isLoading = true
        viewModelScope.launch {
            // MAS goes through toKmPerHour while endurance is only converted to Double.
            val result = userRepository.modifyMASAndEndurance(
                mas = physiologicalData.mas?.toDouble()?.toKmPerHour(),
                endurance = physiologicalData.endurance?.toDouble()
            )
            if (result is LBResult.Success) {
                LBSyncOperator
                    .findSyncManager<UserSyncManager>()
                    ?.synchronize {
                        viewModelScope.launch(Dispatchers.Main) {
                            resetPhysiologicalData()

                            isLoading = false

                            completion()
                        }
                    }
            } else {
                _showNetworkError = true
                isLoading = false
            }
        }
    }

    /**
     * @param completion call if save is a success
     */
    fun saveTrainingZones(
        completion: () -> Unit
    ) {
        isLoading = true
        viewModelScope.launch {
            // Every speed goes through toKmPerHour and heart rates are sent as held; hrMax fills
            // the hrVO2 slot and mas the vVO2 slot.
            val result = userRepository.updateCustomZones(
                hrRest = physiologicalData.hrRest,
                hrEnd = physiologicalData.enduranceHr,
                hrSL1 = physiologicalData.aerobicHr,
                hrSL2 = physiologicalData.anaerobicHr,
                hrVO2 = physiologicalData.hrMax,
                vVO2 = physiologicalData.mas?.toDouble()?.toKmPerHour(),
                vSL1 = physiologicalData.aerobicSpeed?.toDouble()?.toKmPerHour(),
                vSL2 = physiologicalData.anaerobicSpeed?.toDouble()?.toKmPerHour(),
                vEnd = physiologicalData.enduranceSpeed?.toDouble()?.toKmPerHour()
            )
            if (result is LBResult.Success) {
                LBSyncOperator
                    .findSyncManager<UserSyncManager>()
                    ?.synchronize {
                        viewModelScope.launch(Dispatchers.Main) {
                            resetPhysiologicalData()

                            isLoading = false

                            completion()
                        }
                    }
            } else {
                _showNetworkError = true
                isLoading = false
            }
        }
    }

    var displayTrainingZoneSummary by mutableStateOf(
        physiologicalData.mas != null
                && physiologicalData.hrMax != null
                && physiologicalData.anaerobicHr != null
                && physiologicalData.anaerobicSpeed != null
    )

    /**
     * The setters never recompute this flag, so callers invoke this after edits; unlike the
     * initial value it also requires hrRest.
     */
    fun updateDisplayTrainingZoneSummary() {
        displayTrainingZoneSummary = physiologicalData.mas != null
                && physiologicalData.hrMax != null
                && physiologicalData.anaerobicHr != null
                && physiologicalData.anaerobicSpeed != null
                && physiologicalData.hrRest != null
    }

    /**
     * Read once at construction; with no current user the metric bounds apply. These three must
     * stay declared above the range properties at the end of the class, which read them during
     * initialization; declared after them they would still hold 0 there.
     */
    private val minSpeed = if (User.currentUser?.imperialSystem == true) {
        MinImperialSpeed
    } else {
        MinMetricSpeed
    }

    private val maxSpeed = if (User.currentUser?.imperialSystem == true) {
        MaxImperialSpeed
    } else {
        MaxMetricSpeed
    }

    private val minMasSpeed = if (User.currentUser?.imperialSystem == true) {
        MinMasImperialSpeed
    } else {
        MinMasMetricSpeed
    }

    fun setVma(value: FullSpeed?) {
        physiologicalData = physiologicalData.copy(
            mas = value,
        )

        // MAS caps only the anaerobic speed range: a metric mainUnit of 16 gives 5..16 and null
        // resets to 5..25. A mainUnit below minSpeed gives an empty range.
        speedAnaerobicRange = IntRange(minSpeed, value?.mainUnit ?: maxSpeed)
    }

    /**
     * Changes no range; the endurance values cap nothing further down.
     */
    fun setEnduranceHr(value: Int?) {
        physiologicalData = physiologicalData.copy(
            enduranceHr = value,
        )
    }

    fun setEnduranceSpeed(value: FullSpeed?) {
        physiologicalData = physiologicalData.copy(
            enduranceSpeed = value,
        )
    }

    fun setEndurance(value: FullSpeed?) {
        physiologicalData = physiologicalData.copy(
            endurance = value,
        )
    }

    fun setAerobicHr(value: Int?) {
        physiologicalData = physiologicalData.copy(
            aerobicHr = value
        )

        // Aerobic HR caps endurance HR: 150 gives 110..150, and null gives 110..250.
        hrEnduranceRange = IntRange(MinHr, value ?: MaxHr)
    }

    fun setAerobicSpeed(value: FullSpeed?) {
        physiologicalData = physiologicalData.copy(
            aerobicSpeed = value
        )

        speedEnduranceRange = IntRange(minSpeed, value?.mainUnit ?: maxSpeed)
    }

    fun setAnaerobicHr(value: Int?) {
        physiologicalData = physiologicalData.copy(
            anaerobicHr = value
        )

        // Anaerobic HR caps both lower zones: 170 gives 110..170 for each. This replaces any
        // endurance cap set earlier from aerobicHr.
        hrAerobicRange = IntRange(MinHr, value ?: MaxHr)
        hrEnduranceRange = IntRange(MinHr, value ?: MaxHr)
    }

    fun setAnaerobicSpeed(value: FullSpeed?) {
        physiologicalData = physiologicalData.copy(
            anaerobicSpeed = value
        )

        // Anaerobic speed caps both lower speed zones and, as with heart rate, overrides an
        // endurance cap taken from aerobicSpeed.
        speedAerobicRange = IntRange(minSpeed, value?.mainUnit ?: maxSpeed)
        speedEnduranceRange = IntRange(minSpeed, value?.mainUnit ?: maxSpeed)
    }

    fun setHrMax(value: Int?) {
        physiologicalData = physiologicalData.copy(
            hrMax = value
        )

        // hrMax caps anaerobic HR; null falls back to MaxHr, giving 110..250, while hrMaxRange
        // itself never changes.
        hrAnaerobicRange = IntRange(MinHr, value ?: MaxHr)
    }

    fun setHrRest(value: Int?) {
        physiologicalData = physiologicalData.copy(
            hrRest = value
        )
    }

    fun setCriticalPower(value: Int?) {
        physiologicalData = physiologicalData.copy(
            criticalPower = value
        )
    }

    /**
     * Fixed ranges, built once from the construction-time unit bounds.
     */
    val masRange = minMasSpeed..maxSpeed
    val hrMaxRange = MinHr..MaxHr
    var speedAnaerobicRange by mutableStateOf(minSpeed..(physiologicalData.mas?.mainUnit ?: maxSpeed))
        private set
    var speedAerobicRange by mutableStateOf(minSpeed..(physiologicalData.anaerobicSpeed?.mainUnit ?: maxSpeed))
        private set
    /**
     * Capped by aerobic speed, or by anaerobic speed when aerobic is unset, the same chain the
     * setters follow.
     */
    var speedEnduranceRange by mutableStateOf(
        minSpeed..(physiologicalData.aerobicSpeed?.mainUnit
            ?: physiologicalData.anaerobicSpeed?.mainUnit
            ?: maxSpeed)
    )
        private set
    val powerRange = MinPower..MaxPower
    val hrRestRange = MinHrRest..MaxHrRest

    /**
     * Initial caps follow the setter chain: hrMax caps anaerobic, anaerobic caps aerobic, and
     * aerobic (else anaerobic) caps endurance.
     */
    var hrAnaerobicRange by mutableStateOf(MinHr..(physiologicalData.hrMax ?: MaxHr))
        private set

    var hrAerobicRange by mutableStateOf(MinHr..(physiologicalData.anaerobicHr ?: MaxHr))
        private set

    var hrEnduranceRange by mutableStateOf(
        MinHr..(physiologicalData.aerobicHr
            ?: physiologicalData.anaerobicHr
            ?: MaxHr)
    )
        private set
}
