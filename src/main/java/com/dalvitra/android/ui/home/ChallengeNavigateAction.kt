/*
 * A no-argument callback that navigates from home to the challenge screen; when the controller is
 * null, nothing happens.
 */
package com.dalvitra.android.ui.home

import androidx.navigation.NavController

import com.dalvitra.android.util.extension.safeNavigate

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class ChallengeNavigateAction(private val navController: NavController?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        navController?.safeNavigate(HomeFragmentDirections.actionHomeFragmentToChallengeFragment())
    }
}
