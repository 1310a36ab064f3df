// Stand-in for the smarttoolfactory Compose colourful slider (not served by any registry): a
// Compose material Slider whose track is painted with brushes (a gradient for the active part).
package com.smarttoolfactory.slider

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** A colour or a brush to paint a slider part with; the brush wins when both are given. */
data class SliderBrushColor(val color: Color = Color.Unspecified, val brush: Brush? = null) {
    val activeBrush: Brush
        get() = brush ?: SolidColor(color)
}

data class MaterialSliderColors(
    val thumbColor: SliderBrushColor,
    val activeTrackColor: SliderBrushColor,
    val inactiveTrackColor: SliderBrushColor,
)

object MaterialSliderDefaults {
    @Composable
    fun defaultColors(
        thumbColor: SliderBrushColor = SliderBrushColor(color = MaterialTheme.colors.primary),
        activeTrackColor: SliderBrushColor = SliderBrushColor(color = MaterialTheme.colors.primary),
        inactiveTrackColor: SliderBrushColor = SliderBrushColor(color = MaterialTheme.colors.primary.copy(alpha = 0.24f)),
    ) = MaterialSliderColors(thumbColor, activeTrackColor, inactiveTrackColor)
}

// The material Slider's track runs between the thumb radius and the width less the thumb radius.
private val ThumbRadius = 10.dp
private val TrackHeight = 4.dp

/**
 * The thumb always stays within the track here, so coerceThumbInTrack has nothing more to do.
 */
@Composable
fun ColorfulSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: MaterialSliderColors = MaterialSliderDefaults.defaultColors(),
    drawInactiveTrack: Boolean = true,
    coerceThumbInTrack: Boolean = false,
) {
    val fraction = if (valueRange.endInclusive > valueRange.start) {
        ((value - valueRange.start) / (valueRange.endInclusive - valueRange.start)).coerceIn(0f, 1f)
    } else 0f
    val thumbColor = colors.thumbColor.color.takeIf { it != Color.Unspecified } ?: MaterialTheme.colors.primary
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.drawBehind {
            val start = ThumbRadius.toPx()
            val end = size.width - ThumbRadius.toPx()
            val y = size.height / 2
            if (drawInactiveTrack) {
                drawLine(colors.inactiveTrackColor.activeBrush, Offset(start, y), Offset(end, y), TrackHeight.toPx(), StrokeCap.Round)
            }
            drawLine(colors.activeTrackColor.activeBrush, Offset(start, y), Offset(start + (end - start) * fraction, y), TrackHeight.toPx(), StrokeCap.Round)
        },
        enabled = enabled,
        valueRange = valueRange,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished,
        colors = SliderDefaults.colors(
            thumbColor = thumbColor,
            activeTrackColor = Color.Transparent,
            inactiveTrackColor = Color.Transparent,
        ),
    )
}
