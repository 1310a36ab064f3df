/*
 * Supplies the fixed route string that navigation uses, through the Destination interface, to
 * identify the anaerobical training zone screen.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen

import com.dalvitra.android.ui.settings.workout.screen.Destination

object MyPhysiologicalDataTrainingZoneAnaerobicalScreenDestination : Destination {
    override val route: String get() = "MyPhysiologicalDataTrainingZoneAnaerobicalScreen"
}
