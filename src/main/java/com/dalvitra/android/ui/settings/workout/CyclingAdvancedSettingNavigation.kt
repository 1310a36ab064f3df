/*
 * Wraps a NavHostController in a no-argument function object that, when invoked, navigates to the
 * cycling advanced setting route.
 */
package com.dalvitra.android.ui.settings.workout

import androidx.navigation.NavHostController

import com.dalvitra.android.ui.settings.workout.screen.AdvancedSettingCyclingScreenDestination

class CyclingAdvancedSettingNavigation(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(AdvancedSettingCyclingScreenDestination.route)
    }
}
