package com.dalvitra.android.util.extension

import android.content.Context
import com.dalvitra.android.Constant
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormatterBuilder
import kotlin.text.Regex

/**
 * Transform this Long to MilliSeconds
 */
fun Long.toMilliSeconds() = this * Constant.Time.MILLISECONDS_IN_A_SECOND

/**
 * Transform this Long to Seconds
 */
fun Long.toSeconds() = this / Constant.Time.MILLISECONDS_IN_A_SECOND

/**
 * Formats a duration in seconds to h:mm:ss, with leading zero parts removed
 */
fun Long.formatDurationSec(context: Context): String {
    // This Long is seconds. The regex strips leading zero fields, e.g. "00:05:07" becomes "5:07";
    // a zero duration gives an empty string.
    return PeriodFormatterBuilder()
        .dayAndTimeFormatter(context)
        .print(
        // Normalize the period so it is split into days, hours, minutes and seconds.
            Period(this.toMilliSeconds())
                .normalizedStandard(PeriodType.dayTime())
        )
        .remove(Regex("^0+(:?0*)+"))
}
