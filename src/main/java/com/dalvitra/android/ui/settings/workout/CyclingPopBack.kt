/*
 * Function object that pops the given controller's navigation back stack when invoked.
 */
package com.dalvitra.android.ui.settings.workout

import androidx.navigation.NavHostController

class CyclingPopBack(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
