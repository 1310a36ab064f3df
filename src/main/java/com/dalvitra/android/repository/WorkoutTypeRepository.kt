/*
 * Exposes workout types by passing the call straight through to the injected
 * WorkoutTypeDatasource, with no caching or mapping.
 */
package com.dalvitra.android.repository

import com.dalvitra.android.datasource.WorkoutTypeDatasource
import com.dalvitra.android.model.domain.WorkoutType

class WorkoutTypeRepository(private val workoutTypeDatasource: WorkoutTypeDatasource) {

    fun getWorkoutType(): List<WorkoutType> = workoutTypeDatasource.getWorkoutType()
}
