/*
 * Gives the reason screen a fixed navigation route string through the Destination interface.
 */
package com.dalvitra.android.ui.sandcadapt.reason

import com.dalvitra.android.ui.settings.workout.screen.Destination

object SAndCAdaptReasonScreenDestination : Destination {
    override val route: String
        get() = "SAndCAdaptReasonScreen"
}
