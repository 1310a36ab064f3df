/*
 * Edit toolbar whose cancel and save controls come from a layout that it inflates into itself
 * after XML inflation. Children are found by id on first use. Clicks are forwarded to the current
 * editable. Each show or hide starts a fade before the base class changes the visibility.
 */
package com.solsanor.lbedittoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.solsanor.lbextensions.IntUtils
import com.dalvitra.android.R

class EditToolbar : AbstractEditToolbar {

    /**
     * A single fade handles both directions because it covers views that appear and views that
     * disappear.
     */
    private val fade = Fade(Fade.IN or Fade.OUT)
        .apply { duration = 200 }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)

        (rootToolbarView.findViewById<FrameLayout>(R.id.saveToolbarContainer)).apply { isClickable = clickable }
        (rootToolbarView.findViewById<FrameLayout>(R.id.cancelToolbarContainer)).apply { isClickable = clickable }
    }

    /**
     * The lazy delegate caches the first lookup, so this must first be read after onFinishInflate
     * has inflated the layout.
     */
    override val rootToolbarView: View by lazy {
        findViewById<LinearLayout>(R.id.toolbarButtonPattern)
    }

    val cancelTextView: TextView by lazy {
        // Styling runs only on first access, so the text and icon keep their layout defaults until
        // the property is read. The icon is tinted with the text color and placed on the left only
        // if the drawable loads.
        findViewById<TextView>(R.id.cancelToolbarTextView).apply {
            val color = IntUtils.fetchSystemColor(R.attr.colorOnSecondary, context)
            setTextColor(color)
            val icon = ContextCompat.getDrawable(context, R.drawable.lb_etb_ic_close_white_24dp)
            if (icon != null) {
                icon.setTint(color)
                setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }
        }
    }

    val saveTextView: TextView by lazy {
        findViewById<TextView>(R.id.saveToolbarTextView).apply {
            val color = IntUtils.fetchSystemColor(R.attr.colorOnSecondary, context)
            setTextColor(color)
            val icon = ContextCompat.getDrawable(context, R.drawable.lb_etb_ic_check_white)
            if (icon != null) {
                icon.setTint(color)
                setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflate(context, R.layout.lb_etb_layout_edit_toolbar, this)
    }

    override var editable: Editable? = null
        set(value) {
            field = value
            findViewById<FrameLayout>(R.id.cancelToolbarContainer).setOnClickListener { editable?.onCancel() }
            findViewById<FrameLayout>(R.id.saveToolbarContainer).setOnClickListener { editable?.onSave() }
        }

    override fun showEditToolbar(): Boolean {
        // This must run before the visibility change so that the transition captures the starting
        // state.
        TransitionManager.beginDelayedTransition(this, fade)
        return super.showEditToolbar()
    }

    override fun hideEditToolbar(): Boolean {
        TransitionManager.beginDelayedTransition(this, fade)
        return super.hideEditToolbar()
    }
}
