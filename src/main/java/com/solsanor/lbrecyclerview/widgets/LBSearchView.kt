/*
 * Builds a search field with a left icon and a clear icon inside a FrameLayout, and reports each
 * text change to onSearch. The state property and onEditTextClick together decide whether the
 * field can be typed into. updateState runs after inflation and on every state assignment, and the
 * onEditTextClick setter applies the same focusability rule itself. In any state other than WRITE,
 * the clear icon is hidden and does nothing, and focus is taken from the view.
 */
package com.solsanor.lbrecyclerview.widgets

import android.graphics.PorterDuff
import android.text.Editable
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.solsanor.lbextensions.content.colorFromAttribute
import com.solsanor.lbcore.model.LBTextWatcher
import com.solsanor.lbrecyclerview.activity.LBPickerActivity
import com.solsanor.lbrecyclerview.databinding.LbRvLayoutSearchViewBinding
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.dalvitra.android.R

class LBSearchView(context: LBPickerActivity) : FrameLayout(context) {

    /**
     * Each assignment reapplies focusability, long-click, clear-icon visibility and the clear
     * action through updateState.
     */
    var state: ItemState = ItemState.WRITE
        set(value) {
            field = value
            updateState()
        }

    var binding: LbRvLayoutSearchViewBinding? = null

    var onSearch: ((String?) -> Unit)? = null

    /**
     * Touch editing is allowed only when no click callback is set and state is WRITE, so a
     * non-null callback turns the field into a tap target.
     */
    var onEditTextClick: OnClickListener? = null
        set(callback) {
            binding?.searchEditText?.setOnClickListener(callback)
            binding?.searchEditText?.isFocusableInTouchMode = callback == null && state == ItemState.WRITE
            field = callback
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.lb_rv_layout_search_view, this, false).also { view ->
            addView(view)
            // Each lookup runs only if the one before succeeded, so the else branch below can tell
            // which ID was missing first.
            val clearIcon: ImageView? = ViewBindings.findChildViewById(view, R.id.clearIcon)
            val leftIcon: ImageView? = if (clearIcon != null) ViewBindings.findChildViewById(view, R.id.leftIcon) else null
            val searchEditText: EditText? = if (leftIcon != null) ViewBindings.findChildViewById(view, R.id.searchEditText) else null
            if (clearIcon != null && leftIcon != null && searchEditText != null) {
                this.binding = LbRvLayoutSearchViewBinding(clearIcon, leftIcon, searchEditText)

                searchEditText.background = null
                // During construction onEditTextClick still holds its initial null, so no click
                // listener is attached here; later values arrive through the property setter.
                searchEditText.setOnClickListener(onEditTextClick)

                // Both icons are tinted with the theme's colorControlNormal.
                clearIcon.setColorFilter(androidx.appcompat.R.attr.colorControlNormal.colorFromAttribute(context), PorterDuff.Mode.SRC_ATOP)
                leftIcon.setColorFilter(androidx.appcompat.R.attr.colorControlNormal.colorFromAttribute(context), PorterDuff.Mode.SRC_ATOP)
                updateState()
                searchEditText.addTextChangedListener(object : LBTextWatcher {
                    override fun afterTextChanged(s: Editable?) = Unit
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // isInvisible keeps the clear icon's layout space, so showing or hiding it
                        // does not shift the text.
                        val isEmpty = s.isNullOrEmpty()
                        clearIcon.isInvisible = isEmpty || state != ItemState.WRITE
                        // Every change is reported, including the empty text left by the clear
                        // icon.
                        onSearch?.let { it(s.toString()) }
                    }
                })
            } else {
                val resId = when {
                    clearIcon == null -> R.id.clearIcon
                    leftIcon == null -> R.id.leftIcon
                    else -> R.id.searchEditText
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
            }
        }
    }

    fun getEditText() = binding?.searchEditText
    fun getText() = binding?.searchEditText?.text?.toString()
    fun setText(text: String?) {
        binding?.searchEditText?.setText(text)
    }

    /**
     * Does nothing while binding is null.
     */
    fun updateState() {
        binding?.also { searchViewBinding ->

            // Update editing state
            (state == ItemState.WRITE && onEditTextClick == null).also { isEditEnabled ->
                searchViewBinding.searchEditText.isFocusableInTouchMode = isEditEnabled
            }
            // Long-click is allowed only in WRITE, whatever onEditTextClick holds.
            searchViewBinding.searchEditText.isLongClickable = state == ItemState.WRITE

            // Update visibility
            searchViewBinding.clearIcon.isVisible =
                state == ItemState.WRITE && !searchViewBinding.searchEditText.text.isNullOrEmpty()

            // Update actions
            if (state == ItemState.WRITE) {
                // setText(null) fires the text watcher, which hides this icon and reports the
                // empty text to onSearch.
                searchViewBinding.clearIcon.setOnClickListener {
                    searchViewBinding.searchEditText.setText(null)
                }
            } else {
                searchViewBinding.clearIcon.setOnClickListener(null)
                // Calling clearFocus on this FrameLayout takes focus from the field inside it, so
                // leaving WRITE also ends editing.
                clearFocus()
            }
        }
    }
}
