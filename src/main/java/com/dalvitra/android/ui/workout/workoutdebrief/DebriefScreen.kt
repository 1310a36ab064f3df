/*
 * Renders the post-workout debrief as one scrolling list. A workout with no analysis is handed to
 * DebriefEmptyScreen instead. Otherwise the list shows a coach feedback cell for premium users or
 * an upsell cell for everyone else, then a photo area. The photo area is a dashed placeholder
 * until the view model holds an image URI; after that it shows the image, a completion overlay and
 * a share button. Tapping the placeholder or the image calls onIntentChooseImage, and the
 * overlay's retry runs validatePhoto in a scope tied to this composition.
 */
package com.dalvitra.android.ui.workout.workoutdebrief

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.R
import com.dalvitra.android.model.domain.CoachType
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.bigIconSize
import com.dalvitra.android.ui.theme.debriefPictureSize
import com.dalvitra.android.ui.theme.defaultCornerRadius
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.workout.WorkoutFragmentDirections
import com.dalvitra.android.util.ShareImageHelper
import com.dalvitra.android.util.extension.buildBundle
import com.dalvitra.android.util.extension.isPremium
import com.dalvitra.android.util.extension.safeNavigate
import kotlinx.coroutines.launch

@Composable
fun DebriefScreen(controller: NavController?, viewModel: DebriefViewModel, onIntentChooseImage: () -> Unit) {
    // The safe call means a null workout also takes this branch, and the early return keeps the
    // list below from being composed at all.
    if (viewModel.workout?.workoutAnalysis == null) {
        DebriefEmptyScreen(controller, viewModel.workout)
        return
    }

    val context = LocalContext.current
    // Coroutines started from this scope are cancelled when the screen leaves composition, so a
    // retry in flight does not outlive the screen.
    val coroutineScope = rememberCoroutineScope()

    LazyColumn(
        modifier = Modifier
            .background(MaterialTheme.colors.backgroundSectionedScreen, RectangleShape)
            .fillMaxSize()
    ) {
        // Feedback section
        val isPremium = User.currentUser?.isPremium() ?: false
        // A missing current user counts as not premium, so that case shows the upsell cell.
        if (isPremium) {
            val workout = viewModel.workout
            // A premium user whose analysis has no feedback gets no cell here at all, neither
            // feedback nor upsell.
            if (workout != null && workout.workoutAnalysis?.feedback != null) {
                item {
                    FeedBackSection(workout, viewModel.userCoachType, controller)
                }
            }
        } else {
            item {
                SectionCell(PaddingValues()) {
                    CoachCell(
                        CoachCellState(
                            stringResource(id = R.string.workoutView_debrief_premium),
                            CoachCellType.NOT_IMPORTANT,
                            null,
                            {
                                // With a null controller the tap does nothing; otherwise it opens
                                // the premium destination with a bundle built from "debrief" under
                                // the "placementId" key.
                                controller?.safeNavigate(
                                    R.id.action_global_nav_premium,
                                    "debrief".buildBundle("placementId")
                                )
                            },
                            stringResource(id = R.string.common_testPremium)
                        )
                    )
                }
            }
        }

        // This item is added whatever the premium state, so the photo area always follows the
        // first section.
        item {
            // Picture section
            if (viewModel.imageUri == null) {
                EmptyPhotoSection(onClickAction = onIntentChooseImage)
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(mediumSpacing)
                        .clip(RoundedCornerShape(defaultCornerRadius))
                        .clickable(onClick = onIntentChooseImage)
                ) {
                    AsyncImage(model = viewModel.imageUri, contentDescription = null, modifier = Modifier.fillMaxWidth())
                    // Box stacks its children, so the indicator is drawn over the top-left of the
                    // image. Its retry goes through the composition scope because the indicator's
                    // callback is a plain lambda.
                    CompletionIndicator(completionState = viewModel.completionState) {
                        coroutineScope.launch {
                            viewModel.validatePhoto()
                        }
                    }
                }

                // Share button
                SectionCell(PaddingValues()) {
                    Button(
                        ButtonState(
                            type = ButtonType.TEXT,
                            text = stringResource(id = R.string.workoutView_debrief_share),
                            onClick = {
                                viewModel.imageUri?.let {
                                    // The URI is read when the button is tapped, not when it was
                                    // composed, and a null URI means the tap does nothing.
                                    ShareImageHelper.shareImageFromUri(context, it)
                                }
                            }
                        )
                    )
                }
            }
        }
    }
}

@Composable
fun CompletionIndicator(completionState: LBResult<Unit>, onRetry: () -> Unit) {
    // Only Loading and Failure draw anything; every other state, including success, leaves the
    // image without an overlay.
    when (completionState) {
        is LBResult.Loading -> {
            // The empty onClick keeps the button's look and shape around the spinner while making
            // it do nothing during loading.
            Button(
                onClick = {},
                modifier = Modifier.padding(mediumSpacing),
                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.background, contentColor = MaterialTheme.colors.onBackground),
                content = { CircularProgressIndicator(modifier = Modifier.size(bigIconSize), color = MaterialTheme.colors.onBackground) }
            )
        }

        is LBResult.Failure -> {
            Button(
                onClick = onRetry,
                modifier = Modifier.padding(mediumSpacing),
                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.background, contentColor = MaterialTheme.colors.onBackground),
                content = { Text(stringResource(id = R.string.common_retry)) }
            )
        }

        else -> {}
    }
}

@Composable
private fun EmptyPhotoSection(onClickAction: () -> Unit) {
    // Stroke width and dash lengths are in pixels: a 2 px line drawn as 10 px on and 10 px off,
    // starting at phase 0.
    val strokeStyle = Stroke(
        width = 2F,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
    )
    // The colour is read here because MaterialTheme.colors can only be read in a composable, and
    // the Canvas onDraw lambda is not one.
    val dashColor = MaterialTheme.colors.primary
    // Padding comes after height, so the dashed rectangle sits inset by mediumSpacing inside the
    // debriefPictureSize height, and the click area covers the padded region.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(debriefPictureSize)
            .padding(mediumSpacing)
            .clickable(onClick = onClickAction)
    ) {
        // Dashed border
        Canvas(modifier = Modifier.fillMaxSize(), onDraw = {
            drawRoundRect(
                color = dashColor,
                topLeft = Offset.Zero,
                size = size,
                cornerRadius = CornerRadius.Zero,
                style = strokeStyle
            )
        })

        // The icon and label are centred as one group in the box, on top of the dashed outline.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_camera),
                contentDescription = null,
                modifier = Modifier.size(bigIconSize),
                tint = MaterialTheme.colors.primary
            )

            Text(
                text = stringResource(id = R.string.workoutView_debrief_takePicture),
                modifier = Modifier.padding(horizontal = largeSpacing),
                color = MaterialTheme.colors.primary
            )
        }
    }
}

@Composable
private fun FeedBackSection(workout: UserWorkout, type: CoachType, controller: NavController?) {
    val workoutAnalysis = workout.workoutAnalysis
    val feedback = workoutAnalysis?.feedback
    // Any coach type other than AUTHORITARIAN or WISE uses the positive texts. Both values are
    // null when the analysis or its feedback is missing.
    val (text, prompt) = when (type) {
        CoachType.AUTHORITARIAN -> feedback?.authoritarianText to feedback?.authoritarianChatbot
        CoachType.WISE -> feedback?.wiseText to feedback?.wiseChatbot
        else -> feedback?.positiveText to feedback?.positiveChatbot
    }
    // If the chosen coach type has no text, nothing is drawn, even when a chatbot prompt exists.
    text?.let { mainText ->
        val chatbotContext = workoutAnalysis?.chatBotContext
        // The chatbot action is offered only when the analysis, its chatbot context and the chosen
        // prompt are all present; otherwise null is passed to the cell.
        val secondaryCallback: (() -> Unit)? = if (workoutAnalysis != null && chatbotContext != null && prompt != null) {
            {
                // The workout's analysis id and title go with the prompt and context as navigation
                // arguments, and orEmpty turns a null title into an empty string.
                controller?.safeNavigate(WorkoutFragmentDirections.actionWorkoutDetailFragmentToChatBotFragment(prompt, chatbotContext, workoutAnalysis.localId, workout.title.orEmpty()))
            }
        } else {
            null
        }
        // The cell uses the NOT_IMPORTANT type, as the upsell cell does, and passes the chatbot
        // action only as its optional third argument.
        SectionCell(PaddingValues()) {
            CoachCell(
                CoachCellState(
                    mainText,
                    CoachCellType.NOT_IMPORTANT,
                    secondaryCallback
                )
            )
        }
    }
}
