/*
 * Base fragment for sectioned list forms. It validates every item that implements LBValidableItem
 * and, when configured, reports the first invalid one with a dialog that scrolls to it on OK.
 * While the stateful view is Loading, back navigation and the edit toolbar are disabled.
 * itemsState is saved under one bundle key and restored in both onCreate and onViewCreated.
 */
package com.solsanor.lbrecyclerview.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.lbextensions.resolveAttributeToDimensPixelSize
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.lbform.LBValidableItem
import com.solsanor.statefulview.Loading
import com.solsanor.statefulview.State
import com.solsanor.statefulview.StatefulView
import com.dalvitra.android.R

abstract class LBFormFragment : LBSectionedListFragment() {

    open var shouldAddPadding = true
    /**
     * Also controls whether the alert dialog is shown, not only the scroll.
     */
    open var shouldScrollToItemOnError = true

    @StringRes
    open var errorAlertTitleRes = R.string.lb_rv_common_error_title

    @StringRes
    open var errorAlertMessageRes = R.string.lb_rv_common_field_not_valid

    /**
     * Forwards state changes to onStatefulViewStateChange, so subclasses override that method
     * rather than this listener.
     */
    val stateListener = object : StatefulView.StateListener {
        override fun onStateChange(oldState: State, newState: State) =
            this@LBFormFragment.onStatefulViewStateChange(oldState, newState)
    }

    override fun isBackEnabled(): Boolean {
        return super.isBackEnabled() && statefulView.currentState !is Loading
    }

    @CallSuper
    open fun onStatefulViewStateChange(oldState: State, newState: State) {
        // Blocks toolbar and back input for as long as the new state is Loading.
        editToolbarView?.isClickable = newState !is Loading
        backCallback?.isEnabled = isBackEnabled()
    }

    /**
     * Returns true when no item is an LBValidableItem.
     */
    open fun isFormValid(): Boolean {
        var isFormValid = true
        var firstNotValidFieldPosition: Int? = null
        adapter.itemAdapter.adapterItems.forEach { item ->
            (item as? LBValidableItem)?.let {
                // isValid is called before the && below, so every validable item is checked even
                // after an earlier failure.
                val isItemValid = it.isValid()
                isFormValid = isFormValid && isItemValid
                // Only the first invalid item is kept. With invalid items at positions 3 and 5,
                // the dialog targets 3.
                if (!isItemValid && firstNotValidFieldPosition == null) {
                    firstNotValidFieldPosition = adapter.getAdapterPosition(item)
                }
            }
        }
        // When this is false, the result is still returned but no dialog or scroll happens.
        if (shouldScrollToItemOnError) {
            firstNotValidFieldPosition?.let { showNotValidAlertDialog(it) }
        }
        return isFormValid
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context, the view is marked as failed and padding and state restoration are
        // skipped.
        val context = context ?: run {
            statefulView.failure()
            return
        }
        if (shouldAddPadding) {
            // Top padding is the medium spacing attribute and bottom padding is the large one,
            // resolved to pixels.
            recyclerView.setPadding(
                0,
                R.attr.lb_spacing_medium.resolveAttributeToDimensPixelSize(context),
                0,
                R.attr.lb_spacing_large.resolveAttributeToDimensPixelSize(context),
            )
        }
        // The saved enum name is parsed back. An unknown name is logged and ignored, so itemsState
        // keeps its current value.
        savedInstanceState?.run {
            getString(SAVE_INSTANCE_STATE_KEY)?.let { string ->
                try {
                    ItemState.valueOf(string)
                } catch (e: IllegalArgumentException) {
                    Log.e("EnumExt", "Failed to get enum ItemState for string \"$string\"")
                    null
                }
            }?.let {
                itemsState = it
            }
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the same restoration as in onViewCreated, so itemsState is already set before
        // the view exists.
        savedInstanceState?.run {
            getString(SAVE_INSTANCE_STATE_KEY)?.let { string ->
                try {
                    ItemState.valueOf(string)
                } catch (e: IllegalArgumentException) {
                    Log.e("EnumExt", "Failed to get enum ItemState for string \"$string\"")
                    null
                }
            }?.let {
                itemsState = it
            }
        }
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            // Saved by enum name so that ItemState.valueOf can parse it back on restore.
            putString(SAVE_INSTANCE_STATE_KEY, itemsState.name)
        }
    }

    @CallSuper
    open fun scrollToErrorField(fieldPosition: Int) {
        recyclerView.smoothScrollToPosition(fieldPosition)
    }

    @CallSuper
    open fun showNotValidAlertDialog(fieldPosition: Int) {
        // The dialog is skipped if the fragment has no context.
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(errorAlertTitleRes)
                .setMessage(errorAlertMessageRes)
                .setPositiveButton(R.string.lb_rv_common_action_ok) { dialog, _ ->
                    dialog.dismiss()
                    // Scrolls only after OK is pressed; setCancelable(false) makes OK the only way
                    // to dismiss the dialog.
                    scrollToErrorField(fieldPosition)
                }
                .setCancelable(false)
                .show()
        }
    }

    companion object {
        private const val SAVE_INSTANCE_STATE_KEY = "SAVE_INSTANCE_STATE_KEY"
    }
}
