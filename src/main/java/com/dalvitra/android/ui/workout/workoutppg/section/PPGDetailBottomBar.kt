/*
 * Shows a full-width padded column holding two stacked full-width buttons. The first is a
 * default-type button that calls onClickStart. The second is a text-style button that calls
 * onClickAdaptProgram. Both labels come from string resources.
 */
package com.dalvitra.android.ui.workout.workoutppg.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.theme.largeSpacing

@Composable
fun PPGDetailBottomBar(
    onClickStart: () -> Unit,
    onClickAdaptProgram: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(largeSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Button(
            ButtonState(
                text = stringResource(id = R.string.workout_details_button_SAndC_title),
                onClick = onClickStart
            ),
            modifier = Modifier.fillMaxWidth()
        )
        // ButtonType.TEXT sets this secondary action apart from the primary button above. Both
        // buttons keep the same full width, so they line up in the column.
        Button(
            ButtonState(
                type = ButtonType.TEXT,
                text = stringResource(id = R.string.workout_details_button_SAndC_editOrCancel),
                onClick = onClickAdaptProgram
            ),
            modifier = Modifier.fillMaxWidth()
        )
    }
}
