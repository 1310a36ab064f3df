/*
 * A form item whose field masks typed characters and shows a layout end icon that toggles their
 * visibility.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
import com.google.android.material.textfield.TextInputLayout.END_ICON_PASSWORD_TOGGLE
import com.dalvitra.android.R

class LBPasswordFormItem : LBSimpleFormItem(identifier = R.id.lb_rv_item_form_password) {

    private val passwordToggleEnabled: Boolean = true
    override var inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // Masking is set explicitly here, on top of the password inputType.
        holder.textInputEditText.transformationMethod = PasswordTransformationMethod()
        // Since passwordToggleEnabled is a fixed true, the password toggle icon is always used.
        holder.textInputLayout.endIconMode = if (passwordToggleEnabled) END_ICON_PASSWORD_TOGGLE else END_ICON_NONE
    }
}
