/*
 * Pushes the aerobic training-zone destination onto the navigation stack when invoked. It is
 * wrapped as a no-argument function object so a screen can hold it as a button action.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.navigation.NavHostController

import com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen.MyPhysiologicalDataTrainingZoneAerobicScreenDestination

class NavigateToAerobicZone(private val navBackStack: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navBackStack.navigate(
            MyPhysiologicalDataTrainingZoneAerobicScreenDestination.route
        )
    }
}
