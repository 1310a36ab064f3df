/*
 * Lists the rail styles that TimeLineCell can draw.
 */
package com.dalvitra.android.ui.composable.timelinecell

enum class TimeLineCellType { LINE, LINE_BOTTOM_GRADIENT, LINE_TOP_GRADIENT }
