/*
 * Navigation destination whose route string identifies the swimming workout-days picker screen.
 */
package com.dalvitra.android.ui.settings.workout.screen

object SwimmingWorkoutDaysPickerScreenDestination : Destination {
    override val route: String = "SwimmingWorkoutDaysPickerScreen"
}
