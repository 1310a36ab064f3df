/*
 * Navigation destination whose fixed route string identifies the swimming advanced settings
 * screen.
 */
package com.dalvitra.android.ui.settings.workout.screen

object AdvancedSettingSwimmingScreenDestination : Destination {
    override val route: String
        get() = "AdvancedSettingSwimmingScreenRoute"
}
