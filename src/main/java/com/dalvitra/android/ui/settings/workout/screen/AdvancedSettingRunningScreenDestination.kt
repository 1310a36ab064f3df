/*
 * Navigation destination whose fixed route string identifies the running advanced settings screen.
 */
package com.dalvitra.android.ui.settings.workout.screen

object AdvancedSettingRunningScreenDestination : Destination {
    override val route: String
        get() = "AdvancedSettingRunningScreenRoute"
}
