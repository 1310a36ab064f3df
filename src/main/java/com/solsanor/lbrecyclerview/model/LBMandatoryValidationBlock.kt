/*
 * Rejects values that are empty or made only of whitespace, such as "  ".
 */
package com.solsanor.lbrecyclerview.model

class LBMandatoryValidationBlock : LBFormValidationBlock() {
    override fun isValid(value: String): Boolean {
        return value.isNotBlank()
    }
}
