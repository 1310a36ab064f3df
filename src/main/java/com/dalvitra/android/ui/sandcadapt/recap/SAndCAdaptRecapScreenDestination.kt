/*
 * Gives the Destination a fixed route string that identifies this screen.
 */
package com.dalvitra.android.ui.sandcadapt.recap

import com.dalvitra.android.ui.settings.workout.screen.Destination

object SAndCAdaptRecapScreenDestination : Destination {
    override val route: String = "SAndCAdaptRecapScreen"
}
