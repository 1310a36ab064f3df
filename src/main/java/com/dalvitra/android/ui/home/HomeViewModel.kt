/*
 * Holds the home screen's Compose state and rebuilds it whenever its data sources change. The init
 * block starts eight collectors. Six of them (workouts, done workouts, objectives, challenges,
 * group challenge and coach messages) ignore the emitted value and call
 * constructTimeLineAndNavBar, which re-reads every source, builds the timeline and objective
 * cells, and then derives the today index and objective flags. The other two set the
 * intermediary-race flag and the top bar title. Watch export and user sync both report through one
 * shared completion state, which the UI clears with resetCompletionState.
 */
package com.dalvitra.android.ui.home

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.model.domain.CanUserCreateIntermediaryRaceUseCase
import com.dalvitra.android.model.domain.IsMainObjectiveOverUseCase
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.objective.ObjectiveStatus
import com.dalvitra.android.repository.ChallengeRepository
import com.dalvitra.android.repository.ObjectiveRepository
import com.dalvitra.android.repository.UserCoachMessageRepository
import com.dalvitra.android.repository.WorkoutDoneRepository
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.ui.composable.objectivedatacell.ObjectiveDataCellState
import com.dalvitra.android.ui.home.model.TimeLineSection
import com.dalvitra.android.ui.home.timelinebuilder.TimeLineBuilder
import com.dalvitra.android.usecase.ExportWorkoutsUseCase
import com.dalvitra.android.usecase.UserHasExportApiUseCase
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class HomeViewModel(
    private val objectiveRepository: ObjectiveRepository,
    private val workoutRepository: WorkoutRepository,
    private val workoutDoneRepository: WorkoutDoneRepository,
    private val timeLineBuilder: TimeLineBuilder,
    private val challengeRepository: ChallengeRepository,
    private val objectiveDataBuilder: ObjectiveDataBuilder,
    private val userCoachMessageRepository: UserCoachMessageRepository,
    canUserCreateIntermediaryRaceUseCase: CanUserCreateIntermediaryRaceUseCase,
    isMainObjectiveOverUseCase: IsMainObjectiveOverUseCase,
    private val userHasExportApiUseCase: UserHasExportApiUseCase,
    private val exportWorkoutsUseCase: ExportWorkoutsUseCase,
) : ViewModel() {

    /**
     * Null means idle. exportWorkoutToWatch and refreshUser write Loading and then their outcome
     * here, so a result from either one replaces the other's.
     */
    private val exportCompletionStateHolder = mutableStateOf<LBResult<String>?>(null)
    private val timeLineHolder = mutableStateOf(listOf<TimeLineSection>())
    private val objectiveDataHolder = mutableStateOf(listOf<ObjectiveDataCellState>())
    /**
     * Stays -1 until the first rebuild finishes; after that calculateIndexToday only returns
     * values of 0 or more.
     */
    private val indexFirstTodayHolder = mutableStateOf(-1)
    private val hasCurrentObjectiveHolder = mutableStateOf(false)
    private val canUserCreateIntermediaryRaceHolder = mutableStateOf(false)
    private val topBarTitleHolder = mutableStateOf<String?>(null)
    private val shouldHavePostObjectiveMessageHolder = mutableStateOf(false)

    init {
        viewModelScope.launch {
            // The emitted list is unused. The rebuild fetches fresh data itself, so emissions that
            // arrive close together each run a full rebuild in their own coroutine.
            workoutRepository.getUserWorkoutFlow().collect {
                constructTimeLineAndNavBar()
            }
        }
        viewModelScope.launch {
            workoutDoneRepository.getWorkoutDoneFlow().collect {
                constructTimeLineAndNavBar()
            }
        }
        viewModelScope.launch {
            objectiveRepository.getObjectivesFlow().collect {
                constructTimeLineAndNavBar()
            }
        }
        viewModelScope.launch {
            challengeRepository.getChallengesInProgressFlow().collect {
                constructTimeLineAndNavBar()
            }
        }
        viewModelScope.launch {
            challengeRepository.getGroupChallengeInProgressFlow().collect {
                constructTimeLineAndNavBar()
            }
        }
        viewModelScope.launch {
            canUserCreateIntermediaryRaceUseCase().collect {
                setCanUserCreateIntermediaryRace(it)
            }
        }
        viewModelScope.launch {
            isMainObjectiveOverUseCase().collect {
                constructTopBarTitle(it)
            }
        }
        viewModelScope.launch {
            userCoachMessageRepository.getUserCoachMessages().collect {
                constructTimeLineAndNavBar()
            }
        }
    }

    val canUserCreateIntermediaryRace: Boolean
        get() = canUserCreateIntermediaryRaceHolder.value

    val exportCompletionState: LBResult<String>?
        get() = exportCompletionStateHolder.value

    val hasCurrentObjective: Boolean
        get() = hasCurrentObjectiveHolder.value

    val indexFirstToday: Int
        get() = indexFirstTodayHolder.value

    val objectiveData: List<ObjectiveDataCellState>
        get() = objectiveDataHolder.value

    val shouldHavePostObjectiveMessage: Boolean
        get() = shouldHavePostObjectiveMessageHolder.value

    val timeLine: List<TimeLineSection>
        get() = timeLineHolder.value

    val topBarTitle: String?
        get() = topBarTitleHolder.value

    // Flat list position of the first "today" entry, counting headers, contents, challenge and report rows
    private fun calculateIndexToday(): Int {
        // Worked example: section A has a header, 3 content rows, no today entry and a challenge,
        // so index goes 1, then 5, then 6. Section B has a header (index 7) and today at content
        // 2, which gives 2 + 7 - 1 = 8.
        var index = 0
        for (timeLineSections in timeLine) {
            if (timeLineSections.headerEntry != null) {
                index++
            }
            val todayIndex = timeLineSections.contentEntries.indexOfFirst { it.isTodayEntry }
                .takeIf { it != -1 }
            if (todayIndex != null) {
                // If the first section has no header and today is its first entry, the result is 0
                // + 0 - 1 = -1, which is clamped to 0.
                val result = todayIndex + index - 1
                return if (result < 0) 0 else result
            }
            // Adds one row per section on top of its contents, balanced by the -1 applied when
            // today is found.
            index += timeLineSections.contentEntries.size + 1
            if (timeLineSections.challengeEntry != null) {
                index++
            }
            if (timeLineSections.reportEntry != null) {
                index++
            }
        }
        // With no today entry anywhere, the position falls back to the top of the list.
        return 0
    }

    private suspend fun constructTimeLineAndNavBar() {
        // The last objective in the flow's current emission is treated as the current one; it is
        // null when there are none.
        val objective = objectiveRepository.getObjectivesFlow().first()
            .lastOrNull()
        val workouts = workoutRepository.getUserWorkoutFromObjective(objective?.serverId)
        val workoutDone = workoutDoneRepository.getWorkoutDoneFlow().first()
        // When there are no workouts, both bounds are the current instant, so coach messages are
        // fetched for a zero-length period.
        val firstDate = workouts.firstOrNull()?.date ?: Date()
        val lastDate = workouts.lastOrNull()?.date ?: Date()
        val coachMessages = userCoachMessageRepository.getUserCoachMessagesPeriod(firstDate, lastDate)

        // Coach messages, done workouts and planned workouts are merged into one list ordered by
        // date. sortedBy is stable, so on equal dates that concatenation order is kept.
        val fullList = (coachMessages + (workoutDone + workouts)).sortedBy { it.date }


        setTimeLine(timeLineBuilder(fullList, objective))
        val objectiveData = objective?.let { objectiveDataBuilder(it) }.orEmpty()
        setObjectiveData(objectiveData)
        // Must come after setTimeLine, because calculateIndexToday reads the timeLine property
        // rather than the freshly built list.
        setIndexFirstToday(calculateIndexToday())
        // An objective counts as current whenever its status differs from DONE's value.
        setHasCurrentObjective(objective != null && objective.status != ObjectiveStatus.DONE.value)
        setShouldHavePostObjectiveMessage(objective?.shouldHavePostObjectiveMessage() == true)
    }

    private fun constructTopBarTitle(isMainObjectiveOver: Boolean) {
        val title = if (isMainObjectiveOver) {
            null
        } else {
            // The title is also null when there is no current user or the user has no main
            // objective.
            User.getCurrentUser()?.mainObjective?.name
        }

        setTopBarTitle(title)
    }

    private fun setCanUserCreateIntermediaryRace(value: Boolean) {
        canUserCreateIntermediaryRaceHolder.value = value
    }

    private fun setExportCompletionState(result: LBResult<String>?) {
        exportCompletionStateHolder.value = result
    }

    private fun setHasCurrentObjective(value: Boolean) {
        hasCurrentObjectiveHolder.value = value
    }

    private fun setIndexFirstToday(value: Int) {
        indexFirstTodayHolder.value = value
    }

    private fun setShouldHavePostObjectiveMessage(value: Boolean) {
        shouldHavePostObjectiveMessageHolder.value = value
    }

    private fun setTimeLine(list: List<TimeLineSection>) {
        timeLineHolder.value = list
    }

    private fun setTopBarTitle(value: String?) {
        topBarTitleHolder.value = value
    }

    fun exportWorkoutToWatch(workouts: List<String>) {
        viewModelScope.launch {
            // Loading is published before the use case suspends, so the UI can show progress until
            // the result replaces it.
            setExportCompletionState(LBResult.Loading())
            setExportCompletionState(exportWorkoutsUseCase(workouts))
        }
    }

    fun refreshTimeline() {
        viewModelScope.launch {
            constructTimeLineAndNavBar()
        }
    }

    /**
     * Synchronizes the user and reports the outcome through the export completion state.
     */
    fun refreshUser() {
        viewModelScope.launch {
            setExportCompletionState(LBResult.Loading())
            // Picks the first registered sync manager that is a UserSyncManager. If none exists,
            // the state stays Loading until resetCompletionState is called.
            val userSyncManager = LBSyncOperator.syncManagers.iterator()
                .asSequence()
                .filterIsInstance<UserSyncManager>()
                .firstOrNull()

            // The callback gets an error or null. A non-null value becomes Failure, and null
            // becomes Success with no payload.
            userSyncManager?.synchronize {
                setExportCompletionState(
                    it?.let { LBResult.Failure(it) } ?: LBResult.Success(null)
                )
            }
        }
    }

    // Reset refreshing state
    fun resetCompletionState() {
        setExportCompletionState(null)
    }

    /**
     * Public, unlike the other setters; any later timeline rebuild overwrites whatever list is set
     * here.
     */
    fun setObjectiveData(list: List<ObjectiveDataCellState>) {
        objectiveDataHolder.value = list
    }

    /**
     * Delegates directly and synchronously to the use case, without touching the view model's
     * state.
     */
    fun userHasExportApi(): Boolean {
        return userHasExportApiUseCase()
    }
}
