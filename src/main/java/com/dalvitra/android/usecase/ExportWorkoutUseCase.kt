/*
 * Asks the workout repository to export one workout to a watch and reshapes the reply into a
 * string result. A Success carrying an ExportToWatchResult becomes Success or Failure with its
 * message, depending on its isSuccess flag.
 */
package com.dalvitra.android.usecase

import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.datasource.ExportToWatchResult
import com.dalvitra.android.repository.WorkoutRepository

class ExportWorkoutUseCase(
    private val workoutRepository: WorkoutRepository
) {
    /**
     * Returns null only when the repository result is neither Success nor Failure.
     */
    suspend operator fun invoke(workoutId: String) : LBResult<String>? {
        return when (val result = workoutRepository.exportWorkoutToWatch(workoutId)) {
            is LBResult.Success -> {
                // A Success whose data is not an ExportToWatchResult, or whose flag is false or
                // null, is reported as a Failure with an empty message.
                if ((result.data as? ExportToWatchResult)?.isSuccess == true) {
                    LBResult.Success((result.data as? ExportToWatchResult)?.message ?: "")
                } else {
                    LBResult.Failure((result.data as? ExportToWatchResult)?.message ?: "")
                }
            }
            is LBResult.Failure -> LBResult.Failure(result.throwable)
            else -> null
        }
    }
}
