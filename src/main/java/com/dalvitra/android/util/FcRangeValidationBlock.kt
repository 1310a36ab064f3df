/*
 * Validates a form field as an optional integer from low to high inclusive, and sets a message
 * with the limit when a bound is broken.
 */
package com.dalvitra.android.util

import android.content.Context
import com.solsanor.lbrecyclerview.model.LBFormValidationBlock
import com.dalvitra.android.R

class FcRangeValidationBlock(
    private val context: Context,
    private val low: Int,
    private val high: Int
) : LBFormValidationBlock() {

    override fun isValid(string: String) = when {
        // Empty input is valid, and non-numeric input fails without setting an error string.
        string.isEmpty() -> true
        string.toIntOrNull() == null -> false
        // For example, with high 200 the input 210 fails and shows the message built with 200.
        string.toInt() > high -> {
            setErrorString(context.getString(R.string.my_infos_fc_row_error_high, high))
            false
        }
        string.toInt() < low -> {
            setErrorString(context.getString(R.string.my_infos_fc_row_error_low, low))
            false
        }
        else -> true
    }
}
