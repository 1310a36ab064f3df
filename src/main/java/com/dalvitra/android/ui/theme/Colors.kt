/*
 * Picks text and arrow colors from whether the system is in dark mode, mostly from color
 * resources. The getters are composable, so they can only be read during composition, and they are
 * evaluated again on each read.
 */
package com.dalvitra.android.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.dalvitra.android.R

val forwardArrowColor
	@Composable get() = if (isSystemInDarkTheme())
	colorResource(id = R.color.french_gray)
else colorResource(id = R.color.gray)

/**
 * In dark mode this returns plain black rather than a color resource, unlike the other dark-mode
 * cases here.
 */
val forwardArrowCoachMessageColor
	@Composable get() = if (isSystemInDarkTheme())
	Color.Black
else colorResource(id = R.color.gray)

val subtitleColor
	@Composable get() = if (isSystemInDarkTheme())
	colorResource(id = R.color.wild_sand)
else colorResource(id = R.color.scarpa_flow)

val captionColor
	@Composable get() = if (isSystemInDarkTheme())
	colorResource(id = R.color.french_gray)
else colorResource(id = R.color.boulder)

/**
 * JvmName gives this getter a JVM name distinct from that of forwardArrowColor, whose name differs
 * only in case.
 */
val ForwardArrowColor
	@JvmName("getForwardArrowColorCapitalised") @Composable get() = forwardArrowColor
