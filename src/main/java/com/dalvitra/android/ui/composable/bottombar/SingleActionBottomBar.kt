/*
 * Shows one full-width button in a padded column. It builds the ButtonState from plain text, an
 * enabled flag and a click callback, so callers need not construct the state themselves.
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
import com.dalvitra.android.ui.theme.largeSpacing

@Composable
fun SingleActionBottomBar(
    buttonText: String,
    isEnabled: Boolean = true,
    onClickDone: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(largeSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // No type is passed here, so the button uses ButtonState's default type, whereas
        // ActionBottomBar forces COLORED on its first button.
        Button(
            state = ButtonState(
                text = buttonText,
                isEnabled = isEnabled,
                onClick = onClickDone
            ),
            modifier = Modifier.fillMaxWidth()
        )
    }
}
