/*
 * Enumerates two fixed content kinds, FEELING and RPE, as constants.
 */
package com.dalvitra.android.ui.workout.workoutdone

enum class ContentModal {
    FEELING, RPE
}
