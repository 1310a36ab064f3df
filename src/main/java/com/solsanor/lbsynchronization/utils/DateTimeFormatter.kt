/*
 * Turns dates into date-and-time text through one shared DateFormat, built with default-locale
 * style when the object first loads.
 */
package com.solsanor.lbsynchronization.utils

import java.text.DateFormat
import java.util.Date

object DateTimeFormatter {
    @JvmField
    val formatter: DateFormat = DateFormat.getDateTimeInstance()

    @JvmStatic
    fun format(date: Date): String {
        val dateString = formatter.format(date)
        return dateString
    }
}
