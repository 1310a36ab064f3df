/*
 * Makes arbitrary composable content look like a labeled Material outlined text field, with no
 * text editing involved. It draws the outline and label from the text field decoration box and
 * puts the caller's content where the text field would go. The Box around it fills the available
 * width, and the default modifier adds the outer spacing.
 */
package com.dalvitra.android.ui.composable.outlinedbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.dalvitra.android.ui.theme.LargeSpacing
import com.dalvitra.android.ui.theme.MediumSpacing
import com.dalvitra.android.ui.theme.NoSpacing
import com.dalvitra.android.ui.theme.SmallSpacing

// Draws an outlined text field frame with a label around arbitrary content.
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OutlinedBox(label: String, modifier: Modifier=Modifier.padding(
    horizontal = LargeSpacing,
    vertical = MediumSpacing
), content: @Composable () -> Unit) {
    // A modifier passed by the caller replaces the default padding entirely, and fillMaxWidth is
    // still added after it.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Nothing shown sends interactions to this source, so the outline keeps its unfocused
        // styling.
        val interactionSource = remember { MutableInteractionSource() }
        // The value is never empty, so the decoration box keeps the label raised on the outline
        // instead of placing it inside the frame.
        TextFieldDefaults.OutlinedTextFieldDecorationBox(
            value = "Text",
            innerTextField = {
                Box(Modifier.fillMaxWidth().padding(horizontal = SmallSpacing, vertical = 0.dp)) {
                    // The content replaces the inner text field. Vertical padding is zero here and
                    // in contentPadding, so the content's own height sets the frame's height.
                    content()
                }
            },
            enabled = true,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            isError = false,
            label = { Text(label) },
            contentPadding = TextFieldDefaults.outlinedTextFieldPadding(top = NoSpacing, bottom = NoSpacing)
        )
    }
}
