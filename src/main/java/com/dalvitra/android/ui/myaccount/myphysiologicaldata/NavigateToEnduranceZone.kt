/*
 * Pushes the endurance training-zone destination onto the navigation stack when invoked. It is
 * packaged as a no-argument function object for use as a button or navigation callback.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.navigation.NavHostController

import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataTrainingZoneEnduranceScreenDestination

class NavigateToEnduranceZone(private val navBackStack: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navBackStack.navigate(
            MyPhysiologicalDataTrainingZoneEnduranceScreenDestination.route
        )
    }
}
