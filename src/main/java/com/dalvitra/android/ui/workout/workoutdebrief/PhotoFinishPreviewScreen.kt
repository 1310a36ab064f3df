/*
 * Shows a full-screen preview of a captured photo, with a back arrow in the top bar, the image in
 * the middle and retake and keep buttons in a footer. The screen holds no state of its own; each
 * user action is passed to the caller through one of the three callbacks, so the caller decides
 * what happens to the photo and to navigation.
 */
package com.dalvitra.android.ui.workout.workoutdebrief

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardBackspace
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.theme.mediumSpacing

/**
 * The system back gesture and the top-bar arrow both call onClose, so leaving the screen works the
 * same either way. The uri is handed straight to the image loader as its model.
 */
@Composable
fun PhotoFinishPreviewScreen(onRetakeClick: () -> Unit, onKeepClick: () -> Unit, onClose: () -> Unit, uri: Uri?) {
    // While this screen is composed, a system back press calls onClose instead of the default back
    // navigation.
    BackHandler(onBack = onClose)
    // The column fills the screen and the image gets weight(1f), so the image takes the height
    // left after the top bar and footer are measured, which keeps the footer at the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // head
        TopAppBar(
            title = { },
            navigationIcon = {
                IconButton(onClick = onClose) {
                    // A null contentDescription gives the arrow no spoken label for screen
                    // readers.
                    Icon(imageVector = Icons.Outlined.KeyboardBackspace, contentDescription = null)
                }
            },
            backgroundColor = MaterialTheme.colors.background,
            contentColor = MaterialTheme.colors.onBackground,
        )

        // body
        AsyncImage(
            model = uri,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
        )

        // footer
        SectionCell(padding = PaddingValues()) {
            Button(
                state = ButtonState(
                    type = ButtonType.OUTLINED,
                    text = stringResource(id = R.string.camera_retake_button_title),
                    onClick = onRetakeClick
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = mediumSpacing)
            )

            // Keep uses the COLORED type and retake the OUTLINED type, so the two choices look
            // different. Both buttons span the full width with the same horizontal spacing.
            Button(
                state = ButtonState(
                    type = ButtonType.COLORED,
                    text = stringResource(id = R.string.camera_keep_button_title),
                    onClick = onKeepClick
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = mediumSpacing)
            )
        }
    }
}
