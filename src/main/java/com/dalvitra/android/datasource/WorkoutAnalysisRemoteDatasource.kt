/*
 * Sends workout-analysis changes to the Parse backend. Most methods pass their arguments unchanged
 * to ParseCloudFunctions and return its LBResult as is. addFinishPhoto instead uploads a file and
 * attaches it to the analysis object itself.
 */
package com.dalvitra.android.datasource

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseFile
import com.parse.ParseObject
import com.dalvitra.android.manager.ParseCloudFunctions
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorkoutAnalysisRemoteDatasource {

    suspend fun createUserWorkoutAnalysis(
        workoutId: String,
        rpe: Int,
        feeling: Int,
        userWorkoutDoneIds: List<String>,
        actualTime: Int?,
    ): LBResult<Unit> {
        // actualTime may be null and is forwarded as is.
        return ParseCloudFunctions.createUserWorkoutAnalysis(workoutId, rpe, feeling, userWorkoutDoneIds, actualTime)
    }

    suspend fun modifyWorkoutAnalysis(workoutAnalysisId: String, rpe: Int, feeling: Int): LBResult<Unit> {
        return ParseCloudFunctions.modifyUserWorkoutAnalysis(workoutAnalysisId, rpe, feeling)
    }

    suspend fun checkFinisherChrono(distance: Double, time: Double): LBResult<String> {
        return ParseCloudFunctions.checkFinisherChrono(distance, time)
    }

    suspend fun modifyAnalysisWorkoutDone(id: String, userWorkoutDoneIds: List<String>): LBResult<Unit> {
        return ParseCloudFunctions.modifyUserWorkoutAnalysisWorkoutDones(id, userWorkoutDoneIds)
    }

    suspend fun addFinishPhoto(analysisId: String, finishPhotoFile: File): LBResult<ParseFile> {
        // ParseFile.save and ParseObject.save block, so both run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            // Builds a reference to the existing row by id without fetching it, so save() writes
            // only the fields put on it.
            val parseAnalysisRepository = ParseObject.createWithoutData("UserWorkoutAnalysis", analysisId)
            val finishPhotoParseFile = ParseFile(finishPhotoFile)

            try {
                // The file is uploaded first so the object can point to it when saved.
                finishPhotoParseFile.save()
                parseAnalysisRepository.put("finishPhoto", finishPhotoParseFile)
                parseAnalysisRepository.save()
                LBResult.Success(finishPhotoParseFile)
            } catch (e: Exception) {
                LBResult.Failure(e)
            }
        }
    }
}
