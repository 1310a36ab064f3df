/*
 * Splits a kotlin Duration into minutes-within-the-hour and seconds-within-the-minute, then joins
 * the non-zero parts with a space into short or long localized text. Hours are dropped: 1 h 5 min
 * reads as 5 minutes.
 */
package com.dalvitra.android.util.extension

import android.content.Context
import com.solsanor.lbextensions.content.ContextUtils
import com.dalvitra.android.R
import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * 75 minutes: 75 % 60 = 15.
 */
fun Duration.toMinutesPart(): Int = (this.toLong(DurationUnit.MINUTES) % 60).toInt()

fun Duration.toSecondsPart(): Int = (this.toLong(DurationUnit.SECONDS) % 60).toInt()

/**
 * 90 seconds gives minute 1 and second 30, so both abbreviated parts are kept. A duration of zero,
 * or of whole hours, gives "".
 */
fun Duration.formatMinutesShort(context: Context): String {
    val second = toSecondsPart()
    val minute = toMinutesPart()
    return arrayOf(
        minute.takeIf { minute > 0 }?.let { "${minute}${context.getString(R.string.common_time_minute_abbreviation)}" },
        second.takeIf { second > 0 }?.let { "${second}${context.getString(R.string.common_time_second_abbreviation)}" }
        ).filterNotNull().joinToString(" ")
}

fun Duration.formatMinutesLong(context: Context): String {
    val second = toSecondsPart()
    val minute = toMinutesPart()
    // Both plural strings are built even for 0; the takeIf checks below drop the zero parts.
    val minutes = ContextUtils.getQuantityString(context, R.plurals.common_time_minute_full, minute, minute)
    val seconds = ContextUtils.getQuantityString(context, R.plurals.common_time_second_full, second, second)
    return arrayOf(
            minutes.takeIf { minute > 0 },
            seconds.takeIf { second > 0 }
    ).filterNotNull().joinToString(" ")
}
