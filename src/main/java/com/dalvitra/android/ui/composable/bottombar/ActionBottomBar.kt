/*
 * Lays out a full-width, padded bottom bar with a primary button and an optional secondary button
 * stacked beneath it. The caller's button types are always replaced: the first button renders as
 * COLORED and the second as TEXT, so only the other fields of each state take effect.
 */
package com.dalvitra.android.ui.composable.bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.theme.largeSpacing

@Composable
fun ActionBottomBar(firstButtonState: ButtonState, secondButtonState: ButtonState? = null) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(largeSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Button(
            state = firstButtonState.copy(type = ButtonType.COLORED),
            modifier = Modifier.fillMaxWidth()
        )
        // With a null second state, the column holds only the primary button.
        if (secondButtonState != null) {
            Button(
                state = secondButtonState.copy(type = ButtonType.TEXT),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
