/*
 * Carries a header's title, optional subtitle, image resource and optional click callbacks.
 */
package com.dalvitra.android.ui.composable.headertimelinecell

data class HeaderTimeLineState(
    val title: String,
    val subtitle: String?,
    val imageRes: Int,
    val onClickModify: (() -> Unit)? = null,
    val onExportClick: (() -> Unit)? = null,
)
