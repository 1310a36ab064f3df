/*
 * Renders a planned workout's Program tab from WorkoutProgramViewModel and routes its taps. Each
 * composition first reports and clears any finished export. It then stops with nothing drawn if
 * the view model has no workout. Otherwise a lazy list shows the figures with the export bar, the
 * coach introduction that matches the user's coach type, and the watch message, behind a loading
 * overlay while an export runs. Export, chatbot and import-training taps navigate through the
 * given NavController and do nothing when it is null.
 */
package com.dalvitra.android.ui.workout.workoutprogram

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.R
import com.dalvitra.android.model.domain.CoachType
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.UserWorkoutStatus
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.workout.WorkoutFragmentDirections
import com.dalvitra.android.ui.workout.commonsection.ConnectAppCoachMessage
import com.dalvitra.android.ui.workout.workoutprogram.section.ExportActionBar
import com.dalvitra.android.ui.workout.workoutprogram.section.ProgramDataSection
import com.dalvitra.android.util.extension.buildBundle
import com.dalvitra.android.util.extension.isPremium
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.extension.showError

/**
 * The Program tab of a planned workout: its figures and description with the export button, the
 * coach's introduction (which opens the workout chatbot), and the connect-a-watch message.
 */
@Composable
fun ProgramScreen(
    navController: NavController?,
    viewModel: WorkoutProgramViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Starts at false, so the watch message stays hidden until the view model's flow emits.
    val isWatchExplanation = viewModel.isWatchExplanation.collectAsState(false)

    // Export result, shown once then cleared (as on the home screen); a refused export carries
    // the server's message as its data.
    when (val result = viewModel.exportCompletionState) {
        is LBResult.Success -> {
            // A success without data shows no toast but is still cleared.
            result.data?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
            viewModel.resetCompletionState()
        }
        is LBResult.Failure -> {
            // The throwable wins when present; the message in data is shown only when there is no
            // throwable, and if both are missing nothing appears.
            result.throwable?.let { context.showError(it) }
                ?: result.data?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
            // Clearing the state keeps the next recomposition from seeing the same result and
            // showing the toast again.
            viewModel.resetCompletionState()
        }
        else -> {}
    }

    // The early return skips the whole list, but only after the export result above has been
    // handled.
    val workout = viewModel.workout ?: return
    // Premium users without an export API go to export setup, premium users with one export to
    // the watch, everyone else gets the paywall tagged "export".
    val onExportClick: () -> Unit = {
        if (User.currentUser?.isPremium() == true && !viewModel.userHasExportApi()) {
            navController?.safeNavigate(WorkoutFragmentDirections.actionWorkoutDetailFragmentToExportTrainingFragment())
        } else if (User.currentUser?.isPremium() == true) {
            viewModel.exportWorkoutToWatch()
        } else {
            navController?.safeNavigate(R.id.action_global_nav_premium, "export".buildBundle("placementId"))
        }
    }

    // The overlay follows the same completion state, so it lifts as soon as the state is no longer
    // Loading.
    LoadingScreen(isLoading = viewModel.exportCompletionState is LBResult.Loading) {
        LazyColumn(
            modifier = Modifier
                .background(MaterialTheme.colors.backgroundSectionedScreen)
                .fillMaxSize()
        ) {
            item {
                SectionCell(PaddingValues()) {
                    // The bar is exportable for any status except Done.
                    ExportActionBar(onExportClick = onExportClick, isExportable = workout.status != UserWorkoutStatus.Done)
                    // getWorkoutData is called again on every composition of this item, with the
                    // current context.
                    ProgramDataSection(rows = viewModel.getWorkoutData(context))
                    workout.workoutDescription?.let {
                        Text(
                            text = it,
                            modifier = Modifier.padding(largeSpacing),
                            color = MaterialTheme.colors.onBackground
                        )
                    }
                }
            }

            workout.introduction?.let { introduction ->
                val (text, chatbotId) = when (viewModel.userCoachType) {
                    CoachType.AUTHORITARIAN -> introduction.authoritarianText to introduction.authoritarianChatbot
                    CoachType.WISE -> introduction.wiseText to introduction.wiseChatbot
                    CoachType.POSITIVE -> introduction.positiveText to introduction.positiveChatbot
                }
                // No item is added when the chosen coach has no text, even though the introduction
                // exists.
                text?.let {
                    item {
                        SectionCell(PaddingValues()) {
                            CoachCell(
                                CoachCellState(it, CoachCellType.IMPORTANT, {
                                    // Opens the chatbot with the workout's local id and its title,
                                    // or an empty string when the title is null.
                                    navController?.safeNavigate(
                                        WorkoutFragmentDirections.actionWorkoutDetailFragmentToChatBotFragment(
                                            chatbotId,
                                            viewModel.getChatbotContext(),
                                            workout.localId,
                                            workout.title.orEmpty()
                                        )
                                    )
                                })
                            )
                        }
                    }
                }
            }

            // Shown only while the message has not been dismissed and the user has no export API,
            // so a user who can already export never sees it.
            if (isWatchExplanation.value && !viewModel.userHasExportApi()) {
                item {
                    SectionCell(PaddingValues()) {
                        // Tapping the message hides it through the view model; its button opens
                        // import training instead.
                        ConnectAppCoachMessage(
                            onClick = viewModel::hideWatchMessage,
                            onClickButton = {
                                navController?.safeNavigate(WorkoutFragmentDirections.actionWorkoutDetailFragmentToImportTrainingFragment())
                            }
                        )
                    }
                }
            }
        }
    }
}
