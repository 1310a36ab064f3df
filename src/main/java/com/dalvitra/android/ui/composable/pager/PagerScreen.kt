/*
 * Describes one pager page: the composable content it shows and the string resource id used as its
 * tab title.
 */
package com.dalvitra.android.ui.composable.pager

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

interface PagerScreen {

    val screen: @Composable () -> Unit

    @get:StringRes
    val titleRes: Int
}
