/*
 * Holds the input for TitleWithInfoCell, where isTitle chooses between the h6 and body1 text
 * styles.
 */
package com.dalvitra.android.ui.composable.titlewithinfocell

import android.content.Context

data class TitleWithInfoCellState(
    val context: Context,
    val title: String,
    val infoText: String,
    val isTitle: Boolean = true
)
