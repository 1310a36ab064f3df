/*
 * Pushes the anaerobic training-zone destination onto the navigation stack when invoked.
 * VmaZoneContent uses it as the Next action of the VMA step.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.navigation.NavHostController

import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataTrainingZoneAnaerobicalScreenDestination

class NavigateToAnaerobicalZone(private val navBackStack: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navBackStack.navigate(
            MyPhysiologicalDataTrainingZoneAnaerobicalScreenDestination.route
        )
    }
}
