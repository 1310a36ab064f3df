/*
 * Backs the screen that creates, edits or deletes a user objective (race, objective or chrono
 * result). It reads navigation arguments from the SavedStateHandle, loads any existing objective
 * and optional template, and builds a Compose-observed UI state that setters replace field by
 * field. onSave first saves the user delegate, then asks the repository to check the objective for
 * a conflict, and only then saves it. completionState in the UI state carries loading, success or
 * failure back to the screen. The host is expected to call initUser and initUserObjective with its
 * saved Bundle, since userDelegate starts as null.
 */
package com.dalvitra.android.ui.training.goal

import android.os.Bundle
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.model.domain.ObjectiveTemplate
import com.dalvitra.android.model.domain.ObjectiveType
import com.dalvitra.android.model.domain.UserObjective
import com.dalvitra.android.model.realm.objective.ObjectiveTypeEnum
import com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.objective.EventType
import com.dalvitra.android.model.realm.user.objective.ObjectiveStatus
import com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType
import com.dalvitra.android.model.realm.user.objective.UserObjectiveType
import com.dalvitra.android.repository.ObjectiveRepository
import com.dalvitra.android.repository.ObjectiveTemplateRepository
import com.dalvitra.android.repository.ObjectiveTypeRepository
import com.dalvitra.android.repository.UserObjectiveTypeRepository
import com.dalvitra.android.repository.UserRepository
import com.dalvitra.android.ui.myaccount.UserDelegate
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullDistance
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec
import com.dalvitra.android.usecase.GetOnlyAvailableObjectiveTypesUseCase
import com.dalvitra.android.util.extension.addYear
import com.dalvitra.android.util.extension.convertMetersToAppropriateUnit
import com.dalvitra.android.util.extension.dayBefore
import com.dalvitra.android.util.extension.findByLocalId
import com.dalvitra.android.util.extension.metersToFullDistance
import com.dalvitra.android.util.extension.toFullHourWithSec
import com.dalvitra.android.util.extension.toMeters
import com.dalvitra.android.util.extension.toNearestFifty
import com.dalvitra.android.util.extension.toSeconds
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Takes all dependencies through the constructor; every navigation argument is read from
 * savedStateHandle by string key.
 */
class UserObjectiveCreationViewModel(
    private val objectiveRepository: ObjectiveRepository,
    private val userRepository: UserRepository,
    private val objectiveTypeRepository: ObjectiveTypeRepository,
    private val savedStateHandle: SavedStateHandle,
    private val objectiveTemplateRepository: ObjectiveTemplateRepository,
    private val userObjectiveTypeRepository: UserObjectiveTypeRepository,
    private val getOnlyAvailableObjectiveTypesUseCase: GetOnlyAvailableObjectiveTypesUseCase
) : ViewModel() {

    // region states
    // My Account Delegate
    var userDelegate: UserDelegate? = null

    // Objectives
    var userObjective: UserObjective? = objectiveRepository.getObjectiveById(userObjectiveId())

    // State of the objective handed to the repository on save
    private var userObjectiveState: UserObjectiveState = when {
        // The order of the branches sets precedence: a creation wins over a modified main
        // objective, which wins over a deleted objective. The value is computed once at
        // construction and passed unchanged to saveUserObjective.
        isCreation() -> UserObjectiveState.Creation
        isMainObjectiveModified() -> UserObjectiveState.MainObjectiveModified
        userObjective?.isDeleted == true -> UserObjectiveState.Deletion
        else -> UserObjectiveState.Other
    }

    // Boolean
    var doesUserUseImperialSystem by mutableStateOf(User.currentUser?.imperialSystem ?: false)

    /**
     * The template is looked up only when a template id argument was passed.
     * createUiStateFromObjective uses it as a fallback after the existing objective's values.
     */
    private val objectiveTemplate: ObjectiveTemplate? = objectiveTemplateId()?.let {
        objectiveTemplateRepository.getObjectiveTemplate(it)
    }

    /**
     * The type argument, present only on creation, takes precedence over the stored objective's
     * type. eventType and status both derive from this value.
     */
    private val type: String? = savedStateHandle.get<String>("ARG_OBJECTIVE_TYPE") ?: userObjective?.type
    private val eventType: EventType? = type?.let { EventType.fromString(it) }
    /**
     * Chrono entries are recorded as DONE and everything else as FUTURE. This value is written
     * into each built objective and chooses the date bounds in updateMinMaxDate.
     */
    private val status = if (type == EventType.CHRONO.toValueString()) ObjectiveStatus.DONE.toValueString() else ObjectiveStatus.FUTURE.toValueString()
    private val toolBarTitle: String? = savedStateHandle.get<String>("ARG_TOOLBAR_TITLE")

    // States
    private var uiStateState = mutableStateOf(UserObjectiveCreationUiState())
    /**
     * Backed by mutableStateOf, so each reassignment, always a whole copy, triggers recomposition
     * and re-evaluates the derived states below.
     */
    var uiState: UserObjectiveCreationUiState
        get() = uiStateState.value
        private set(value) { uiStateState.value = value }

    // Derived states
    val loading by derivedStateOf { uiState.completionState is LBResult.Loading }
    /**
     * Requires a name, a type and a positive running distance, plus either a chrono duration or a
     * race/objective choice. Example: a race with Chrono selected and duration 0:00:00 gives
     * isRaceOrObjectiveDefined false, so saving stays disabled until a duration is entered.
     */
    val enableSaveButton by derivedStateOf {
        with(uiState) {
            currentRaceName.isNotEmpty() && currentObjectiveType != null && isDistanceDefined && (isRaceOrObjectiveDefined || isChronoDefined)
        }
    }
    /**
     * Evaluates to false when no type is chosen or the type has no code.
     */
    val isTriathlon by derivedStateOf { uiState.currentObjectiveType?.code?.let { ObjectiveTypeEnum.fromString(it) == ObjectiveTypeEnum.TRIATHLON } ?: false }

    /**
     * Only the running distance is checked; cycling and swimming distances never enable or disable
     * saving.
     */
    private val isDistanceDefined by derivedStateOf { uiState.currentRunningDistanceValue.toMeters(doesUserUseImperialSystem) > 0.0 }
    private val isChronoDefined by derivedStateOf { isChrono() && uiState.duration.toSeconds() > 0.0 }
    /**
     * For non-chrono events, Finisher alone is enough, but Chrono also needs a duration above zero
     * seconds.
     */
    private val isRaceOrObjectiveDefined by derivedStateOf { !isChrono() && (uiState.isFinisherSelected || (uiState.isChronoSelected && uiState.duration.toSeconds() > 0.0)) }

    /**
     * Null until initUser has created or restored the delegate.
     */
    val user: User?
        get() = userDelegate?.user

    // Init
    init {
        // The init block sits after every property initializer, so eventType, status, the template
        // and the derived states already exist when the state is built.
        this.initUiState()
    }
    // endregion

    // region private functions
    /**
     * Build a [UserObjective] from the data displayed on screen
     */
    private fun buildUserObjectiveFromUiState(): UserObjective {
        // localId is empty when there is no existing objective. Distances and elevations are
        // converted to meters from the user's unit system. expectedTime is filled only for
        // non-chrono events and actualTime only for chrono ones. createdAt is a fresh Date on
        // every build.
        return UserObjective(
            localId = userObjective?.localId ?: "",
            serverId = userObjective?.serverId,
            deleted = userObjective?.isDeleted,

            actualDistance = userObjective?.actualDistance ?: 0.0,
            name = uiState.currentRaceName,
            expectedTime = if (!isChrono()) uiState.duration.toSeconds() else 0.0,
            userId = User.currentUser?.objectId,
            date = uiState.currentDateValue,

            createdAt = Date(),
            objectiveType = uiState.currentObjectiveType,

            eventType = EventType.fromString(type),
            distance = uiState.currentRunningDistanceValue.toMeters(doesUserUseImperialSystem),
            distanceCycling = uiState.currentCyclingDistanceValue.toMeters(doesUserUseImperialSystem),
            distanceSwimming = uiState.currentSwimmingDistanceValue.toMeters(doesUserUseImperialSystem),
            status = status,
            actualTime = if (isChrono()) uiState.duration.toSeconds() else null,
            elevation = uiState.currentRunningPositiveElevationValue.toMeters(doesUserUseImperialSystem),
            elevationCycling = uiState.currentCyclingPositiveElevationValue.toMeters(doesUserUseImperialSystem),

            userObjectiveTypeId = if (uiState.isChronoSelected || isChrono()) RealmUserObjectiveType.getUserObjectiveTypeForType(
                UserObjectiveType.Chrono
            )?.serverId else RealmUserObjectiveType.getUserObjectiveTypeForType(UserObjectiveType.Finisher)?.serverId,
            userObjectiveType = if (uiState.isChronoSelected || isChrono()) {
                // A chrono event or a selected Chrono toggle maps to the Chrono objective type,
                // and any other case maps to Finisher.
                RealmUserObjectiveType.getUserObjectiveTypeForType(UserObjectiveType.Chrono)?.serverId
            } else {
                RealmUserObjectiveType.getUserObjectiveTypeForType(UserObjectiveType.Finisher)?.serverId
            }?.let {
                // Resolves the full type through the repository by server id; a missing server id
                // leaves userObjectiveType null.
                userObjectiveTypeRepository.getUserObjectiveType(it)
            },

            objectiveTypeEnum = uiState.currentObjectiveType?.code?.let { ObjectiveTypeEnum.fromString(it) },
            type = type,
            forceMetric = null,
            forceMetricElevation = null,
            recoveryWeeks = null
        )
    }

    private fun createUiStateFromObjective() {
        // The stored expected time is truncated to whole seconds to pick the toggle. Example:
        // 3600.0 gives 3600, so Chrono is selected; 0 or no objective selects Finisher.
        val expectedTime = userObjective?.expectedTime?.toInt() ?: 0
        // The duration field shows the actual time for chrono entries and the expected time
        // otherwise.
        val actualTime = if (isChrono()) userObjective?.actualTime else userObjective?.expectedTime

        // Each value falls back from the existing objective to the template to an empty default.
        // Cycling elevation has no template fallback. Available types default to those for RACE
        // when no event type is known.
        uiState = UserObjectiveCreationUiState(
            currentTitleValue = toolBarTitle.orEmpty(),

            currentRaceName = userObjective?.name ?: "",
            currentDateValue = userObjective?.date ?: Date(),

            currentRunningDistanceValue = userObjective?.distance?.metersToFullDistance(doesUserUseImperialSystem) ?: objectiveTemplate?.distance?.metersToFullDistance(doesUserUseImperialSystem) ?: FullDistance(),
            currentSwimmingDistanceValue = userObjective?.distanceSwimming?.metersToFullDistance(doesUserUseImperialSystem) ?: objectiveTemplate?.distanceSwimming?.metersToFullDistance(doesUserUseImperialSystem) ?: FullDistance(),
            currentCyclingDistanceValue = userObjective?.distanceCycling?.metersToFullDistance(doesUserUseImperialSystem) ?: objectiveTemplate?.distanceCycling?.metersToFullDistance(doesUserUseImperialSystem) ?: FullDistance(),

            currentRunningPositiveElevationValue = userObjective?.elevation?.convertMetersToAppropriateUnit(doesUserUseImperialSystem)?.toNearestFifty() ?: objectiveTemplate?.elevation?.convertMetersToAppropriateUnit(doesUserUseImperialSystem)?.toNearestFifty() ?: 0,
            currentCyclingPositiveElevationValue = userObjective?.elevationCycling?.convertMetersToAppropriateUnit(doesUserUseImperialSystem)?.toNearestFifty() ?: 0,
            currentObjectiveType = userObjective?.objectiveType ?: objectiveTemplate?.objectiveTypeId?.let { objectiveTypeRepository.getObjectiveType(it) },
            isFinisherSelected = expectedTime == 0,
            isChronoSelected = expectedTime > 0,
            duration = actualTime?.toFullHourWithSec() ?: FullHourWithSec(),
            objectiveTypes = getOnlyAvailableObjectiveTypesUseCase(eventType ?: EventType.RACE),
            isObjective = isObjective(),
            isRace = isRace(),
            shouldDisplayDeletionButton = userObjective != null,
            shouldSendResult = isCreation() || isMainObjectiveModified()
        )
    }

    /**
     * Order matters: createUiStateFromObjective replaces the whole state, so date bounds set
     * before it would be lost.
     */
    private fun initUiState() {
        createUiStateFromObjective()
        updateMinMaxDate(status, eventType)
    }

    private fun isChrono(): Boolean {
        return eventType == EventType.CHRONO
    }

    private fun isMainObjectiveModified(): Boolean {
        return savedStateHandle.get<Boolean>("ARGS_MAIN_OBJECTIVE_MODIFIED") ?: false
    }

    private fun isObjective(): Boolean {
        return eventType == EventType.OBJECTIVE
    }

    private fun isRace(): Boolean {
        return eventType == EventType.RACE
    }

    private fun objectiveTemplateId(): String? {
        return savedStateHandle.get<String>("ARG_OBJECTIVE_TEMPLATE_ID")
    }

    /**
     * For a FUTURE objective, the earliest date is now and the latest is two years ahead. For a
     * RACE, the latest date is instead the day before the current user's main objective, when one
     * with a date exists. For any other status, only the latest date is set, to now, and the
     * earliest is left as it was.
     */
    private fun updateMinMaxDate(status: String, eventType: EventType?) {
        if (status == ObjectiveStatus.FUTURE.toValueString()) {
            val minDate = Instant.now().toEpochMilli()

            val maxDate = run {
                if (eventType == EventType.RACE) {
                    val user = User.currentUser
                    val mainObjective = user?.mainObjective
                    mainObjective?.date?.dayBefore?.time ?: Date().addYear(2).time
                } else {
                    Date().addYear(2).time
                }
            }

            uiState = uiState.copy(
                minDateMs = minDate,
                maxDateMs = maxDate
            )
        } else {
            uiState = uiState.copy(
                maxDateMs = Instant.now().toEpochMilli()
            )
        }
    }

    /**
     * Returns an empty string when the argument is absent; that string is passed as-is to
     * getObjectiveById.
     */
    private fun userObjectiveId(): String {
        return savedStateHandle.get<String>("ARG_USER_OBJECTIVE_ID") ?: ""
    }

    /**
     * Validate the objective and save it
     */
    private fun validateIfNecessaryAndSave() {
        // Rebuilds from the screen so the conflict check sees the values the user entered, not the
        // loaded ones.
        userObjective = buildUserObjectiveFromUiState()
        userObjective?.let { objective ->
            objectiveRepository.checkUserObjective(objective) { localIdExisting, error ->
                if (error == null) {
                    // A null local id means no conflict, so saving goes ahead. Otherwise the
                    // matching feedback is loaded from Realm by that id and completionState is
                    // cleared, ending the loading state so the screen can show the feedback
                    // instead.
                    if (localIdExisting == null) {
                        saveUserObjective()
                    } else {
                        uiState = uiState.copy(
                            objectiveFeedback = RealmManager.realm.where(RealmObjectiveFeedback::class.java).findByLocalId(localIdExisting),
                            completionState = null
                        )
                    }
                } else {
                    // A check error ends loading as a failure; nothing is saved.
                    uiState = uiState.copy(completionState = LBResult.Failure(throwable = error))
                }
            }
        }
    }
    // endregion

    fun cancel() {
        // Rebuilds the UI from the current userObjective, which already holds values that setters
        // such as setDate and setDistance copied into it.
        userDelegate?.resetUserToCurrent()

        this.initUiState()
    }

    /**
     * Delete user objective object
     */
    fun deleteUserObjective() {
        // Does nothing when no objective is loaded. Loading is shown before the repository call,
        // and the callback stores the result and clears shouldSendResult.
        userObjective?.also { userObjective ->
            uiState = uiState.copy(
                completionState = LBResult.Loading()
            )
            objectiveRepository.removeUserObjective(userObjective = userObjective) { result ->
                uiState = uiState.copy(
                    shouldSendResult = false,
                    completionState = result
                )
            }
        }
    }

    /**
     * Restore the user delegate from the saved instance state, or create a new one
     */
    fun initUser(savedInstanceState: Bundle?) {
        val userDelegateJson = savedInstanceState?.getString("SAVE_INSTANCE_USER_DELEGATE")
        // Gson returns null for a missing JSON string, so a first launch falls through to a new
        // UserDelegate.
        userDelegate = DalviTraApp.gson.fromJson(userDelegateJson, UserDelegate::class.java) ?: UserDelegate()
    }

    /**
     * Restore the user objective from the saved instance state, or load it on creation
     */
    fun initUserObjective(savedInstanceState: Bundle?) {
        // A restored objective replaces the current one only when the Bundle holds a JSON entry
        // that parses; otherwise the current objective is kept.
        if (savedInstanceState != null) {
            val userObjectiveJson = savedInstanceState.getString("SAVE_INSTANCE_USER_OBJECTIVE")
            DalviTraApp.gson.fromJson(userObjectiveJson, UserObjective::class.java)?.let { objective ->
                userObjective = objective
            }
        } else if (isCreation()) {
            // Reloads by id on a fresh creation, repeating the lookup already done when the
            // property was initialized.
            userObjective = objectiveRepository.getObjectiveById(userObjectiveId())
        }
    }

    /**
     * True when an objective type was passed as argument
     */
    fun isCreation(): Boolean {
        // Any value stored under the key counts, whatever its type.
        return savedStateHandle.get<Any>("ARG_OBJECTIVE_TYPE") != null
    }

    /**
     * When user click on Save button, save first the eventual changes in the training objectives (eg: Preparation and Recovery weeks, etc.)
     */
    fun onSave() {
        // Loading is set before the asynchronous delegate save so the save button reflects it at
        // once.
        uiState = uiState.copy(
            completionState = LBResult.Loading()
        )

        userDelegate?.let {
            // Copies the current user's training preferences and workout days into the delegate's
            // user before it is saved.
            it.user.trainingPreferences = User.currentUser?.trainingPreferences
            it.user.workoutDays = User.currentUser?.workoutDays
            it.save { error ->
                if (error == null) {
                    validateIfNecessaryAndSave()
                } else {
                    uiState = uiState.copy(
                        completionState = LBResult.Failure(throwable = error)
                    )
                }
            }
        } ?: run {
            // Without a delegate, the user save is skipped and validation starts directly.
            validateIfNecessaryAndSave()
        }
    }

    /**
     * Reset the completion state of the UI state
     */
    fun resetCompletionState() {
        uiState = uiState.copy(
            completionState = null
        )
    }

    /**
     * Reset user objective feedback
     */
    fun resetUserObjectiveFeedback() {
        uiState = uiState.copy(
            objectiveFeedback = null
        )
    }

    /**
     * Save the user objective
     */
    fun saveUserObjective() {
        // Called from the check callback as well as directly, so it rebuilds the objective again
        // rather than relying on an earlier build.
        userObjective = buildUserObjectiveFromUiState()
        uiState = uiState.copy(
            completionState = LBResult.Loading(Unit)
        )
        userObjective?.also { userObjective ->
            objectiveRepository.saveUserObjective(
                userObjective = userObjective,
                userObjectiveState = userObjectiveState,
                userDelegate = userDelegate
            ) { objectiveResult ->
                uiState = when (objectiveResult) {
                    is LBResult.Failure -> uiState.copy(
                        completionState = LBResult.Failure(data = Unit, throwable = objectiveResult.throwable)
                    )

                    else -> {
                        // On success the returned data becomes the local id, so later builds in
                        // this ViewModel reuse it instead of an empty id.
                        this.userObjective?.localId = objectiveResult.data.toString()
                        LBSyncOperator.groups["SYNC_MANAGER_GROUP_WORKOUT"]
                        uiState.copy(
                            completionState = LBResult.Success(Unit)
                        )
                    }
                }
            }
        }
    }

    /**
     * Update training days recommendation
     */
    fun updateTrainingDaysRecommendation(completion: () -> Unit) {
        // Rebuilds first so the recommendation uses the on-screen distance, elevation and time
        // converted to meters and seconds. A missing type sends an empty id.
        userObjective = buildUserObjectiveFromUiState()
        uiState = uiState.copy(
            completionState = LBResult.Loading(Unit)
        )
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            when (val trainingDaysSaveResult = userRepository.updateTrainingDaysRecommendation(
                distance = userObjective?.distance ?: 0.0,
                elevation = userObjective?.elevation ?: 0.0,
                objectiveTypeId = userObjective?.objectiveType?.id ?: "",
                expectedTime = userObjective?.expectedTime ?: 0.0
            )) {
                is LBResult.Success -> {
                    // First registered sync manager handling the user
                    val userSyncManager = LBSyncOperator.syncManagers.firstOrNull { it is UserSyncManager } as UserSyncManager?
                    userSyncManager?.synchronize {
                        // Loading is cleared and the caller resumes only after the user sync
                        // manager finishes synchronizing.
                        uiState = uiState.copy(
                            completionState = null
                        )
                        completion()
                    }
                }

                else -> {
                    uiState = uiState.copy(
                        completionState = null
                    )
                    // A failed update also clears loading and calls completion, so the caller
                    // continues either way.
                    completion()
                }
            }
        }
    }

    /**
     * Mark the scroll as done
     */
    fun scrollDone() {
        // setIsChronoSelected sets this flag back to false.
        uiState = uiState.copy(
            isScrollDone = true
        )
    }

    // region setters
    fun setCyclingDistance(fullDistance: FullDistance) {
        // Only the UI state changes here; buildUserObjectiveFromUiState reads the cycling distance
        // from it at save time.
        uiState = uiState.copy(
            currentCyclingDistanceValue = fullDistance
        )
    }

    fun setCyclingPositiveElevation(elevation: Int) {
        uiState = uiState.copy(
            currentCyclingPositiveElevationValue = elevation
        )
    }

    fun setDate(date: Date) {
        uiState = uiState.copy(
            currentDateValue = date
        )
        // Mirrors the change into the loaded objective; with no objective loaded, the copy is
        // skipped and it stays null.
        userObjective = userObjective?.copy(date = date)
    }

    fun setDistance(fullDistance: FullDistance) {
        uiState = uiState.copy(
            currentRunningDistanceValue = fullDistance
        )
        userObjective = userObjective?.copy(distance = fullDistance.toMeters(doesUserUseImperialSystem))
    }

    fun setDuration(fullHourWithSec: FullHourWithSec) {
        uiState = uiState.copy(
            duration = fullHourWithSec
        )
        // The stored objective's status picks the field: a FUTURE objective gets the expected
        // time, and any other status gets the actual time.
        userObjective = if (userObjective?.status == ObjectiveStatus.FUTURE.toValueString()) {
            userObjective?.copy(expectedTime = fullHourWithSec.toSeconds())
        } else {
            userObjective?.copy(actualTime = fullHourWithSec.toSeconds())
        }
    }

    /**
     * Acts only when called with false, meaning Chrono was not yet selected. It selects Chrono,
     * clears Finisher and resets the scroll flag; a call with true changes nothing.
     */
    fun setIsChronoSelected(newIsChrono: Boolean) {
        if (!newIsChrono) {
            uiState = uiState.copy(
                isChronoSelected = true,
                isFinisherSelected = false,
                isScrollDone = false
            )
        }
    }

    /**
     * Same pattern as setIsChronoSelected, but it leaves isScrollDone untouched.
     */
    fun setIsFinisherSelected(newIsFinisher: Boolean) {
        if (!newIsFinisher) {
            uiState = uiState.copy(
                isFinisherSelected = true,
                isChronoSelected = false
            )
        }
    }

    fun setObjectiveType(objectiveType: ObjectiveType) {
        uiState = uiState.copy(
            currentObjectiveType = objectiveType
        )
        // Changing the type does not refresh the available types or the template values.
        userObjective = userObjective?.copy(objectiveType = objectiveType)
    }

    fun setRaceName(raceName: String) {
        uiState = uiState.copy(
            currentRaceName = raceName
        )
        userObjective = userObjective?.copy(name = raceName)
    }

    fun setRunningPositiveElevation(elevation: Int) {
        uiState = uiState.copy(
            currentRunningPositiveElevationValue = elevation
        )
        // The elevation entered in the user's unit is stored on the objective in meters.
        userObjective = userObjective?.copy(elevation = elevation.toMeters(doesUserUseImperialSystem))
    }

    fun setSwimmingDistance(fullDistance: FullDistance) {
        // Like the cycling setter, this updates only the UI state.
        uiState = uiState.copy(
            currentSwimmingDistanceValue = fullDistance
        )
    }
    // endregion
}
