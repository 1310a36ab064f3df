/*
 * Supplies the goal detail screen with the user's main objective and upcoming races as live Realm
 * copies, plus click listeners and a sync-backed refresh. futuresRaces observes its query
 * directly. mainGoals rebuilds its query each time the trigger flips: once from init, and again in
 * refresh after the goal sync group finishes. cancelMainObjective ends in refresh but returns the
 * cancellation's exception, not the sync's.
 */
package com.dalvitra.android.ui.training.goal

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.solsanor.lbcore.lifecycle.AbsentLiveData
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.manager.MonarchyManager
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.objective.EventType
import com.dalvitra.android.model.realm.user.objective.ObjectiveStatus
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.ui.picker.startObjectiveTemplateActivityForPastRace
import com.dalvitra.android.util.extension.isNotDeleted
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.kotlin.where
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GoalDetailViewModel : ViewModel() {

    private val monarchy = MonarchyManager.monarchy

    /**
     * Only changes to this value matter, not the value itself: each assignment makes switchMap
     * build a fresh query.
     */
    private val trigger = MutableLiveData<Boolean>()

    private val mainGoals: LiveData<List<RealmUserObjective>> = trigger.switchMap {
        if (it == null) {
            AbsentLiveData<List<RealmUserObjective>>()
        } else {
            monarchy.findAllCopiedWithChanges { realm ->
                realm.where<RealmUserObjective>()
                        .equalTo("serverId", User.currentUser?.mainObjectiveId)
                        .notEqualTo("type", EventType.CHRONO.toValueString())
                        .notEqualTo("status", ObjectiveStatus.DONE.toValueString())
                        .isNotDeleted()
            }
        }
    }
    /**
     * Emits the first match, or null when the list is empty.
     */
    val mainGoal: LiveData<RealmUserObjective?> = mainGoals.map { list ->
        list.getOrNull(0)
    }

    private fun queryFuturesRaces(realm: Realm): RealmQuery<RealmUserObjective> =
            realm.where<RealmUserObjective>()
                    .equalTo("type", EventType.RACE.toValueString())
                    .equalTo("status", ObjectiveStatus.FUTURE.toValueString())
                    .isNotDeleted()
                    .sort("date")

    val futuresRaces: LiveData<List<RealmUserObjective>> = monarchy
            .findAllCopiedWithChanges { realm ->
                queryFuturesRaces(realm)
            }

    init {
        retry()
    }

    // Flips the trigger so that mainGoals runs its query again
    private fun retry() {
        // Starting from no value, the first call sets true, the next false, then true again, so
        // every call is a change.
        trigger.value = !(trigger.value ?: false)
    }

    suspend fun cancelMainObjective(keep: Boolean): Exception? {
        // This is null when there is no current user; the refresh runs in either case.
        val exception = User.currentUser?.cancelMainObjective(keep)
        refresh()
        return exception
    }

    fun onAddRaceClick() = View.OnClickListener {
        it.context.startObjectiveTemplateActivityForPastRace()
    }

    fun onObjectiveClick(objective: RealmUserObjective) = View.OnClickListener {
        it.context.startUserObjectiveActivity(objective.localId, objective.name)
    }

    fun onRaceClick(race: RealmUserObjective) = View.OnClickListener {
        it.context.startUserObjectiveActivityForEdition(race.localId, race.name)
    }

    suspend fun refresh(): Exception? {
        return suspendCoroutine { continuation ->
            val group = LBSyncOperator.groups["SYNC_MANAGER_GROUP_GOAL"]
            if (group == null) {
                continuation.resume(null)
                return@suspendCoroutine
            }
            // The callback's value, an exception or null, becomes the result, and retry runs first
            // so mainGoals rebuilds its query after the sync.
            group.synchronize {
                retry()
                continuation.resume(it)
            }
        }
    }
}
