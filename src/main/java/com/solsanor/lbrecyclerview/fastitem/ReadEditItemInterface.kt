package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * An item whose look follows the list's read/edit [state]; [onItemChanged] reports a user change.
 * fillSectioned sets both.
 */
interface ReadEditItemInterface {
    var state: ItemState
    var onItemChanged: (() -> Unit)?

    /**
     * Enables or disables this view and every view below it.
     */
    fun View.setViewAndChildrenEnabled(enabled: Boolean) {
        isEnabled = enabled
        (this as? ViewGroup)?.children?.forEach { it.setViewAndChildrenEnabled(enabled) }
    }
}
