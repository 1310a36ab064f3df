/*
 * Contract for navigation destinations: an implementation supplies a route string to navigate by.
 */
package com.dalvitra.android.ui.settings.workout.screen

interface Destination {

  val route: String
}
