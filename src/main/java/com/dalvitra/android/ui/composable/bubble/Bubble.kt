package com.dalvitra.android.ui.composable.bubble

import androidx.annotation.StringRes

/**
 * A coach speech bubble: the text it says.
 */
data class Bubble(
    @StringRes val textId: Int? = null
)
