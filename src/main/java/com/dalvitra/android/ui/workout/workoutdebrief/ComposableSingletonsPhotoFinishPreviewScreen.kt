package com.dalvitra.android.ui.workout.workoutdebrief

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

/**
 * A declaration of photo-finish-preview composable singletons.
 */
object ComposableSingletonsPhotoFinishPreviewScreen {

    /**
     * An empty composable content.
     */
    internal val lambda_1: @Composable () -> Unit = {}

    /**
     * A close icon without content description.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
        )
    }
}
