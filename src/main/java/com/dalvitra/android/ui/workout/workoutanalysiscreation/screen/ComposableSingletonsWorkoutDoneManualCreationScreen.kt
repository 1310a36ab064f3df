/*
 * Keeps a single composable lambda that adds a spacer of largeSpacing height as a lazy list item.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dalvitra.android.ui.theme.largeSpacing

/**
 * Because the lambda is a property of an object, every list that appends it reuses the same
 * instance.
 */
object ComposableSingletonsWorkoutDoneManualCreationScreenKt {
    /** Bottom spacing item of the creation list. */
    internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(largeSpacing))
    }
}
