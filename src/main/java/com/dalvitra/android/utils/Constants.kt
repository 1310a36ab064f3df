package com.dalvitra.android.utils

import androidx.compose.ui.unit.dp

object Constants {
    /**
     * Widest that sectioned content grows on large screens.
     */
    val MAX_WIDTH_SECTIONED_CONTENT = 600.dp
}
