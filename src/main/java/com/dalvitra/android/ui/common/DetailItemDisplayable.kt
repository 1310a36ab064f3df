package com.dalvitra.android.ui.common

import android.content.Context

/**
 * Item which can be displayed in detail screen.
 */
interface DetailItemDisplayable {
    /**
     * Get detail title of the item
     */
    fun getDetailTitle(context: Context): String
}
