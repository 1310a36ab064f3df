package com.dalvitra.android.ui.workout.workoutdebrief

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.loadingDebriefPhotoStrokeWidth
import com.dalvitra.android.ui.theme.mediumIconSize
import com.dalvitra.android.ui.theme.mediumSpacing

/**
 * A declaration of debrief-screen composable singletons.
 */
object ComposableSingletonsDebriefScreen {

    /**
     * A declaration of the loading state of the debrief screen row action for the photo finish.
     */
    internal val photoFinishLoadingAction: @Composable RowScope.() -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.size(mediumIconSize),
            color = MaterialTheme.colors.onBackground,
            strokeWidth = loadingDebriefPhotoStrokeWidth,
        )
        Spacer(Modifier.width(mediumSpacing))
        Text(
            text = stringResource(id = R.string.workoutView_debrief_state_loading),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.caption,
        )
    }

    /**
     * A declaration of the error state of the debrief screen row action for the photo finish.
     */
    internal val photoFinishErrorAction: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_restart),
            contentDescription = null,
            modifier = Modifier.size(mediumIconSize),
            tint = MaterialTheme.colors.error,
        )
        Spacer(Modifier.width(mediumSpacing))
        Text(
            text = stringResource(id = R.string.workoutView_debrief_state_error),
            color = MaterialTheme.colors.error,
            style = MaterialTheme.typography.caption,
        )
    }
}
