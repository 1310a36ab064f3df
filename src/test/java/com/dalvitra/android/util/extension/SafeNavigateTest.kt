/*
 * Builds a small in-memory navigation graph with TestNavHostController and checks safeNavigate on
 * it. The first test fires an action local to one destination twice, and the second fires a
 * graph-level action with a bundle. The destinations come from a minimal navigator registered on
 * the controller, and the assertions read the current destination and the back stack.
 */
package com.dalvitra.android.util.extension

import android.os.Bundle
import androidx.navigation.NavAction
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.testing.TestNavHostController
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Rule the home and account jobs rest on (H1, A1): a double tap fires the same action twice; the
 * second one, from a destination that lacks the action, must be ignored instead of throwing.
 */
@RunWith(RobolectricTestRunner::class)
class SafeNavigateTest {

    /**
     * HOME holds the local action to DETAIL, while the graph itself (id 100) holds the action to
     * PREMIUM, so that action can be taken from any of its destinations.
     */
    private fun controller() = TestNavHostController(ApplicationProvider.getApplicationContext()).apply {
        val navigator = PlainNavigator().also { navigatorProvider.addNavigator(it) }
        graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            id = 100
            addDestination(navigator.createDestination().apply { id = HOME; putAction(TO_DETAIL, NavAction(DETAIL)) })
            addDestination(navigator.createDestination().apply { id = DETAIL })
            putAction(TO_PREMIUM, NavAction(PREMIUM))
            addDestination(navigator.createDestination().apply { id = PREMIUM })
            setStartDestination(HOME)
        }
    }

    @Test
    fun secondNavigationFromADestinationWithoutTheActionIsIgnored() {
        val nav = controller()
        val toDetail = object : NavDirections {
            override val actionId = TO_DETAIL
            override val arguments = Bundle()
        }
        nav.safeNavigate(toDetail)
        // After the first call the controller is on DETAIL, which has no TO_DETAIL action.
        nav.safeNavigate(toDetail)
        assertEquals(DETAIL, nav.currentDestination?.id)
        // The graph's own entry (id 100) sits in the back stack too; without it only HOME and
        // DETAIL remain, so the second call added nothing.
        assertEquals(2, nav.currentBackStack.value.count { it.destination.id != 100 })
    }

    @Test
    fun globalActionWithArgumentsNavigatesFromAnyDestination() {
        val nav = controller()
        // buildBundle puts "week" under "placementId", as the assertion below reads it back.
        nav.safeNavigate(TO_PREMIUM, buildBundle("week", "placementId"))
        assertEquals(PREMIUM, nav.currentDestination?.id)
        assertEquals("week", nav.currentBackStackEntry?.arguments?.getString("placementId"))
    }

    @Navigator.Name("plain")
    private class PlainNavigator : Navigator<NavDestination>() {
        /**
         * Only destination creation is overridden; navigation uses the base Navigator behaviour.
         */
        override fun createDestination() = NavDestination(this)
    }

    /**
     * Destination and action ids are all distinct, and none equals the graph's id 100.
     */
    private companion object {
        const val HOME = 1
        const val DETAIL = 2
        const val PREMIUM = 3
        const val TO_DETAIL = 10
        const val TO_PREMIUM = 11
    }
}
