/*
 * Builds the week planning screen as Compose content inside the app theme. A signed-in user
 * without premium gets the locked screen, and anyone else, including when no user is signed in,
 * gets the planning screen, each with a navigation controller.
 */
package com.dalvitra.android.ui.weekplanning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.isPremium
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeekPlanningFragment : Hilt_WeekPlanningFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DalviTraTheme {
                    val user = User.currentUser
                    if (user != null && !user.isPremium()) {
                        WeekPlanningPremiumLocked(findNavControllerSafely())
                    } else {
                        WeekPlanningScreen(
                            findNavControllerSafely(),
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Key under which the view model reads the week timestamp, and the same literal key that
         * WeekPlanningFragmentArgs uses.
         */
        const val TIMESTAMP_ARG = "timestamp"
    }
}
