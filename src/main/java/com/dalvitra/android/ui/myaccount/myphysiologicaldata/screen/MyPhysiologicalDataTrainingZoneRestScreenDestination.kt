/*
 * Supplies the fixed route string that navigation uses, through the Destination interface, to
 * identify the rest training zone screen.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen

import com.dalvitra.android.ui.settings.workout.screen.Destination

object MyPhysiologicalDataTrainingZoneRestScreenDestination : Destination {
    override val route: String get() = "MyPhysiologicalDataTrainingZoneRestScreen"
}
