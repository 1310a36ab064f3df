/*
 * Builds the home screen's NavBar from HomeViewModel state and the current user's avatar, and
 * wires four callbacks. One shows the modal bottom sheet in the supplied coroutine scope, two
 * navigate from the home fragment through the optional NavController, and one starts a bot
 * activity from the Context. When navController is null, the two navigation callbacks do nothing.
 */
package com.dalvitra.android.ui.home

import android.content.Context
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.composable.navbar.NavBar
import com.dalvitra.android.ui.composable.navbar.NavBarState
import com.dalvitra.android.ui.training.bot.startGoalCreationBotActivity
import com.dalvitra.android.ui.training.bot.startPostObjectiveCreationProgramBotActivity
import com.dalvitra.android.util.extension.safeNavigate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Triggers the [NavBar] creation.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class NavBarContent(
    private val viewModel: HomeViewModel,
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val navController: NavController?,
    private val context: Context
) {
    /**
     * Title, avatar and objective data are read when invoke runs, while the callbacks read their
     * state only when clicked.
     */
    @Composable
    fun invoke() {
        // NavBarState takes its arguments by position, so reordering the lambdas swaps the actions
        // they trigger.
        NavBar(
            NavBarState(
                viewModel.topBarTitle,
                User.currentUser?.avatarImage,
                viewModel.objectiveData,
                // Show the bottom sheet.
                { coroutineScope.launch { modalBottomSheetState.show() } },
                // Go to objectives.
                { navController?.safeNavigate(HomeFragmentDirections.actionHomeFragmentToGoalDetailFragment()) },
                // Go to my account.
                { navController?.safeNavigate(HomeFragmentDirections.actionHomeFragmentToMyAccountFragment()) },
                // Start the bot conversation.
                {
                    // The flag is read at click time, so the choice of bot follows the view
                    // model's value at that moment.
                    if (viewModel.shouldHavePostObjectiveMessage) {
                        context.startPostObjectiveCreationProgramBotActivity()
                    } else {
                        context.startGoalCreationBotActivity()
                    }
                }
            )
        )
    }
}
