/*
 * A form item whose text field takes email address input, combining the email variation with the
 * plain text class.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.text.InputType
import com.dalvitra.android.R

class LBEmailFormItem : LBSimpleFormItem(identifier = R.id.lb_rv_item_form_mail) {
    override fun applyInputType() {
        editText?.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT

    }
}
