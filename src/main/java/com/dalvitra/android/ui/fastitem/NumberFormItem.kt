/*
 * A numeric input row that adds its unit only while it is not being edited, and clears any error
 * whenever it is bound or unbound.
 */
package com.dalvitra.android.ui.fastitem

import android.text.InputType
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.lbform.LBSimpleFormItem
import com.solsanor.lbrecyclerview.widgets.LBTextInputEditText
import com.dalvitra.android.R

class NumberFormItem : LBSimpleFormItem(identifier = R.id.item_number_form) {

    var unit: String? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun applyValue() {
        // In WRITE state the raw value is shown so the user edits just the number. Otherwise an
        // empty or null value shows defaultValue, and value "5" with unit "kg" shows "5 kg".
        if (state == ItemState.WRITE) {
            (editText as? LBTextInputEditText)?.setText(value)
        } else {
            (editText as? LBTextInputEditText)?.setText(if (value.isNullOrEmpty()) defaultValue else if (unit == null) value else "$value $unit")
        }
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // Clears an error left from an earlier binding of the recycled view.
        inputLayout?.error = null
        inputLayout?.isErrorEnabled = false
    }

    override fun unbindView(holder: ViewHolder) {
        (editText as? LBTextInputEditText)?.clearFocus()
        // Focus and error are dropped before super.unbindView so the recycled view doesn't carry
        // them to the next item.
        inputLayout?.error = null
        inputLayout?.isErrorEnabled = false
        super.unbindView(holder)
    }
}
