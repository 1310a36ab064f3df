package com.solsanor.lbrecyclerview.widgets

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.R
import com.solsanor.lbcore.model.LBOnFocusChangeListener
import com.solsanor.lbcore.model.LBTextWatcher
import com.solsanor.lbrecyclerview.helper.LBEditTextFocus
import com.solsanor.lbrecyclerview.helper.LBEditTextFocusDelegate
import com.solsanor.lbrecyclerview.helper.LBEditTextWatcher
import com.solsanor.lbrecyclerview.helper.LBEditTextWatcherDelegate

/**
 * LeakingThis is suppressed because the overridden listener methods create delegates that hold
 * this view.
 */
@Suppress("LeakingThis")
open class LBAutoCompleteTextView(ctx: Context, set: AttributeSet?) :
    AppCompatAutoCompleteTextView(ctx, set, R.attr.autoCompleteTextViewStyle),
    LBEditTextWatcher,
    LBEditTextFocus {

    private var lbEditTextWatcherDelegate: LBEditTextWatcherDelegate? = null
    private var lbEditTextFocusDelegate: LBEditTextFocusDelegate? = null

    /**
     * Adds the specified TextWatcher to the list of those whose methods are called
     * whenever this text changes.
     * If it is an instance of [LBTextWatcher], [LBEditTextWatcherDelegate.lbTextWatchers] will be used.
     * Otherwise, [LBEditTextWatcherDelegate.frameworkTextWatchers] will be used.
     */
    override fun addTextChangedListener(watcher: TextWatcher?) {
        super.addTextChangedListener(watcher)

        // The delegate is created on the first add, so enable, disable and clear do nothing until
        // some watcher has been added.
        if (lbEditTextWatcherDelegate == null) {
            lbEditTextWatcherDelegate = LBEditTextWatcherDelegate(this)
        }

        lbEditTextWatcherDelegate?.apply {
            // An LBTextWatcher goes only into lbTextWatchers. A null watcher still reaches the
            // framework but is never recorded.
            if (watcher is LBTextWatcher) {
                lbTextWatchers.add(watcher)
            } else if (watcher != null) {
                frameworkTextWatchers.add(watcher)
            }
        }
    }

    /**
     * Removes the specified TextWatcher, also from the delegate's [LBTextWatcher] or framework watcher list.
     */
    override fun removeTextChangedListener(watcher: TextWatcher?) {
        super.removeTextChangedListener(watcher)
        // Removing never creates the delegate: without one, nothing was recorded to remove.
        if (lbEditTextWatcherDelegate != null) {
            lbEditTextWatcherDelegate?.apply {
                if (watcher is LBTextWatcher) {
                    lbTextWatchers.remove(watcher)
                } else if (watcher != null) {
                    frameworkTextWatchers.remove(watcher)
                }
            }
        }
    }

    override fun enableAllTextWatchers() {
        lbEditTextWatcherDelegate?.enableAllTextWatchers()
    }

    override fun disableAllTextWatchers() {
        lbEditTextWatcherDelegate?.disableAllTextWatchers()
    }

    override fun clearLBTextWatchers() {
        lbEditTextWatcherDelegate?.clearLBTextWatchers()
    }

    /**
     * Adds or replace the [LBOnFocusChangeListener] to the list of those whose methods are called
     * on focus changes.
     */
    override fun addOrReplaceLBOnFocusChangeListener(focusedListener: LBOnFocusChangeListener) {
        if (lbEditTextFocusDelegate == null) {
            lbEditTextFocusDelegate = LBEditTextFocusDelegate(this)
        }
        lbEditTextFocusDelegate?.addOrReplaceLBOnFocusChangeListener(focusedListener)
    }

    /**
     * Removes the specified [LBOnFocusChangeListener] from the list of those whose methods are called
     * on focus changes.
     */
    override fun removeLBOnFocusChangeListener(focusedListener: LBOnFocusChangeListener) {
        lbEditTextFocusDelegate?.removeLBOnFocusChangeListener(focusedListener)
    }

    /**
     * Keeps [l] as the default listener of the focus delegate, unless it is the delegate's
     * multi-focus listener.
     */
    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        // The delegate is created before the framework call so that l can be compared with its
        // multi-focus listener below.
        if (lbEditTextFocusDelegate == null) {
            lbEditTextFocusDelegate = LBEditTextFocusDelegate(this)
        }
        // While custom listeners are registered, the multi-focus listener stays installed and calls l
        // after them, as the default listener kept below.
        super.setOnFocusChangeListener(if (lbEditTextFocusDelegate?.customFocusListeners.isNullOrEmpty()) l else lbEditTextFocusDelegate?.multiFocusListener)
        // Installing the delegate's own multi-focus listener must not overwrite the kept default
        // listener.
        if (lbEditTextFocusDelegate != null && l != lbEditTextFocusDelegate?.multiFocusListener) {
            lbEditTextFocusDelegate?.defaultFocusListener = l
        }
    }

    /**
     * Returns the default listener kept by the focus delegate, or the framework one.
     */
    override fun getOnFocusChangeListener(): OnFocusChangeListener? {
        // The delegate's default listener wins. The framework value is used only when there is no
        // delegate or no default.
        return lbEditTextFocusDelegate?.defaultFocusListener ?: super.getOnFocusChangeListener()
    }
}
