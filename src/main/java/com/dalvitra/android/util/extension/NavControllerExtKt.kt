package com.dalvitra.android.util.extension

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

/**
 * Navigates only when the current destination (or its graph) has the action, so a second tap
 * that arrives after the first navigation already left the destination is ignored instead of
 * throwing.
 */
fun NavController.safeNavigate(direction: NavDirections) {
    currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
}

fun NavController.safeNavigate(@IdRes actionId: Int, args: Bundle?) {
    currentDestination?.getAction(actionId)?.run { navigate(actionId, args) }
}

/**
 * Bundle holding the analytics value under the placement argument's key.
 */
fun buildBundle(analyticsValue: String, placementArgument: String) = Bundle().apply {
    putString(placementArgument, analyticsValue)
}

/**
 * The NavController of the activity's NavHostFragment.
 */
fun FragmentActivity.findNavController(): NavController =
    supportFragmentManager.fragments.firstNotNullOf { it as? NavHostFragment }.navController
