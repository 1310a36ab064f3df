package com.dalvitra.android.ui.settings.workout.screen

sealed interface Destination {

  /**
   * Each destination object needs its own distinct route string.
   */
  val route: String
}
