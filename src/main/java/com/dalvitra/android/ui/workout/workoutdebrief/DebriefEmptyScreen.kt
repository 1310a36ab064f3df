/*
 * Renders a full-screen lazy list with one item on the sectioned-screen background: a section cell
 * holding a no-data message and a full-width button. The workout's type picks both the button
 * label and the navigation action run on click, and that action gets the workout's localId as its
 * argument. The race check is written twice, once for the label and once inside the click handler,
 * so a change to one branch must be mirrored in the other to keep label and destination matching.
 */
package com.dalvitra.android.ui.workout.workoutdebrief

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import com.dalvitra.android.R
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.model.domain.UserWorkoutType
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.workout.WorkoutFragmentDirections
import com.dalvitra.android.util.extension.safeNavigate

/**
 * Screen to show a section with a message saying that there is no recorded data for this workout,
 * with a button to enter it.
 */
@Composable
fun DebriefEmptyScreen(
    navController: NavController?,
    workout: UserWorkout?,
) {
    // Show the no-data message and data entry button to the user
    LazyColumn(
        modifier = Modifier
            .background(MaterialTheme.colors.backgroundSectionedScreen, shape = RectangleShape)
            .fillMaxSize(),
        content = {
            item {
                SectionCell {
                    // Medium space above the message and large space below it set the text apart
                    // from the top of the cell and from the button.
                    Spacer(modifier = Modifier.height(mediumSpacing))
                    Text(stringResource(id = R.string.workoutView_done_noInfoText))
                    Spacer(modifier = Modifier.height(largeSpacing))
                    // When workout is null the comparison is false, so the generic done title is
                    // shown even though clicking then does nothing.
                    val buttonTitle = stringResource(
                        id = if (workout?.workoutType == UserWorkoutType.RACE) {
                            R.string.workout_details_button_done_race_title
                        } else {
                            R.string.workout_details_button_done_title
                        },
                    )
                    // Clicking is a no-op when either workout or navController is null, because
                    // the handler reaches navigation only through safe calls on both.
                    Button(
                        state = ButtonState(
                            text = buttonTitle,
                            onClick = {
                                workout?.let {
                                    // Race workouts go to the finisher destination.
                                    if (workout.workoutType == UserWorkoutType.RACE) {
                                        navController?.safeNavigate(
                                            WorkoutFragmentDirections.actionWorkoutDetailFragmentToWorkoutDoneFinisherFragment(
                                                workout.localId
                                            )
                                        )
                                    } else {
                                        // Every workout type other than RACE takes the picker
                                        // destination.
                                        navController?.safeNavigate(
                                            WorkoutFragmentDirections.actionWorkoutDetailFragmentToWorkoutDonePickerFragment(
                                                workout.localId
                                            )
                                        )
                                    }
                                }
                            },
                        ),
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    )
}
