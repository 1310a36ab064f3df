/*
 * A form text field that works as a tappable control: a tap runs a callback with the item
 * identifier instead of starting text entry. On bind, the field loses focusability in touch mode.
 * On each tap it is made focusable and focused, then cleared again. The layout's error state is
 * saved and restored around that focus change. Unbind removes the click listener that bind
 * installs.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.dalvitra.android.R

open class LBGetClickFormItem(
    @LayoutRes layoutRes: Int = R.layout.lb_rv_item_form_edit,
    vhProvider: (View) -> LBSimpleFormItem.ViewHolder = { LBSimpleFormItem.ViewHolder(it) },
    @IdRes idRes: Int = R.id.lb_rv_item_form_custom
) : LBSimpleFormItem(layoutRes, vhProvider, idRes) {

    var hideKeyboardOnClick: Boolean = true
    // The default lambda's result is discarded, so it does nothing until a caller assigns a
    // handler.
    var onClick: (identifier: Long) -> Unit = { it }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val view = holder.itemView

        // Without touch-mode focus, a tap fires the click listener instead of placing the cursor
        // and opening the keyboard.
        holder.textInputEditText.isFocusableInTouchMode = false
        holder.textInputEditText.setOnClickListener {
            holder.textInputEditText.isFocusableInTouchMode = true
            holder.textInputEditText.requestFocus()
            if (hideKeyboardOnClick) {
                ContextCompat.getSystemService(
                    holder.textInputEditText.context,
                    InputMethodManager::class.java
                )?.apply {
                    // Any keyboard raised by the focus request is dismissed using the field's
                    // window token, since this field is not typed into.
                    toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 1)
                    hideSoftInputFromWindow(holder.textInputEditText.windowToken, 0)
                }
            }

            onClick(identifier)

            // Keep the error state across the focus changes below
            val error = inputLayout?.error
            val errorEnabled = inputLayout?.isErrorEnabled

            holder.textInputEditText.clearFocus()
            // Returning to the non-focusable state lets the next tap fire this listener again.
            holder.textInputEditText.isFocusableInTouchMode = false

            inputLayout?.error = error
            inputLayout?.isErrorEnabled = errorEnabled ?: false
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        // Clearing the listener keeps a recycled view from calling this item's onClick.
        holder.textInputEditText.setOnClickListener(null)
    }
}
