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
    internal val emptyContent: @Composable () -> Unit = {}

    /**
     * A close icon without content description.
     */
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
        )
    }
}
