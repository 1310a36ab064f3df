package com.dalvitra.android.util.extension

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Clickable only when a callback is given; otherwise the modifier is unchanged.
 */
fun Modifier.clickableIfNotNull(onClick: (() -> Unit)?): Modifier =
    if (onClick != null) clickable(onClick = onClick) else this

/**
 * A top-to-bottom gradient of the colours, or a plain background when only one colour is given.
 */
fun Modifier.verticalGradientOrColorBackGround(colors: List<Color>): Modifier =
    if (colors.size == 1) background(colors.first()) else background(Brush.verticalGradient(colors))
