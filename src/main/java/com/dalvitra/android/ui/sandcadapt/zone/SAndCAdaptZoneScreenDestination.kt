/*
 * Gives the navigation route string that identifies this zone screen.
 */
package com.dalvitra.android.ui.sandcadapt.zone

import com.dalvitra.android.ui.settings.workout.screen.Destination

object SAndCAdaptZoneScreenDestination : Destination {
    override val route: String = "SAndCAdaptZoneScreen"
}
