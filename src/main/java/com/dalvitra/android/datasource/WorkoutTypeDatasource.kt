/*
 * Reads the workout types from the DAO and converts each stored record into a WorkoutType domain
 * object.
 */
package com.dalvitra.android.datasource

import com.dalvitra.android.dao.WorkoutTypeDao
import com.dalvitra.android.model.domain.WorkoutType

class WorkoutTypeDatasource(private val workoutTypeDao: WorkoutTypeDao) {
    fun getWorkoutType(): List<WorkoutType> {
        return workoutTypeDao.getWorkoutType().map { WorkoutType.fromRealmWorkoutType(it) }
    }
}
