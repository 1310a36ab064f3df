/*
 * Holds one shared composable lambda that draws LoadingCell, usable as the content of an
 * AnimatedVisibility block.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

object ComposableSingletonsWorkoutDonePickerScreenKt {
    /** Content shown while the picker is loading. */
    internal val loadingContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        LoadingCell()
    }
}
