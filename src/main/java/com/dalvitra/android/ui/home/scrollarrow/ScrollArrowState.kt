/*
 * Lists the arrow states, each with its icon drawable; HIDDEN carries none.
 */
package com.dalvitra.android.ui.home.scrollarrow

import com.dalvitra.android.R

enum class ScrollArrowState(val arrowRes: Int?) {
    DOWN(R.drawable.ic_arrow_downward),
    UP(R.drawable.ic_arrow_upward),
    HIDDEN(null)
}
