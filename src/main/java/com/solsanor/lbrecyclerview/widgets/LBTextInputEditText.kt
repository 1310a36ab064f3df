package com.solsanor.lbrecyclerview.widgets

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View

import com.google.android.material.textfield.TextInputEditText
import com.solsanor.lbcore.model.LBOnFocusChangeListener
import com.solsanor.lbcore.model.LBTextWatcher
import com.solsanor.lbrecyclerview.helper.LBEditTextFocus
import com.solsanor.lbrecyclerview.helper.LBEditTextFocusDelegate
import com.solsanor.lbrecyclerview.helper.LBEditTextWatcher
import com.solsanor.lbrecyclerview.helper.LBEditTextWatcherDelegate

/**
 * This class will be used to better chain and distinct any text change listeners
 *
 * This will ease you the way to:
 *
 * - Add and/or Remove a listener pending the chained order
 * - Disable or Enable all text change listeners
 */
open class LBTextInputEditText(ctx: Context, attrs: AttributeSet?) :
    TextInputEditText(ctx, attrs, androidx.appcompat.R.attr.editTextStyle), LBEditTextWatcher, LBEditTextFocus {

    private var lbEditTextWatcherDelegate: LBEditTextWatcherDelegate? = null
    private var lbEditTextFocusDelegate: LBEditTextFocusDelegate? = null

    override fun addTextChangedListener(watcher: TextWatcher?) {
        // Every watcher is registered with the framework; the delegate lists below record it as
        // well so all watchers can be disabled, enabled or cleared together.
        super.addTextChangedListener(watcher)
        // The delegate is created lazily on first use
        if (lbEditTextWatcherDelegate == null) {
            lbEditTextWatcherDelegate = LBEditTextWatcherDelegate(this)
        }

        // An LBTextWatcher is checked first so it is tracked only in lbTextWatchers; a null
        // watcher matches no branch and is not tracked.
        lbEditTextWatcherDelegate?.let { delegate ->
            when (watcher) {
                is LBTextWatcher -> {
                    delegate.lbTextWatchers.add(watcher)
                }
                is TextWatcher -> {
                    /**
                     * Any other kind of watcher is tracked in
                     * [LBEditTextWatcherDelegate.frameworkTextWatchers]
                     */
                    delegate.frameworkTextWatchers.add(watcher)
                }
            }
        }
    }

    override fun removeTextChangedListener(watcher: TextWatcher?) {
        super.removeTextChangedListener(watcher)
        // Without a delegate nothing was ever tracked, so only the framework removal applies.
        lbEditTextWatcherDelegate?.let { lbTextViewDelegate ->
            when (watcher) {
                is LBTextWatcher -> {
                    lbTextViewDelegate.lbTextWatchers.remove(watcher)
                }
                is TextWatcher -> {
                    lbTextViewDelegate.frameworkTextWatchers.remove(watcher)
                }
            }
        }
    }

    override fun clearLBTextWatchers() {
        // These three calls do nothing until a first text watcher has created the delegate.
        lbEditTextWatcherDelegate?.clearLBTextWatchers()
    }

    override fun disableAllTextWatchers() {
        lbEditTextWatcherDelegate?.disableAllTextWatchers()
    }

    override fun enableAllTextWatchers() {
        lbEditTextWatcherDelegate?.enableAllTextWatchers()
    }

    override fun addOrReplaceLBOnFocusChangeListener(o: LBOnFocusChangeListener) {
        if (lbEditTextFocusDelegate == null) lbEditTextFocusDelegate = LBEditTextFocusDelegate(this)
        lbEditTextFocusDelegate?.addOrReplaceLBOnFocusChangeListener(o)
    }

    override fun removeLBOnFocusChangeListener(listener: LBOnFocusChangeListener) {
        lbEditTextFocusDelegate?.removeLBOnFocusChangeListener(listener)
    }

    override fun setOnFocusChangeListener(l: View.OnFocusChangeListener?) {
        // Created here too, so a plain listener set before any LB listener is still kept as
        // defaultFocusListener.
        if (lbEditTextFocusDelegate == null) lbEditTextFocusDelegate = LBEditTextFocusDelegate(this)
        // While custom listeners are registered, the multi-focus listener stays installed and calls l
        // after them, as the default listener kept below.
        super.setOnFocusChangeListener(if (lbEditTextFocusDelegate?.customFocusListeners.isNullOrEmpty()) l else lbEditTextFocusDelegate?.multiFocusListener)
        // Skipping the delegate's own multiFocusListener keeps defaultFocusListener holding only a
        // listener set from outside, so the getter below returns that listener rather than
        // multiFocusListener.
        if (l != lbEditTextFocusDelegate?.multiFocusListener) {
            // We process the lb classic set on focusChange operation
            lbEditTextFocusDelegate?.defaultFocusListener = l
        }
    }

    override fun getOnFocusChangeListener(): View.OnFocusChangeListener? {
        // If we found any delegated listener, we send in
        return lbEditTextFocusDelegate?.defaultFocusListener ?: super.getOnFocusChangeListener()
    }
}
