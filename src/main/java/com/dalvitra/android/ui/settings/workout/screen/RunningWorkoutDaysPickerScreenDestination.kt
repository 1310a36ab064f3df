/*
 * Navigation destination whose route string identifies the running workout-days picker screen.
 */
package com.dalvitra.android.ui.settings.workout.screen

object RunningWorkoutDaysPickerScreenDestination : Destination {
    override val route: String = "RunningWorkoutDaysPickerScreen"
}
