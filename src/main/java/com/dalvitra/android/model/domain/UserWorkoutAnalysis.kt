/*
 * Converts a stored Realm workout analysis record into an immutable domain value. The companion
 * factory copies the plain fields directly. It resolves the stored feedback key into a feedback
 * object and turns each referenced done-workout id into a domain object through lookups.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis
import com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback
import com.dalvitra.android.model.realm.user.RealmUserWorkoutDone

/**
 * The list of done workouts holds only the entries that could be resolved, so it can be shorter
 * than the stored id list.
 */
data class UserWorkoutAnalysis(
        val localId: String,
        val serverId: String?,
        val feedback: WorkoutAnalysisFeedback?,
        val rpe: Int,
        val totalCalorie: Int,
        val averageSpeed: Double,
        val totalTrimp: Double,
        val userWorkoutId: String?,
        val totalDescent: Double,
        val totalAscent: Double,
        val totalDuration: Double,
        val totalDistance: Double,
        val feeling: Int,
        val averageHeartRate: Double?,
        val userWorkoutsDone: List<UserWorkoutDone>,
        val finishPhoto: String?,
        val chatBotContext: String?
) {
    companion object {

        /**
         * A null feedback key becomes an empty string before lookup, and the feedback stays null
         * whenever the lookup finds nothing. mapNotNull drops unresolved ids but keeps the order
         * of the rest: ids [a, b, c] with b not found give a two-item list for a and c.
         */
        fun fromRealmUserWorkoutAnalysis(realmUserWorkoutAnalysis: RealmUserWorkoutAnalysis) =

                UserWorkoutAnalysis(
                        realmUserWorkoutAnalysis.localId,
                        realmUserWorkoutAnalysis.serverId,
                        RealmWorkoutAnalysisFeedback.getObject(realmUserWorkoutAnalysis.feedback ?: "")?.let { WorkoutAnalysisFeedback.fromRealmWorkoutAnalysisFeedback(it) },
                        realmUserWorkoutAnalysis.rpe,
                        realmUserWorkoutAnalysis.totalCalorie,
                        realmUserWorkoutAnalysis.averageSpeed,
                        realmUserWorkoutAnalysis.totalTrimp,
                        realmUserWorkoutAnalysis.userWorkoutId,
                        realmUserWorkoutAnalysis.totalDescent,
                        realmUserWorkoutAnalysis.totalAscent,
                        realmUserWorkoutAnalysis.totalDuration,
                        realmUserWorkoutAnalysis.totalDistance,
                        realmUserWorkoutAnalysis.feeling,
                        realmUserWorkoutAnalysis.averageHeartRate,
                        realmUserWorkoutAnalysis.userWorkoutsDoneIds.mapNotNull { RealmUserWorkoutDone.getObject(it)?.let { UserWorkoutDone.fromRealmUserWorkoutDone(it) } },
                        realmUserWorkoutAnalysis.finishPhoto,
                        realmUserWorkoutAnalysis.chatbotContext
                )
    }

}
