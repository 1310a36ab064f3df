/*
 * Builds the app's Material colours from the current theme's colorPrimary. Dark and light palettes
 * share that primary for primary, variant and secondary, with white text on it. Helpers derive a
 * primary-tinted surface, a sectioned-screen background, a scrim colour and switch colours from
 * the active Colors.
 */
package com.dalvitra.android.ui.theme

import android.util.TypedValue
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.dalvitra.android.Constant
import com.dalvitra.android.R

/**
 * The app's Compose theme. The primary colour is the hosting activity's colorPrimary, so Compose
 * screens follow the trainer-type XML theme (Theme.DalviTra, .Authoritarian, .Wise).
 */
@Composable
fun DalviTraTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // resolveAttribute with resolveRefs true follows references, so typedValue.data holds the
    // final colour.
    val typedValue = TypedValue()
    // Resolved from LocalContext's theme, so the colour follows the hosting activity's theme.
    val primary = if (LocalContext.current.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)) {
        Color(typedValue.data)
    } else {
        // Used only when the theme does not define colorPrimary.
        colorResource(R.color.green)
    }
    // The dark palette has a black background and a near-black surface.
    val colors = if (darkTheme) {
        darkColors(
            primary = primary,
            primaryVariant = primary,
            secondary = primary,
            background = Color.Black,
            surface = Color(0xFF1E1E1E),
            onPrimary = Color.White,
            onSecondary = Color.White
        )
    } else {
        // The light palette takes its surface from the colorSurface resource instead of a fixed
        // value.
        lightColors(
            primary = primary,
            primaryVariant = primary,
            secondary = primary,
            background = Color.White,
            surface = colorResource(R.color.colorSurface),
            onPrimary = Color.White,
            onSecondary = Color.White
        )
    }
    // Only colours are set; typography and shapes keep the Material defaults.
    MaterialTheme(colors = colors, content = content)
}

/**
 * Surface lightly tinted with the primary colour: today's timeline rows and secondary cells.
 */
val MaterialTheme.colorPrimarySurface: Color
    /**
     * Primary at the configured alpha, blended over surface into an opaque colour. Cells drawn
     * with it do not show what lies behind them.
     */
    @Composable get() = colors.primary.copy(alpha = Constant.Ui.ALPHA_PRIMARY_COLOR_SURFACE).compositeOver(colors.surface)

/**
 * Background behind the section cards of sectioned screens.
 */
val Colors.backgroundSectionedScreen: Color
    get() = if (isLight) Color(0xFFF4F4F4) else Color(0xFF121212)

/**
 * onSurface at 32 percent opacity, so the scrim follows the light or dark palette.
 */
fun getScrimColor(colors: Colors): Color = colors.onSurface.copy(alpha = 0.32f)

/**
 * The checked thumb and track both use primary; the unchecked colours keep the defaults.
 */
@Composable
fun Colors.getSwitchColor(): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = primary,
    checkedTrackColor = primary
)
