/*
 * Accepts the empty string, or a value that Android's EMAIL_ADDRESS pattern fully matches, so
 * empty fields pass.
 */
package com.solsanor.lbrecyclerview.model

import android.util.Patterns

class LBEmailValidationBlock : LBFormValidationBlock() {
    override fun isValid(value: String): Boolean {
        return value.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(value).matches()
    }
}
