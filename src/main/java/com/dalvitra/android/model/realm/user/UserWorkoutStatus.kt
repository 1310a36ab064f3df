/*
 * Maps status strings to a closed set of singleton workout statuses, each holding its stored
 * string and a string resource for display. fromString parses by exact match against companion
 * constants that mirror each stringValue, and it logs and returns null for anything unknown
 * instead of throwing. getDescription turns the resource into text through a Context.
 */
package com.dalvitra.android.model.realm.user

import android.content.Context
import androidx.annotation.StringRes
import com.dalvitra.android.R
import timber.log.Timber

sealed class UserWorkoutStatus {

    object Done : UserWorkoutStatus() {
        override val stringValue = "done"
        override val localizedDescription = R.string.workout_cell_done_title
    }

    object Canceled : UserWorkoutStatus() {
        /**
         * Spelled with two l's, unlike ObjectiveStatus.CANCELED; it must stay equal to the
         * CANCELLED constant for fromString to round-trip.
         */
        override val stringValue = "cancelled"
        override val localizedDescription = R.string.workout_cell_canceled_title
    }

    object PendingPlanning : UserWorkoutStatus() {
        override val stringValue = "pending_planning"
        override val localizedDescription = R.string.workout_cell_pending_planning_title
    }

    object Running : UserWorkoutStatus() {
        override val stringValue = "running"
        override val localizedDescription = R.string.workout_cell_running_title
    }

    object NotDone : UserWorkoutStatus() {
        override val stringValue = "notDone"
        override val localizedDescription = R.string.workout_cell_canceled_title
    }

    fun getDescription(context: Context): String = context.getString(localizedDescription)
    internal abstract val stringValue: String
    @get:StringRes
    internal abstract val localizedDescription: Int

    companion object {
        /**
         * These duplicate each object's stringValue, so editing one side alone breaks parsing.
         */
        private const val DONE = "done"
        private const val CANCELLED = "cancelled"
        private const val PENDING_PLANNING = "pending_planning"
        private const val RUNNING = "running"
        private const val NOT_DONE = "notDone"

        /**
         * Matching is case-sensitive, so "Done" logs an error and returns null.
         */
        fun fromString(value: String): UserWorkoutStatus? = when (value) {
            DONE -> Done
            CANCELLED -> Canceled
            PENDING_PLANNING -> PendingPlanning
            RUNNING -> Running
            NOT_DONE -> NotDone
            else -> {
                Timber.e("There is no UserWorkoutStatus of type $value")
                null
            }
        }
    }
}
