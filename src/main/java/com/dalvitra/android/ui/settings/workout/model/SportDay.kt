/*
 * Common shape for a sport day: a day number plus its workout type.
 */
package com.dalvitra.android.ui.settings.workout.model

sealed interface SportDay {
    val day: Int
    val type: SportWorkoutType
}
