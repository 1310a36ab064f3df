/*
 * Calls resetPhysiologicalData on the view model and only then pops the back stack. The VMA step
 * uses it as its Back action.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.navigation.NavHostController

class ResetPhysiologicalDataAndPop(private val viewModel: MyPhysiologicalDataViewModel, private val navBackStack: NavHostController) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.resetPhysiologicalData()
        navBackStack.popBackStack()
    }
}
