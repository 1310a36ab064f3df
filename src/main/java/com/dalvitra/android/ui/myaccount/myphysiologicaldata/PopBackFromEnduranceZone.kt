/*
 * Pops the top navigation entry when invoked and makes no call on the view model.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.navigation.NavHostController

class PopBackFromEnduranceZone(private val navBackStack: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navBackStack.popBackStack()
    }
}
