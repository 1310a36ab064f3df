/*
 * Builds the content of the home screen's modal bottom sheet for creating a new event: a title
 * above full-width text buttons. The workout button hands its click straight to the caller's
 * callback. The challenge and intermediary-race buttons launch a coroutine in the given scope that
 * first hides the sheet and then navigates or starts an activity. The race button is shown only
 * when the caller's flag allows it.
 */
package com.dalvitra.android.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.picker.startObjectiveTemplateActivityForPastRace
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.util.extension.safeNavigate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wraps the shared Button in a full-width TEXT-type style with large side padding, so every sheet
 * action lines up the same way.
 */
@Composable
private fun BottomSheetAction(
	text: String,
	onClickAction: () -> Unit,
) {
	Button(
		ButtonState(
			type = ButtonType.TEXT,
			text = text,
			onClick = onClickAction
		),
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = largeSpacing),
	)
}

@Composable
fun BottomSheetHomeScreen(
	canUserCreateIntermediaryRace: Boolean,
	navController: NavController?,
	coroutineScope: CoroutineScope,
	bottomSheetState: ModalBottomSheetState,
	onCreateWorkoutDoneTouch: () -> Unit
) {
	// Read here during composition because composition locals cannot be read inside the click
	// lambdas or the launched coroutine.
	val context = LocalContext.current
	Column(
		modifier = Modifier.fillMaxWidth(),
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Text(
			text = stringResource(R.string.timeline_actions_newEvent_title),
			modifier = Modifier.padding(largeSpacing),
			color = MaterialTheme.colors.onBackground,
			style = MaterialTheme.typography.h6
		)
		// The sheet is not hidden here, so closing it is left to the caller's callback.
		BottomSheetAction(
			text = stringResource(R.string.timeline_actions_newEvent_newWorkout),
			onClickAction = onCreateWorkoutDoneTouch
		)
		BottomSheetAction(
			text = stringResource(R.string.timeline_actions_newEvent_newChallenge),
			onClickAction = {
				coroutineScope.launch {
					// hide() suspends until the sheet is hidden, so the next step only runs after
					// it has closed.
					bottomSheetState.hide()
					// With a null controller, the sheet still hides but no navigation happens.
					navController?.safeNavigate(HomeFragmentDirections.actionHomeFragmentToChallengeFragment())
				}
			},
		)
		if (canUserCreateIntermediaryRace) {
			BottomSheetAction(
				text = stringResource(R.string.timeline_actions_newEvent_newIntermediateRace),
				onClickAction = {
					coroutineScope.launch {
						bottomSheetState.hide()
						context.startObjectiveTemplateActivityForPastRace()
					}
				}
			)
		}
		// Leaves a gap under the last button.
		Spacer(Modifier.height(largeSpacing))
	}
}
