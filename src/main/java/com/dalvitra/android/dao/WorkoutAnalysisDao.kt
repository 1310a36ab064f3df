/*
 * Reads non-deleted workout analyses from the injected Realm, by id or as a flow per workout. It
 * also writes an analysis's finish photo URL inside a transaction.
 */
package com.dalvitra.android.dao

import com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis
import com.dalvitra.android.util.extension.isNotDeleted
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow

class WorkoutAnalysisDao(private val realm: Realm) {

    fun getAnalysisFromId(id: String): RealmUserWorkoutAnalysis? = realm.where(RealmUserWorkoutAnalysis::class.java)
        .equalTo("localId", id)
        .isNotDeleted()
        .findFirst()

    fun getAnalysisFromWorkoutIdFlow(workoutId: String): Flow<RealmResults<RealmUserWorkoutAnalysis>> =
        realm.where(RealmUserWorkoutAnalysis::class.java)
            .equalTo("userWorkoutId", workoutId)
            .isNotDeleted()
            .findAll()
            .toFlow()

    fun updateImage(analysisId: String, url: String) {
        // executeTransaction runs synchronously and commits the write, or rolls it back if the
        // block throws.
        realm.executeTransaction {
            val analysis = RealmUserWorkoutAnalysis.getObject(analysisId)
            // An unknown id leaves the transaction empty, with no change.
            if (analysis != null) {
                analysis.finishPhoto = url
                realm.insertOrUpdate(analysis)
            }
        }
    }
}
