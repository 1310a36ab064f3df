/*
 * Turns Realm workout records from WorkoutDao into domain UserWorkout objects, as one-shot lists
 * or as Flows that convert each list the DAO emits. The all-workouts flow and the objective query
 * drop records whose workout type is PLANNING, while the period query and the id lookups keep
 * every type. A record whose type is null is kept, since null never equals PLANNING.
 */
package com.dalvitra.android.datasource

import com.dalvitra.android.dao.WorkoutDao
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.model.realm.RealmWorkoutType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Date

class WorkoutDatasource(private val workoutDao: WorkoutDao) {

    /**
     * The getter runs on each access, so every read asks the DAO for a fresh flow and wraps it in
     * a new mapping.
     */
    val userWorkoutFlow: Flow<List<UserWorkout>>
        get() = workoutDao.getUserWorkoutFlow().map {
            it.filter { workout -> workout.getWorkoutType()?.typeEnum != RealmWorkoutType.WorkoutTypeEnum.PLANNING }.map { realmUserWorkout ->
                UserWorkout.fromRealmUserWorkout(
                    realmUserWorkout
                )
            }
        }

    fun getUserWorkoutFromId(id: String): UserWorkout? {
        // If the DAO finds no record, the let block is skipped and the method returns null;
        // otherwise the inner return leaves the method with the converted workout.
        return workoutDao.getUserWorkoutFromId(id)?.let {
            return UserWorkout.fromRealmUserWorkout(it)
        }
    }

    fun getUserWorkoutFromIdFlow(id: String): Flow<UserWorkout?> {
        return workoutDao.getUserWorkoutFromIdFlow(id).map { workout ->
            workout?.let {
                UserWorkout.fromRealmUserWorkout(it)
            }
        }
    }

    fun getUserWorkoutFromObjective(objectiveId: String?): List<UserWorkout> {
        return workoutDao.getUserWorkoutFromObjective(objectiveId).filter {
            it.getWorkoutType()?.typeEnum != RealmWorkoutType.WorkoutTypeEnum.PLANNING
        }.map { UserWorkout.fromRealmUserWorkout(it) }
    }

    fun getWorkoutFromPeriodByObjective(date1: Date, date2: Date, objectiveId: String): List<UserWorkout> {
        return workoutDao.getWorkoutFromPeriodByObjective(date1, date2, objectiveId).map {
            UserWorkout.fromRealmUserWorkout(it)
        }
    }

}
