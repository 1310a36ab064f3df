/*
 * Holds the editable list of planning entries for one week, built by the planning builder from a
 * timestamp, and exposes Compose state to the screen. onMove and onDelete edit listEntry, while
 * initialList keeps the last built list so cancelPopUpNeeded can spot changes. Deleting and saving
 * take two calls: false raises a prompt flag, true acts, and resetConfirm clears the prompts.
 * Saving and refreshing report progress through completionState.
 */
package com.dalvitra.android.ui.weekplanning

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.repository.UserPreferenceRepository
import com.dalvitra.android.ui.weekplanning.planningbuilder.PlanningBuilder
import com.dalvitra.android.ui.weekplanning.planningbuilder.PlanningEntry
import com.dalvitra.android.usecase.ModifyWeekFromPlanningEntriesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.burnoutcrew.reorderable.ItemPosition
import java.time.Instant

class WeekPlaningViewModel(
    private val planingBuilder: PlanningBuilder,
    private val modifyWeekFromPlanningEntriesUseCase: ModifyWeekFromPlanningEntriesUseCase,
    savedStateHandle: SavedStateHandle,
    private val userPreferenceRepository: UserPreferenceRepository,
) : ViewModel() {

    private val reorderWeekExplanation: Flow<Boolean> = userPreferenceRepository.isReorderWeekExplanationDisplayed

    /**
     * Taken from the navigation argument when present, otherwise the current time in epoch
     * milliseconds.
     */
    val timestamp: Long = savedStateHandle[WeekPlanningFragment.TIMESTAMP_ARG] ?: Instant.now().toEpochMilli()

    private var initialList: List<PlanningEntry> = emptyList()
    var listEntry by mutableStateOf<List<PlanningEntry>>(initialList)

    var askForConfirmation by mutableStateOf(false)
        private set

    var askForDeletion by mutableStateOf<Int?>(null)
        private set

    var askForCancel by mutableStateOf<Boolean?>(null)
        private set

    var completionState by mutableStateOf<LBResult<Unit>?>(null)
        private set

    private var isObjectiveWeek: Boolean = false

    init {
        // The builder returns the entries paired with the objective-week flag, and both list
        // fields start from the same result, so no cancel prompt is needed until the user edits.
        val (planningList, isObjectiveW) = planingBuilder.invoke(timestamp)
        isObjectiveWeek = isObjectiveW
        initialList = planningList
        listEntry = planningList
    }

    /**
     * Lists compare element by element, so moving an entry away and back makes this false again.
     */
    val cancelPopUpNeeded: Boolean
        get() = listEntry != initialList

    fun isReorderWeekExplanation() = reorderWeekExplanation

    /**
     * With the flag true this yields {'objectiveWeek':{'value': true}}.
     */
    val chatbotContext: String
        get() = """{'objectiveWeek':{'value': $isObjectiveWeek}}"""

    fun canDragOver(pos: ItemPosition): Boolean =
        // the first entry is never a drop target
        listEntry.drop(1).any { pos.key is Int && (pos.key as Int == it.id) }

    fun hideReorderWeekMessage() {
        viewModelScope.launch {
            userPreferenceRepository.hideReorderWeekMessage()
        }
    }

    fun resetConfirm() {
        askForCancel = null
        askForDeletion = null
        askForConfirmation = false
    }

    fun onCancel(isConfirmed: Boolean) {
        if (isConfirmed) askForCancel = true
        else askForCancel = isConfirmed
    }

    /**
     * With false this only records which id awaits confirmation, and with true it removes the
     * first entry with that id.
     */
    fun onDelete(isConfirmed: Boolean, id: Int) {
        if (isConfirmed) {
            val toDelIndex = listEntry.indexOfFirst { it.id == id }
            listEntry = listEntry.toMutableList().apply { this.removeAt(toDelIndex) }
        } else {
            askForDeletion = id
        }
    }

    /**
     * Both indexes come from the list before the move: for ids [5,7,9], moving key 9 onto key 5
     * removes index 2 and inserts at 0, giving [9,5,7].
     */
    fun onMove(from: ItemPosition, to: ItemPosition) {
        val destinationIndex = listEntry.indexOfFirst { to.key is Int && it.id == to.key }
        val startIndex = listEntry.indexOfFirst { from.key is Int && it.id == from.key }
        listEntry = listEntry.toMutableList().apply {
            this.add(destinationIndex, this.removeAt(startIndex))
        }
    }

    /**
     * completionState is Loading while the use case runs, then holds its result.
     */
    fun onSave(isConfirmed: Boolean) {
        if (isConfirmed) {
            viewModelScope.launch {
                completionState = LBResult.Loading(Unit)
                completionState = modifyWeekFromPlanningEntriesUseCase.invoke(listEntry)
            }
        } else {
            askForConfirmation = true
        }
    }

    fun refreshPlanning() {
        completionState = LBResult.Loading()

        // If no group is registered under this key, the callback never runs and completionState
        // stays Loading.
        LBSyncOperator.groups["SYNC_MANAGER_GROUP_WORKOUT"]?.synchronize { exception ->
            if (exception == null) {
                // On success the list is rebuilt as in init, and initialList is reset so earlier
                // edits no longer count as changes.
                val (refreshPlanningList, isObjectiveW) = planingBuilder.invoke(timestamp)
                isObjectiveWeek = isObjectiveW
                initialList = refreshPlanningList
                listEntry = refreshPlanningList
                completionState = null
            } else {
                completionState = LBResult.Failure(exception)
            }
        }
    }

    fun resetCompletion() {
        completionState = null
    }
}
