/*
 * Switches a toolbar between its normal content and an editing view that subclasses supply through
 * rootToolbarView. Showing the editing view saves the start content inset and sets it to 0, so the
 * view reaches the start edge. Hiding the editing view restores the saved inset. Both methods
 * return true only when the visibility actually changed.
 */
package com.solsanor.lbedittoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.appbar.MaterialToolbar

abstract class AbstractEditToolbar : MaterialToolbar {
    abstract val rootToolbarView: View

    open var editable: Editable? = null

    private var savedContentInsetStart: Int? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * A second call while the view is visible returns false before savedContentInsetStart is
     * touched, so the saved inset is never overwritten with 0.
     */
    open fun showEditToolbar(): Boolean {
        if (rootToolbarView.visibility != View.VISIBLE) {
            savedContentInsetStart = contentInsetStart
            val rightInset: Int = contentInsetEnd

            this.setContentInsetsRelative(
                0,
                rightInset
            )

            rootToolbarView.visibility = View.VISIBLE

            return true
        } else {
            return false
        }
    }

    open fun hideEditToolbar(): Boolean {
        if (rootToolbarView.visibility == View.VISIBLE) {
            if (savedContentInsetStart != null) {

                this.setContentInsetsRelative(
                    savedContentInsetStart!!,
                    contentInsetEnd
                )
            }
            rootToolbarView.visibility = View.GONE

            return true
        } else {
            return false
        }
    }
}
