/*
 * Navigation destination for the cycling day picker, keyed by a fixed route string.
 */
package com.dalvitra.android.ui.settings.workout.screen

object CyclingWorkoutDaysPickerScreenDestination : Destination {
  override val route: String = "CyclingWorkoutDaysPickerScreen"
}
