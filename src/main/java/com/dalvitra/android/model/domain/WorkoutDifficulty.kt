/*
 * Maps an optional exertion rating to a difficulty level.
 */
package com.dalvitra.android.model.domain

/**
 * Workout difficulty Enum
 *
 * Determined by workout RPE.
 */
enum class WorkoutDifficulty {
    EASY,
    MEDIUM,
    HARD,
    UNKNOWN;

    companion object {
        fun fromRpe(rpe: Int?) : WorkoutDifficulty {
            // A null rating fails every range check, so null, 0 or 11 all give UNKNOWN; for
            // example, 7 falls in 5..7 and gives MEDIUM.
            return when {
                rpe in 1..4 -> EASY
                rpe in 5..7 -> MEDIUM
                rpe in 8..10 -> HARD
                else -> UNKNOWN
            }
        }
    }
}
