/*
 * Turns an ordered list of planning entries into a ModifyWeekData request that maps lowercase
 * English weekday names to workout ids, and sends it through WorkoutRepository.modifyWeek. Entries
 * are read in order: each DateEntry sets the current day key, and each later TrainingEntry is
 * appended under that key. The request's date is the first DateEntry's instant truncated to
 * midnight UTC. On success the call suspends until the workout sync group's synchronize callback
 * runs, and it then returns the repository's result.
 */
package com.dalvitra.android.usecase

import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.model.api.ModifyWeekData
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.ui.weekplanning.planningbuilder.PlanningEntry
import com.dalvitra.android.util.DateHelper
import java.time.temporal.ChronoUnit
import java.time.format.DateTimeFormatter
import timber.log.Timber
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ModifyWeekFromPlanningEntriesUseCase(private val workoutRepository: WorkoutRepository) {

    suspend operator fun invoke(entries: List<PlanningEntry>): LBResult<Unit> {
        // Requires at least one DateEntry, or first throws; e.g. an instant at 14:30 UTC on a
        // Wednesday becomes that Wednesday at 00:00 UTC.
        val dateId = Date.from(
            (entries.first { it is PlanningEntry.DateEntry } as PlanningEntry.DateEntry).instant
                ?.atZone(DateHelper.zoneIdUTC)
                ?.truncatedTo(ChronoUnit.DAYS)?.toInstant()
        )
        val workoutIds = mutableMapOf<String, MutableList<String>>()
        val formatter = DateTimeFormatter.ofPattern("EEEE", Locale.ENGLISH)
        // Seeds the key from the first DateEntry, so trainings that follow it are grouped under
        // its day; a null instant gives the empty key.
        var currentKey = entries.firstOrNull { it is PlanningEntry.DateEntry }?.let {
            (it as PlanningEntry.DateEntry).instant
                ?.atZone(DateHelper.zoneIdUTC)
                ?.format(formatter) ?: ""
        } ?: ""
        // drop(1) skips the first entry, which is expected to be the DateEntry already used to
        // seed currentKey.
        entries.drop(1).forEach { entry ->
            when (entry) {
                is PlanningEntry.DateEntry -> {
                    currentKey  = entry.instant
                        ?.atZone(DateHelper.zoneIdUTC)
                        ?.format(formatter) ?: ""
                }
                is PlanningEntry.TrainingEntry -> {
                    // Lowercasing with Locale.ROOT turns "Monday" into "monday"; trainings under
                    // one day accumulate in order, e.g. two after a Monday entry give "monday" to
                    // [id1, id2].
                    val ids: MutableList<String> = workoutIds[currentKey.lowercase(Locale.ROOT)]?.toMutableList() ?: mutableListOf()
                    ids.add(entry.workoutId)
                    workoutIds[currentKey.lowercase(Locale.ROOT)] = ids
                }
                else -> Unit // nothing to do.
            }
        }
        return ModifyWeekData(workoutIds, dateId).also {
            Timber.d(it.toString())
        }.let { workoutRepository.modifyWeek(it) }.let { result ->
            suspendCoroutine { continuation ->
                if (result is LBResult.Success) {
                    // On success, resumption waits for this group's synchronize callback, so the
                    // caller continues only after it fires.
                    LBSyncOperator.groups["SYNC_MANAGER_GROUP_WORKOUT"]?.synchronize {
                        continuation.resume(result)
                    }
                } else {
                    // A failed result is returned at once, without synchronizing.
                    continuation.resume(result)
                }
            }
        }
    }
}
