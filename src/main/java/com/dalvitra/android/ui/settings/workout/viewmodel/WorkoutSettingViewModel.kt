/*
 * Edits a user's weekly training plan, held as a map from day value to the activity options chosen
 * for that day and kept in Compose state so screens recompose when it changes. Screens read lists
 * derived from the map: which days can be ticked for running, Ppg, cycling or swimming, which days
 * may hold the main or second run, and which workout types the first and second cycling or
 * swimming day may take. Every day edit copies the map, changes the copy, assigns it back and sets
 * userDidModification. saveTrainingPreferences turns the map and the two level choices into
 * TrainingPreferences, saves it through WorkoutRepository, starts a group sync and reports the
 * outcome in completionState, which resetCompletion clears.
 */
package com.dalvitra.android.ui.settings.workout.viewmodel

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bolts.Task

import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.R
import com.dalvitra.android.model.domain.TrainingPreferences
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.objective.UserObjectiveType
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.ui.settings.workout.SwimmingLevelHelper
import com.dalvitra.android.ui.settings.workout.model.CyclingDay
import com.dalvitra.android.ui.settings.workout.model.CyclingWorkoutType
import com.dalvitra.android.ui.settings.workout.model.DayChoice
import com.dalvitra.android.ui.settings.workout.model.DayChoiceOption
import com.dalvitra.android.ui.settings.workout.model.SwimmingDay
import com.dalvitra.android.ui.settings.workout.model.SwimmingWorkoutType
import com.dalvitra.android.usecase.GetSAndCLevelFromUserUseCase
import com.dalvitra.android.usecase.GetSAndCLevelUseCase
import com.dalvitra.android.usecase.GetSwimmingLevelFromUserUseCase
import com.dalvitra.android.usecase.GetSwimmingLevelUseCase
import com.dalvitra.android.usecase.GetTrainingPreferenceFromUserUseCase
import com.dalvitra.android.util.extension.toSAndLevelForDomain
import com.dalvitra.android.util.extension.toWeekDayForDomain

import kotlinx.coroutines.launch

/**
 * The five use cases are only invoked here, once each, to seed the state fields below; later
 * changes to the user are not read back.
 */
class WorkoutSettingViewModel(
    private val workoutRepository: WorkoutRepository,
    getTrainingPreferenceFromUserUseCase: GetTrainingPreferenceFromUserUseCase,
    getSAndCLevelUseCase: GetSAndCLevelUseCase,
    getSAndCLevelFromUserUseCase: GetSAndCLevelFromUserUseCase,
    getSwimmingLevelUseCase: GetSwimmingLevelUseCase,
    getSwimmingLevelFromUserUseCase: GetSwimmingLevelFromUserUseCase,
) : ViewModel() {

    /**
     * Keys are day values, also passed to toWeekDayForDomain and offered alongside
     * R.string.common_noPref in the run pickers. addOptionDay keeps at most one option of each
     * class per day. The map is always replaced, never changed in place, because mutableStateOf
     * only notices reassignment.
     */
    private var dayChoice by mutableStateOf(getTrainingPreferenceFromUserUseCase())
    /**
     * Full list of selectable levels; getLevelChoiceForPpg shows it minus the current choice.
     */
    private var sAndCLevelChoices by mutableStateOf(getSAndCLevelUseCase())
    private var swimmingLevelChoices by mutableStateOf(getSwimmingLevelUseCase())
    /**
     * Read once at construction; null when there is no current user.
     */
    val coachMessage = User.currentUser?.trainingDaysRecommendation
    /**
     * Compared against entries of sAndCLevelChoices and converted by toSAndLevelForDomain on save.
     */
    var sAndCLevelChoice by mutableStateOf(getSAndCLevelFromUserUseCase())
        private set
    /**
     * Converted with SwimmingLevelHelper.swimmingLevelFromStringRes when saving.
     */
    var swimmingLevelChoice by mutableStateOf(getSwimmingLevelFromUserUseCase())
        private set
    /**
     * Set by every day edit; setSAndCLevel and setSwimmingLevel leave it unchanged.
     */
    var userDidModification by mutableStateOf(false)
        private set
    /**
     * null means idle, then Loading while saving, then Success or Failure; it stays set until
     * resetCompletion.
     */
    var completionState by mutableStateOf<LBResult<Unit>?>(null)
        private set

    /**
     * With no current user or any null link in the chain the comparison is null != Wellness, which
     * is true, so advanced settings are shown.
     */
    val displayAdvancedSettings =
        User.currentUser?.mainObjective?.userObjectiveType?.userObjectiveType != UserObjectiveType.Wellness

    /**
     * Recomputed from dayChoice on each call; true only when advanced settings are shown at all
     * and at least one day has swimming.
     */
    fun displayAdvancedSettingSwimming(): Boolean =
        displayAdvancedSettings && getDayChoiceForSwimming().any { it.isSelected }

    fun displayAdvancedSettingCycling(): Boolean =
        displayAdvancedSettings && getDayChoiceForCycling().any { it.isSelected }

    /**
     * Counts a day's options ignoring the RunningMain and RunningSecond markers and returns false
     * when exactly two remain, meaning the day is full. Example: [Running, RunningMain, Ppg]
     * leaves two, so false; [Running, RunningMain] leaves one, so true.
     */
    private fun getIsNotMaxActivityDay(list: List<DayChoiceOption>): Boolean {
        return list.filterNot {
            it is DayChoiceOption.RunningMain || it is DayChoiceOption.RunningSecond
        }.size != 2
    }

    /**
     * value is the day key; a day not yet in the map is added with the new list.
     */
    fun addOptionDay(
        option: DayChoiceOption,
        value: Int,
        isAddOption: Boolean,
    ) {
        userDidModification = true
        dayChoice = dayChoice.toMutableMap().apply {
            val newList = dayChoice[value].orEmpty().toMutableList().apply {
                // Removes by class rather than by equality, so adding Cycling(ENDURANCE) to a day
                // holding Cycling(FORCE) replaces it instead of giving the day two cycling
                // options.
                removeAll { it::class == option::class }
                if (isAddOption) {
                    add(option)
                } else if (option == DayChoiceOption.Running) {
                    remove(DayChoiceOption.RunningMain)
                    remove(DayChoiceOption.RunningSecond)
                }
            }
            set(key = value, value = newList)
        }
    }

    /**
     * Days that may hold the main run, led by R.string.common_noPref. A day qualifies when it has
     * Running, is not the second-run day and has neither Ppg nor Cycling(FORCE), and only if the
     * week has more than one Running entry. Example: running on two days, one of them with Ppg,
     * gives [noPref, the other day]; a single running day gives only [noPref].
     */
    @StringRes
    fun getDayChoiceForAdvancedSettingMainRunning(): List<Int> {
        return (
            dayChoice.mapNotNull { (day, options) ->
                return@mapNotNull if (
                    options.contains(DayChoiceOption.Running) &&
                    !options.contains(DayChoiceOption.RunningSecond) &&
                    !options.contains(DayChoiceOption.Ppg) &&
                    !options.contains(DayChoiceOption.Cycling(CyclingWorkoutType.FORCE)) &&
                    dayChoice.flatMap { it.value }.filterIsInstance<DayChoiceOption.Running>().size > 1
                ) {
                    day
                } else {
                    null
                }
            }
            ).let {
            return@let listOf(R.string.common_noPref) + it
        }
    }

    /**
     * Same filter as the main-run list, but it excludes the main-run day and needs more than two
     * Running entries, so a second run only becomes choosable with three or more running days.
     */
    @StringRes
    fun getDayChoiceForAdvancedSettingSecondRunning(): List<Int> {
        return (
            dayChoice.mapNotNull { (day, options) ->
                return@mapNotNull if (
                    options.contains(DayChoiceOption.Running) &&
                    !options.contains(DayChoiceOption.RunningMain) &&
                    !options.contains(DayChoiceOption.Ppg) &&
                    !options.contains(DayChoiceOption.Cycling(CyclingWorkoutType.FORCE)) &&
                    dayChoice.flatMap { it.value }.filterIsInstance<DayChoiceOption.Running>().size > 2
                ) {
                    day
                } else {
                    null
                }
            }
            ).let {
            return@let listOf(R.string.common_noPref) + it
        }
    }

    /**
     * Cycling is capped at two entries a week: while fewer exist, any day that is not full is
     * enabled; once two exist, only the days already cycling stay enabled so they can be unticked.
     * Example: cycling on two days disables every other day.
     */
    fun getDayChoiceForCycling(): List<DayChoice> {
        return dayChoice.mapNotNull { (day, options) ->
            val hasCycling = options.any { it is DayChoiceOption.Cycling }
            return@mapNotNull DayChoice(
                value = day,
                isSelected = hasCycling,
                isEnabled = if (
                    dayChoice.flatMap { it.value }.count { it is DayChoiceOption.Cycling } < 2 &&
                    getIsNotMaxActivityDay(options)
                ) {
                    true
                } else {
                    hasCycling
                },
            )
        }
    }

    /**
     * && binds tighter than ||, so a day is enabled when it is not full, the week has fewer than
     * two Ppg entries and the day holds neither run marker, or else whenever the day already has
     * Ppg, which keeps ticked days untickable.
     */
    fun getDayChoiceForPpg(): List<DayChoice> {
        return dayChoice.mapNotNull { (day, options) ->
            val isSelected = options.any { it == DayChoiceOption.Ppg }
            val isEnabled = getIsNotMaxActivityDay(options) &&
                dayChoice.flatMap { it.value }
                    .count { it is DayChoiceOption.Ppg } < 2 &&
                !options.contains(DayChoiceOption.RunningMain) &&
                !options.contains(DayChoiceOption.RunningSecond) ||
                options.any { it is DayChoiceOption.Ppg }
            return@mapNotNull DayChoice(
                value = day,
                isSelected = isSelected,
                isEnabled = isEnabled,
            )
        }
    }

    /**
     * Running has no weekly cap: a day is enabled when it already has Running or is not full.
     */
    fun getDayChoiceForRunning(): List<DayChoice> {
        return dayChoice.mapNotNull { (day, options) ->
            return@mapNotNull DayChoice(
                value = day,
                isSelected = options.any { it == DayChoiceOption.Running },
                isEnabled = options.contains(DayChoiceOption.Running) || getIsNotMaxActivityDay(options),
            )
        }
    }

    /**
     * Same rule as getDayChoiceForCycling, with the two-entry cap counting swimming instead.
     */
    fun getDayChoiceForSwimming(): List<DayChoice> {
        return dayChoice.mapNotNull { (day, options) ->
            val hasSwimming = options.any { it is DayChoiceOption.Swimming }
            return@mapNotNull DayChoice(
                value = day,
                isSelected = hasSwimming,
                isEnabled = if (
                    dayChoice.flatMap { it.value }.count { it is DayChoiceOption.Swimming } < 2 &&
                    getIsNotMaxActivityDay(options)
                ) {
                    true
                } else {
                    hasSwimming
                },
            )
        }
    }

    /**
     * Takes the first day in map iteration order that has cycling, with the type of its first
     * Cycling option; null when no day has cycling. The return inside let returns from the
     * function itself.
     */
    fun getFirstCycleType(): CyclingDay? {
        return dayChoice.toList().firstOrNull { (_, options) ->
            options.any { it is DayChoiceOption.Cycling }
        }?.let { (day, options) ->
            return CyclingDay(
                day = day,
                type = options.filterIsInstance<DayChoiceOption.Cycling>()
                    .first()
                    .type,
            )
        }
    }

    /**
     * Workout types offered for the first cycling day. NO_PREF and ENDURANCE are always offered;
     * FORCE only when the day is not the main-run day and either it is the only cycling day or the
     * last cycling day does not already hold FORCE. Example: first day ENDURANCE, last day FORCE
     * gives [NO_PREF, ENDURANCE]. Empty when no day has cycling.
     */
    fun getFirstDayCyclingChoice(): List<CyclingWorkoutType> {
        return dayChoice.toList().firstOrNull { (_, options) ->
            options.any { it is DayChoiceOption.Cycling }
        }?.let { (_, options) ->
            val list = mutableListOf<CyclingWorkoutType>()
            if (!options.contains(DayChoiceOption.RunningMain)) {
                val countCycling = dayChoice.toList().filter { (_, list) ->
                    list.any { it is DayChoiceOption.Cycling }
                }
                if (countCycling.size > 1 && !countCycling.last().second.contains(DayChoiceOption.Cycling(CyclingWorkoutType.FORCE))) {
                    list.add(CyclingWorkoutType.FORCE)
                } else if (countCycling.size == 1) {
                    list.add(CyclingWorkoutType.FORCE)
                }
            }
            list.add(CyclingWorkoutType.NO_PREF)
            list.add(CyclingWorkoutType.ENDURANCE)
            list
        }.orEmpty()
    }

    /**
     * Same rules as getFirstDayCyclingChoice, with INTENSITY taking the place of FORCE.
     */
    fun getFirstDaySwimmingChoice(): List<SwimmingWorkoutType> {
        return dayChoice.toList().firstOrNull { (_, options) ->
            options.any { it is DayChoiceOption.Swimming }
        }?.let { (_, options) ->
            val list = mutableListOf<SwimmingWorkoutType>()
            if (!options.contains(DayChoiceOption.RunningMain)) {
                val countSwimming = dayChoice.toList().filter { (_, list) ->
                    list.any { it is DayChoiceOption.Swimming }
                }
                if (countSwimming.size > 1 && !countSwimming.last().second.contains(DayChoiceOption.Swimming(SwimmingWorkoutType.INTENSITY))) {
                    list.add(SwimmingWorkoutType.INTENSITY)
                } else if (countSwimming.size == 1) {
                    list.add(SwimmingWorkoutType.INTENSITY)
                }
            }
            list.add(SwimmingWorkoutType.NO_PREF)
            list.add(SwimmingWorkoutType.ENDURANCE)
            list
        }.orEmpty()
    }

    /**
     * Swimming counterpart of getFirstCycleType: first swimming day and its type, or null.
     */
    fun getFirstSwimType(): SwimmingDay? {
        return dayChoice.toList().firstOrNull { (_, options) ->
            options.any { it is DayChoiceOption.Swimming }
        }?.let { (day, options) ->
            return SwimmingDay(
                day = day,
                type = options.filterIsInstance<DayChoiceOption.Swimming>()
                    .first()
                    .type,
            )
        }
    }

    /**
     * Level options for the picker, with the current choice left out.
     */
    @RawRes
    fun getLevelChoiceForPpg(): List<Int> {
        return sAndCLevelChoices.filterNot { it == sAndCLevelChoice }
    }

    /**
     * Same as getLevelChoiceForPpg, for the swimming levels.
     */
    fun getLevelChoiceForSwimming(): List<Int> {
        return swimmingLevelChoices.filterNot { it == swimmingLevelChoice }
    }

    /**
     * Key of the first day holding RunningMain, or R.string.common_noPref when none does, which
     * matches the first entry of getDayChoiceForAdvancedSettingMainRunning.
     */
    @StringRes
    fun getMainRunningChoice(): Int {
        return dayChoice.toList().firstOrNull { (_, options) ->
            options.contains(DayChoiceOption.RunningMain)
        }?.first ?: R.string.common_noPref
    }

    /**
     * Returns the last cycling day and its type only when at least two days have cycling; with
     * zero or one cycling day it returns null.
     */
    fun getSecondCycleType(): CyclingDay? {
        val list = dayChoice.toList().filter { (_, options) ->
            options.any { it is DayChoiceOption.Cycling }
        }
        if (list.size > 1) {
            val last = list.last()
            return last.let { (day, options) ->
                return CyclingDay(
                    day = day,
                    type = options.filterIsInstance<DayChoiceOption.Cycling>()
                        .first()
                        .type,
                )
            }
        }
        return null
    }

    /**
     * Types for the last cycling day, here checking the first cycling day for FORCE instead of the
     * last. The size check counts days in the map, not cycling days, so with one cycling day among
     * several the list targets that same day and FORCE is offered because the count is one.
     */
    fun getSecondDayCyclingChoice(): List<CyclingWorkoutType> {
        return if (dayChoice.size > 1) {
            dayChoice.toList().filter { (_, options) ->
                options.any { it is DayChoiceOption.Cycling }
            }.lastOrNull()?.let { (_, options) ->
                val list = mutableListOf<CyclingWorkoutType>()
                if (!options.contains(DayChoiceOption.RunningMain)) {
                    val countCycling = dayChoice.toList().filter { (_, list) ->
                        list.any { it is DayChoiceOption.Cycling }
                    }
                    if (countCycling.size > 1 && !countCycling.first().second.contains(DayChoiceOption.Cycling(CyclingWorkoutType.FORCE))) {
                        list.add(CyclingWorkoutType.FORCE)
                    } else if (countCycling.size == 1) {
                        list.add(CyclingWorkoutType.FORCE)
                    }
                }
                list.add(CyclingWorkoutType.NO_PREF)
                list.add(CyclingWorkoutType.ENDURANCE)
                list
            }.orEmpty()
        } else {
            emptyList()
        }
    }

    /**
     * Swimming counterpart of getSecondDayCyclingChoice, with INTENSITY in place of FORCE.
     */
    fun getSecondDaySwimmingChoice(): List<SwimmingWorkoutType> {
        return if (dayChoice.size > 1) {
            dayChoice.toList().filter { (_, options) ->
                options.any { it is DayChoiceOption.Swimming }
            }.lastOrNull()?.let { (_, options) ->
                val list = mutableListOf<SwimmingWorkoutType>()
                if (!options.contains(DayChoiceOption.RunningMain)) {
                    val countSwimming = dayChoice.toList().filter { (_, list) ->
                        list.any { it is DayChoiceOption.Swimming }
                    }
                    if (countSwimming.size > 1 && !countSwimming.first().second.contains(DayChoiceOption.Swimming(SwimmingWorkoutType.INTENSITY))) {
                        list.add(SwimmingWorkoutType.INTENSITY)
                    } else if (countSwimming.size == 1) {
                        list.add(SwimmingWorkoutType.INTENSITY)
                    }
                }
                list.add(SwimmingWorkoutType.NO_PREF)
                list.add(SwimmingWorkoutType.ENDURANCE)
                list
            }.orEmpty()
        } else {
            emptyList()
        }
    }

    /**
     * Key of the first day holding RunningSecond, or R.string.common_noPref when none does.
     */
    @StringRes
    fun getSecondRunningChoice(): Int {
        return dayChoice.toList().firstOrNull { (_, options) ->
            options.contains(DayChoiceOption.RunningSecond)
        }?.first ?: R.string.common_noPref
    }

    /**
     * Swimming counterpart of getSecondCycleType: null unless at least two days have swimming.
     */
    fun getSecondSwimType(): SwimmingDay? {
        val list = dayChoice.toList().filter { (_, options) ->
            options.any { it is DayChoiceOption.Swimming }
        }
        if (list.size > 1) {
            val last = list.last()
            return last.let { (day, options) ->
                return SwimmingDay(
                    day = day,
                    type = options.filterIsInstance<DayChoiceOption.Swimming>()
                        .first()
                        .type,
                )
            }
        }
        return null
    }

    /**
     * Returns completionState to null, the idle value.
     */
    fun resetCompletion() {
        completionState = null
    }

    /**
     * viewModelScope runs on the main dispatcher, so the state writes below happen on the main
     * thread. dayChoice and both levels are read before the repository call suspends, so edits
     * made during the save are not part of it.
     */
    fun saveTrainingPreferences() {
        viewModelScope.launch {
            completionState = LBResult.Loading()
            // Every day holding Running, converted to the domain weekday.
            val runningDays = dayChoice.entries.filter { (_, options) ->
                options.contains(DayChoiceOption.Running)
            }.map { it.key.toWeekDayForDomain() }
            // Falls back to R.string.common_noPref, which then goes through the same
            // toWeekDayForDomain conversion as a real day.
            val mainRunningValue = dayChoice.entries
                .firstOrNull { (_, options) -> options.contains(DayChoiceOption.RunningMain) }
                ?.key ?: R.string.common_noPref

            val secondRunningValue = dayChoice.entries
                .firstOrNull { (_, options) -> options.contains(DayChoiceOption.RunningSecond) }
                ?.key ?: R.string.common_noPref

            // Maps each cycling day's weekday to the domain value of that day's first Cycling
            // option.
            val cyclingDays = dayChoice.entries.filter { (_, options) ->
                options.any { it is DayChoiceOption.Cycling }
            }.associate { (day, options) ->
                return@associate day.toWeekDayForDomain() to options.filterIsInstance<DayChoiceOption.Cycling>()
                    .first()
                    .type
                    .domainValue
            }

            // Same mapping as cyclingDays, built from the Swimming options.
            val swimmingDays = dayChoice.entries.filter { (_, options) ->
                options.any { it is DayChoiceOption.Swimming }
            }.associate { (day, options) ->
                return@associate day.toWeekDayForDomain() to options.filterIsInstance<DayChoiceOption.Swimming>()
                    .first()
                    .type
                    .domainValue
            }

            val ppgDays = dayChoice.entries.filter { (_, options) ->
                options.contains(DayChoiceOption.Ppg)
            }.map { it.key.toWeekDayForDomain() }

            val result = workoutRepository.saveTrainingPref(
                trainingPreferences = TrainingPreferences(
                    runningDays = runningDays,
                    runningMainSession = mainRunningValue.toWeekDayForDomain(),
                    runningSecondarySession = secondRunningValue.toWeekDayForDomain(),
                    cyclingPrefs = cyclingDays,
                    swimmingPrefs = swimmingDays,
                    sAndCDays = ppgDays,
                    sAndCLevel = sAndCLevelChoice.toSAndLevelForDomain(),
                    swimmingLevel = SwimmingLevelHelper.swimmingLevelFromStringRes(swimmingLevelChoice),
                ),
            )
            // A sync starts only after a successful save; any other result from the repository is
            // published to completionState as it is.
            if (result is LBResult.Success) {
                // A sync error becomes Failure and no error becomes Success; continueWith runs
                // this on the UI thread executor, so completionState is written on the main
                // thread.
                val onSyncDone: (Exception?) -> Unit = { error ->
                    completionState = error?.let {
                        LBResult.Failure<Unit>(it)
                    } ?: LBResult.Success(Unit)
                }
                // Without a sync task, completion is reported right away
                LBSyncOperator.syncAllGroupTasks(null)
                    ?.continueWith({ task -> onSyncDone(task.error) }, Task.UI_THREAD_EXECUTOR)
                    ?: onSyncDone(null)
            } else {
                completionState = result
            }
        }
    }

    /**
     * Moves the main run marker (isRunningMain true) or the second run marker to the day value.
     * The marker is first stripped from every day so only one day holds it, then added to the
     * chosen day unless value is R.string.common_noPref, which just clears it. Example: main run
     * on one day, user picks another: the first loses RunningMain and the second gains it.
     */
    fun setRunningMainDay(
        value: Int,
        isRunningMain: Boolean,
    ) {
        userDidModification = true
        dayChoice = dayChoice.toMutableMap().apply {
            dayChoice.forEach { (day, _) ->
                dayChoice[day]?.toMutableList()?.let { newList ->
                    if (isRunningMain) {
                        newList.remove(DayChoiceOption.RunningMain)
                    } else {
                        newList.remove(DayChoiceOption.RunningSecond)
                    }
                    put(day, newList)
                } ?: put(day, emptyList())
            }
            if (value != R.string.common_noPref) {
                val newList = get(value).orEmpty().toMutableList().apply {
                    if (isRunningMain) {
                        add(DayChoiceOption.RunningMain)
                    } else {
                        add(DayChoiceOption.RunningSecond)
                    }
                }
                put(key = value, value = newList)
            }
        }
    }

    /**
     * Changes the level without setting userDidModification.
     */
    fun setSAndCLevel(
        @RawRes level: Int,
    ) {
        sAndCLevelChoice = level
    }

    fun setSwimmingLevel(
        @RawRes level: Int,
    ) {
        swimmingLevelChoice = level
    }

    /**
     * Replaces the cycling option on the first day that has cycling with the given type, keeping
     * that day's other options.
     */
    fun setTypeFirstCyclingDay(cyclingWorkoutType: CyclingWorkoutType) {
        userDidModification = true
        dayChoice = dayChoice.toMutableMap().apply {
            val firstKey = dayChoice
                .entries
                .firstOrNull { (_, options) -> options.any { it is DayChoiceOption.Cycling } }
                ?.key
            // removeIf drops the Cycling option of any type before the new one is added, so the
            // day ends with exactly one.
            val newList = get(firstKey).orEmpty().toMutableList().apply {
                removeIf { it is DayChoiceOption.Cycling }
                add(DayChoiceOption.Cycling(cyclingWorkoutType))
            }
            put(firstKey ?: 0, newList)
        }
    }

    /**
     * Swimming counterpart of setTypeFirstCyclingDay, acting on the first day that has swimming.
     */
    fun setTypeFirstSwimmingDay(swimmingWorkoutType: SwimmingWorkoutType) {
        userDidModification = true
        dayChoice = dayChoice.toMutableMap().apply {
            val firstKey = dayChoice
                .entries
                .firstOrNull { (_, options) -> options.any { it is DayChoiceOption.Swimming } }
                ?.key
            val newList = get(firstKey).orEmpty().toMutableList().apply {
                removeIf { it is DayChoiceOption.Swimming }
                add(DayChoiceOption.Swimming(swimmingWorkoutType))
            }
            put(firstKey ?: 0, newList)
        }
    }

    /**
     * Same as setTypeFirstCyclingDay but targets the last cycling day; with a single cycling day
     * both setters change the same day.
     */
    fun setTypeSecondCyclingDay(cyclingWorkoutType: CyclingWorkoutType) {
        userDidModification = true
        dayChoice = dayChoice.toMutableMap().apply {
            val lastKey = dayChoice
                .entries
                .lastOrNull { (_, options) -> options.any { it is DayChoiceOption.Cycling } }
                ?.key
            val newList = get(lastKey).orEmpty().toMutableList().apply {
                removeIf { it is DayChoiceOption.Cycling }
                add(DayChoiceOption.Cycling(cyclingWorkoutType))
            }
            put(lastKey ?: 0, newList)
        }
    }

    /**
     * Same as setTypeFirstSwimmingDay but targets the last swimming day; with a single swimming
     * day both setters change the same day.
     */
    fun setTypeSecondSwimmingDay(swimmingWorkoutType: SwimmingWorkoutType) {
        userDidModification = true
        dayChoice = dayChoice.toMutableMap().apply {
            val lastKey = dayChoice
                .entries
                .lastOrNull { (_, options) -> options.any { it is DayChoiceOption.Swimming } }
                ?.key
            val newList = get(lastKey).orEmpty().toMutableList().apply {
                removeIf { it is DayChoiceOption.Swimming }
                add(DayChoiceOption.Swimming(swimmingWorkoutType))
            }
            put(lastKey ?: 0, newList)
        }
    }
}
