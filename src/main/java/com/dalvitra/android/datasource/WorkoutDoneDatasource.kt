/*
 * Wraps a DAO of Realm workout-done records and converts each record into the domain
 * UserWorkoutDone through fromRealmUserWorkoutDone, for full lists, single lookups, date-range
 * queries and live flows. Deletion does not go through the DAO. It looks the record up, then hands
 * it to the UserWorkoutDoneSyncManager registered with LBSyncOperator.
 */
package com.dalvitra.android.datasource

import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.dao.WorkoutDoneDao
import com.dalvitra.android.manager.sync.UserWorkoutDoneSyncManager
import com.dalvitra.android.model.domain.UserWorkoutDone
import io.realm.kotlin.freeze
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Date

class WorkoutDoneDatasource(private val workoutDoneDao: WorkoutDoneDao) {

    fun getWorkoutDone(): List<UserWorkoutDone> = workoutDoneDao.getWorkoutDone().map { UserWorkoutDone.fromRealmUserWorkoutDone(it) }

    fun getWorkoutDoneById(id: String): UserWorkoutDone? = workoutDoneDao.getWorkoutDoneById(id)?.let {
        UserWorkoutDone.fromRealmUserWorkoutDone(it)
    }

    fun getWorkoutDoneByPeriod(date1: Date, date2: Date) = workoutDoneDao.getWorkoutDoneByPeriod(date1, date2).map {
        UserWorkoutDone.fromRealmUserWorkoutDone(it)
    }

    /**
     * The outer map transforms the Flow and the inner map transforms each emitted list, so every
     * emission is converted in full.
     */
    fun getWorkoutDoneFlow(): Flow<List<UserWorkoutDone>> = workoutDoneDao.getWorkoutDoneFlow().map {
        it.map { workoutDoneRealm -> UserWorkoutDone.fromRealmUserWorkoutDone(workoutDoneRealm) }
    }

    /**
     * A null emission, meaning no record for that id, passes through as null instead of being
     * dropped.
     */
    fun getWorkoutDoneFromIdFlow(workoutId: String): Flow<UserWorkoutDone?> = workoutDoneDao.getWorkoutDoneFromIdFlow(workoutId).map { it?.let { UserWorkoutDone.fromRealmUserWorkoutDone(it) } }

    suspend fun removeWorkout(id: String) {
        workoutDoneDao.getWorkoutDoneById(id)?.let { workoutDoneRealm ->
            val workoutDone = workoutDoneRealm.freeze()
            // Only the first registered manager of this type is used. If the id is unknown or no
            // such manager exists, the call returns without doing anything.
            LBSyncOperator.syncManagers.filterIsInstance(UserWorkoutDoneSyncManager::class.java).firstOrNull()?.let { syncManager ->
                syncManager.deleteAndSync(workoutDone)
            }
        }
    }
}
