/*
 * Renders one themed button from a ButtonState, choosing one of three Material styles by its type
 * while sharing a rounded corner shape and the same inner content across all of them. Button picks
 * the style and colors, then hands the inside to ContentButton, which draws an optional leading
 * icon followed by the label. In every branch a null state color falls back to the theme's primary
 * color. ButtonDefaultPreview runs each ButtonPreviewParameters value through Button inside
 * DalviTraTheme, in light and dark.
 */
package com.dalvitra.android.ui.composable.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button as MaterialButton
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.theme.buttonBorderStrokeWidth
import com.dalvitra.android.ui.theme.buttonCornerRadius
import com.dalvitra.android.ui.theme.defaultIconSize

@Composable
fun Button(
    state: ButtonState,
    modifier: Modifier = Modifier,
) {
    // Any type other than TEXT, COLORED and OUTLINED falls to the empty branch and draws nothing,
    // not even an empty slot.
    when (state.type) {
        ButtonType.TEXT -> {
            // For TEXT the chosen color tints only the content; the background stays as
            // textButtonColors sets it.
            val color = state.color ?: MaterialTheme.colors.primary
            TextButton(
                onClick = state.onClick,
                modifier = modifier,
                enabled = state.isEnabled,
                shape = RoundedCornerShape(buttonCornerRadius),
                colors = ButtonDefaults.textButtonColors(contentColor = color),
            ) {
                ContentButton(state)
            }
        }

        ButtonType.COLORED -> {
            // For COLORED the chosen color becomes the background, and the content color is left
            // to the buttonColors default.
            val color = state.color ?: MaterialTheme.colors.primary
            MaterialButton(
                onClick = state.onClick,
                modifier = modifier,
                enabled = state.isEnabled,
                shape = RoundedCornerShape(buttonCornerRadius),
                colors = ButtonDefaults.buttonColors(backgroundColor = color),
            ) {
                ContentButton(state)
            }
        }

        ButtonType.OUTLINED -> {
            val backgroundColor = Color.Transparent
            val color = state.color ?: MaterialTheme.colors.primary
            // When disabled, the content is drawn in onSurface at the disabled alpha, while the
            // background stays transparent.
            val disabledContentColor = MaterialTheme.colors.onSurface.copy(ContentAlpha.disabled)
            val buttonColors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = color,
                disabledBackgroundColor = backgroundColor,
                disabledContentColor = disabledContentColor,
            )
            // The border is not part of the button colors, so its color is picked here from
            // isEnabled, matching the disabled content color.
            val borderColor = if (state.isEnabled) {
                state.color ?: MaterialTheme.colors.primary
            } else {
                MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
            }
            val border = BorderStroke(buttonBorderStrokeWidth, SolidColor(borderColor))
            MaterialButton(
                onClick = state.onClick,
                modifier = modifier,
                enabled = state.isEnabled,
                interactionSource = remember { MutableInteractionSource() },
                shape = RoundedCornerShape(buttonCornerRadius),
                border = border,
                colors = buttonColors,
                contentPadding = ButtonDefaults.ContentPadding,
            ) {
                ContentButton(state)
            }
        }

        else -> {}
    }
}

@PreviewLightDark
@Composable
private fun ButtonDefaultPreview(
    @PreviewParameter(ButtonPreviewParameters::class) state: ButtonState,
) {
    DalviTraTheme {
        Button(state)
    }
}

/**
 * Called from inside each button's content slot, which lays its children out in a row, so the icon
 * and the text sit side by side.
 */
@Composable
private fun ContentButton(state: ButtonState) {
    // With no startIconRes, only the text is drawn; a null contentDescription marks the icon as
    // decorative.
    state.startIconRes?.let {
        Icon(
            painter = painterResource(it),
            contentDescription = null,
            modifier = Modifier.size(defaultIconSize),
        )
    }
    Text(
        text = state.text,
    )
}
