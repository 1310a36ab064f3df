/*
 * Turns analyses read from the local DAO into domain UserWorkoutAnalysis objects, either once by
 * id or as a stream for a workout, and passes finish-photo URL changes straight to the DAO.
 */
package com.dalvitra.android.datasource

import com.dalvitra.android.dao.WorkoutAnalysisDao
import com.dalvitra.android.model.domain.UserWorkoutAnalysis
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WorkoutAnalysisDatasource(
    private val workoutAnalysisDao: WorkoutAnalysisDao,
) {

    fun getAnalysisFromId(id: String): UserWorkoutAnalysis? {
        // A null from the DAO is returned as null without calling the mapper.
        return workoutAnalysisDao.getAnalysisFromId(id)?.let {
            UserWorkoutAnalysis.fromRealmUserWorkoutAnalysis(it)
        }
    }

    fun getAnalysisFromWorkoutIdFlow(workoutId: String): Flow<UserWorkoutAnalysis?> {
        // Only the first matching analysis of the workout is exposed
        return workoutAnalysisDao.getAnalysisFromWorkoutIdFlow(workoutId = workoutId).map { result ->
            result.firstOrNull()?.let {
                UserWorkoutAnalysis.fromRealmUserWorkoutAnalysis(it)
            }
        }
    }

    fun updateFinishPhoto(analysisId: String, url: String) {
        // Only the local copy is changed here; nothing is sent to the backend.
        workoutAnalysisDao.updateImage(analysisId, url)
    }
}
