/*
 * Base activity for form screens built on a sectioned list. It pads the list, validates every
 * LBValidableItem in the adapter, and locks the UI while the stateful view is loading. onCreate
 * registers stateListener, which forwards each state change to onStatefulViewStateChange; that
 * method disables the edit toolbar while loading, and back presses are ignored in that state.
 * isFormValid rebinds the first invalid row, can show a non-cancellable alert, and scrolls to that
 * row once the alert is confirmed.
 */
package com.solsanor.lbrecyclerview.activity

import android.os.Bundle
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.fastitem.lbform.LBValidableItem
import com.solsanor.statefulview.Loading
import com.solsanor.statefulview.State
import com.solsanor.statefulview.StatefulView
import com.dalvitra.android.R

abstract class LBFormActivity : LBSectionedListActivity() {

    /**
     * When false, isFormValid still rebinds the first invalid row but shows no alert and does not
     * scroll.
     */
    open var shouldScrollToItemOnError: Boolean = true
    open var shouldAddPadding: Boolean = true

    @StringRes
    open var errorAlertTitleRes: Int = R.string.lb_rv_common_error_title
    @StringRes
    open var errorAlertMessageRes: Int = R.string.lb_rv_common_field_not_valid

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (shouldAddPadding) {
            recyclerView.setPadding(
                    0,
                    IntUtils.resolveAttributeToDimensPixelSize(R.attr.lb_spacing_medium, this),
                    0,
                    IntUtils.resolveAttributeToDimensPixelSize(R.attr.lb_spacing_large, this))
        }
        // stateListener is initialized when the activity is constructed, so it already exists
        // here.
        statefulView.stateListeners.add(stateListener)
    }

    override fun onBackPressed() {
        // Back navigation is blocked while the stateful view is (or is about to be) loading
        val pendingState = statefulView.pendingState
        // Back works only if the pending state is not Loading and, when nothing is pending, the
        // current state is not Loading either.
        if (!(pendingState is Loading || (pendingState == null && statefulView.currentState is Loading))) {
            super.onBackPressed()
        }
    }

    open fun onStatefulViewStateChange(oldState: State, newState: State) {
        editToolbarView?.isClickable = !(newState is Loading)
    }

    open fun isFormValid(): Boolean {
        var isValid = true
        var hasPendingError = false
        var firstErrorPosition: Int? = null
        // isValid() runs on every validable item, even after one fails, so the result covers the
        // whole form. Only the first failure is recorded and rebound: if items at positions 2 and
        // 5 are invalid, only position 2 is refreshed and used for the scroll.
        adapter.itemAdapter.adapterItems.forEach { item ->
            val validableItem: LBValidableItem? = item as? LBValidableItem
            if (validableItem != null) {
                val isItemValid = validableItem.isValid()
                isValid = isValid && isItemValid
                if (!isItemValid && !hasPendingError) {
                    firstErrorPosition = adapter.itemAdapter.getAdapterPosition(item.identifier)
                    adapter.notifyItemChanged(firstErrorPosition!!)
                    hasPendingError = true
                }
            }
        }
        if (shouldScrollToItemOnError && firstErrorPosition != null) {
            showNotValidAlertDialog(firstErrorPosition!!)
        }
        return isValid
    }

    open fun scrollToErrorField(errorPosition: Int) {
        recyclerView.smoothScrollToPosition(errorPosition)
    }

    open fun showNotValidAlertDialog(errorPosition: Int) {
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(errorAlertTitleRes)
        builder.setMessage(errorAlertMessageRes)
        builder.setPositiveButton(R.string.lb_rv_common_action_ok) { dialog, _ ->
            dialog.dismiss()
            scrollToErrorField(errorPosition)
        }
        // Because the dialog is not cancellable, back or an outside touch cannot close it, so the
        // scroll happens only when OK is pressed.
        builder.setCancelable(false)
        builder.show()
    }

    val stateListener = object : StatefulView.StateListener {
        override fun onStateChange(oldState: State, newState: State) {
            onStatefulViewStateChange(oldState, newState)
        }
    }
}
