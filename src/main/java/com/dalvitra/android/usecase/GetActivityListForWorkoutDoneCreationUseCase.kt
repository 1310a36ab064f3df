/*
 * Builds the list of completed activities offered when creating a workout analysis. It first
 * synchronizes completed workouts, then loads the checked and unchecked activity ids for the
 * workout. Each id is resolved to a UserWorkoutDone and tagged true if checked or false if not.
 */
package com.dalvitra.android.usecase

import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.manager.sync.UserWorkoutDoneSyncManager
import com.dalvitra.android.model.domain.UserWorkoutDone
import com.dalvitra.android.model.domain.WorkoutDoneToDisplayForWorkoutAnalysis
import com.dalvitra.android.repository.WorkoutDoneRepository

class GetActivityListForWorkoutDoneCreationUseCase(
    private val workoutDoneRepository: WorkoutDoneRepository
) {

    suspend operator fun invoke(workoutId: String): LBResult<List<Pair<Boolean, UserWorkoutDone>>> {
        // Only the first registered UserWorkoutDoneSyncManager is synchronized, before the
        // repository is queried; if none is registered, this step is skipped.
        LBSyncOperator.syncManagers.firstOrNull { it is UserWorkoutDoneSyncManager }?.let {
            (it as UserWorkoutDoneSyncManager).synchronize()
        }

        val result =  workoutDoneRepository.getWorkoutDoneToDisplayForWorkoutAnalysis(workoutId)
        val list = mutableListOf<Pair<Boolean, UserWorkoutDone>?>()

        // Any result that is not a Failure yields Success; if its data is not the expected type,
        // the list is empty.
        return when (result) {
            is LBResult.Failure -> LBResult.Failure(result.throwable)
            else -> {
                (result.data as? WorkoutDoneToDisplayForWorkoutAnalysis)?.checked?.forEach {
                    // An id that no longer resolves adds a null placeholder that is dropped at the
                    // end, so checked entries come before unchecked ones; e.g. checked [a, b] with
                    // b missing and unchecked [c] gives [(true, a), (false, c)].
                    workoutDoneRepository.getWorkoutDoneById(it)?.let { workout ->
                        list.add(Pair(true, workout))
                    } ?: list.add(null)
                }
                (result.data as? WorkoutDoneToDisplayForWorkoutAnalysis)?.unchecked?.forEach {
                    workoutDoneRepository.getWorkoutDoneById(it)?.let { workout ->
                        list.add(Pair(false, workout))
                    } ?: list.add(null)
                }
                LBResult.Success(list.filterNotNull().toList())
            }
        }
    }
}
