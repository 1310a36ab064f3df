package com.dalvitra.android.util.extension

import android.content.Context
import com.dalvitra.android.R
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder

/**
 * Useful to print a time or duration into a days and 'hh:mm:ss' format
 */
fun PeriodFormatterBuilder.dayAndTimeFormatter(context: Context): PeriodFormatter = apply {
    appendDays()
    appendSuffix(context.getString(R.string.common_symbol_day))
    appendSeparator(" ")
    // These settings apply only to fields appended after them, so hours, minutes and seconds are
    // two digits and printed even when zero.
    minimumPrintedDigits(2)
    printZeroAlways()
    appendHours()
    appendSeparator(":")
    appendMinutes()
    appendSeparator(":")
    appendSeconds()
}.toFormatter()
