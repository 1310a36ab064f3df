/*
 * Turns a Realm-stored user workout into an immutable domain value that can appear as a timeline
 * entry. The companion factory reads every field from the Realm object, resolving the workout
 * type, week type, sport, introduction and analysis through the Realm object's getters. Optional
 * parts stay null when the Realm side has none. The S&C content and the two sport flags are
 * derived by comparing the workout's sport id against fixed ids.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.model.realm.user.RealmUserWorkout
import com.dalvitra.android.model.realm.user.UserWorkoutStatus
import com.dalvitra.android.util.extension.getIconFromIconName
import com.dalvitra.android.util.extension.getTranslation
import com.dalvitra.android.util.extension.toJsonObject

import java.util.Date
import java.util.Locale

/**
 * Both date and timestampDate satisfy DomainTimeLineEntry, and the factory fills them from the
 * same Realm date. Equality and copy come from the data class, so two mappings of the same Realm
 * object compare equal.
 */
data class UserWorkout(
        val localId: String,
        val feedback: Int,
        override val date: Date,
        override val timestampDate: Date,
        val serverId: String?,
        val chatbotID: String?,
        val userId: String?,
        val userObjectiveId: String?,
        val workoutDescription: String?,
        val workoutContext: String?,
        val status: UserWorkoutStatus,
        val workoutType: UserWorkoutType?,
        val icon: Int,
        val unread: Boolean,
        val type: String?,
        val title: String?,
        val difficulty: WorkoutDifficulty,
        val distance: Double?,
        val elevation: Int?,
        val duration: Double?,
        val isPremium: Boolean,
        val weekType: String?,
        val weekTypeCode: String?,
        val sportName: String?,
        val introduction: WorkoutIntroduction?,
        val workoutAnalysis: UserWorkoutAnalysis?,
        val sAndC: SAndC?,
        val isPPG: Boolean,
        val sAndCUpdated: Boolean,
        val isSwimming: Boolean
) : DomainTimeLineEntry {
    companion object {
        /**
         * The Realm status must be a string that UserWorkoutStatus.fromString recognises, because
         * the non-null assertion throws NullPointerException otherwise. A missing workout type
         * gives a null type, isPremium false and an icon resolved from a null icon name.
         */
        fun fromRealmUserWorkout(realmUserWorkout: RealmUserWorkout): UserWorkout =
                UserWorkout(realmUserWorkout.localId,
                        realmUserWorkout.feedback,
                        realmUserWorkout.date,
                        realmUserWorkout.date,
                        realmUserWorkout.serverId,
                        realmUserWorkout.chatbotID,
                        realmUserWorkout.userId,
                        realmUserWorkout.getUserObjectiveId(),
                        realmUserWorkout.workoutDescription,
                        realmUserWorkout.workoutContext,
                        UserWorkoutStatus.fromString(realmUserWorkout.status)!!,
                        realmUserWorkout.getWorkoutType()?.type?.uppercase(Locale.ROOT)?.let {
                            // The type name is uppercased with Locale.ROOT before lookup, so
                            // "tempo" is looked up as "TEMPO" whatever the device language is.
                            try {
                                // valueOf matches enum constant names exactly and throws
                                // IllegalArgumentException when no constant matches.
                                UserWorkoutType.valueOf(it)
                            } catch (e: Exception) {
                                // An unknown type name leaves workoutType null instead of making
                                // the whole mapping fail.
                                null
                            }
                        },
                        realmUserWorkout.getWorkoutType()?.iconName.getIconFromIconName(),
                        realmUserWorkout.getUnread(),
                        realmUserWorkout.type,
                        realmUserWorkout.title,
                        WorkoutDifficulty.fromRpe(realmUserWorkout.expectedRPE),
                        realmUserWorkout.distance,
                        realmUserWorkout.elevation,
                        realmUserWorkout.getDuration(),
                        realmUserWorkout.getWorkoutType()?.isPremium ?: false,
                        realmUserWorkout.getWeekType()?.getName(),
                        realmUserWorkout.getWeekType()?.code,
                        realmUserWorkout.getWorkoutSport()?.name?.let { it.getTranslation() },
                        realmUserWorkout.getWorkoutIntroduction()?.let { WorkoutIntroduction.fromRealmWorkoutIntroduction(it) },
                        realmUserWorkout.getWorkoutAnalysis()?.let { UserWorkoutAnalysis.fromRealmUserWorkoutAnalysis(it) },
                        // S&C content is only kept for the PPG sport
                        realmUserWorkout.sAndCContent?.takeIf { realmUserWorkout.getWorkoutSportId() == "Jl3meFmDrb" }?.toJsonObject()?.let { SAndC(it) },
                        // sport ids of PPG and swimming
                        realmUserWorkout.getWorkoutSportId() == "Jl3meFmDrb",
                        realmUserWorkout.sAndCUpdated,
                        realmUserWorkout.getWorkoutSportId() == "96VeYUZeDb")
    }
}
