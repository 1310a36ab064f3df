package com.dalvitra.android.ui.workout.workoutanalysiscreation.section

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dalvitra.android.R

/**
 * List of all the *@Composable* lambdas in this file.
 */
object ComposableSingletonsWorkoutDoneCreationSectionKt {
    /** Title text of the sport cell. */
    internal val sportTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.common_sport))
    }
}
