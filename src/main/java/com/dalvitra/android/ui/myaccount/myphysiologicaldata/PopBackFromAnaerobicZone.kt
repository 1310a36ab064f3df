/*
 * Pops the top navigation entry when invoked and leaves the view model's values untouched.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.navigation.NavHostController

class PopBackFromAnaerobicZone(private val navBackStack: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navBackStack.popBackStack()
    }
}
