/*
 * Navigation destination object for the Ppg workout-days picker, keyed by a fixed route.
 */
package com.dalvitra.android.ui.settings.workout.screen

object PpgWorkoutDaysPickerScreenDestination : Destination {
  override val route: String = "PpgWorkoutDaysPickerScreenRoute"
}
