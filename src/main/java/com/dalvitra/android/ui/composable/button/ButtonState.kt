/*
 * Bundles a button's style, label, enabled flag, optional icon and colour, and its click callback.
 */
package com.dalvitra.android.ui.composable.button

import androidx.compose.ui.graphics.Color

data class ButtonState(
    val type: ButtonType = ButtonType.COLORED,
    val text: String,
    val isEnabled: Boolean = true,
    val startIconRes: Int? = null,
    val color: Color? = null,
    val onClick: () -> Unit
)
