/*
 * Contract for form items that can report whether their current input is valid.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

interface LBValidableItem {
    fun isValid(): Boolean
}
