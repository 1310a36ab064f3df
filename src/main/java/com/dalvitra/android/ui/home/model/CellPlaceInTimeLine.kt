/*
 * Classifies an index as the first, last or interior position of a list.
 */
package com.dalvitra.android.ui.home.model

enum class CellPlaceInTimeLine {
    START, MIDDLE, END;

    companion object {
        fun fromPosition(pos: Int, size: Int) = when (pos) {
            // Checked before END, so a one-item list yields START.
            0 -> START
            size - 1 -> END
            else -> MIDDLE
        }
    }
}
