/*
 * Moves Dates between UTC days and local days by formatting the day in one time zone and parsing
 * that text back in another. The results are midnight and lose the time of day. Parse failures are
 * printed and give null. The file also adds years or a day in the default calendar and formats in
 * UTC.
 */
package com.dalvitra.android.util.extension

import com.solsanor.lbextensions.mediumFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A UTC-midnight instant is read as its UTC calendar day, then reparsed as local midnight of that
 * same day. In a zone behind UTC, this keeps the day that local formatting would show as the
 * previous one.
 */
fun Date.utcToLocal(): Date? {
    val utcDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    utcDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val localDay = utcDateFormat.format(this)

    val localDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    localDateFormat.timeZone = TimeZone.getDefault()
    return try {
        localDateFormat.parse(localDay)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

/**
 * The inverse: the device-zone day becomes UTC midnight of that day.
 */
fun Date.adjustToDayInUtc(): Date? {
    val localDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val utcDay = localDateFormat.format(this)

    val utcDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    utcDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        utcDateFormat.parse(utcDay)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

fun Date.addYear(nbYear: Int): Date {
    val calendar = Calendar.getInstance()

    calendar.time = this
    calendar.add(Calendar.YEAR, nbYear)

    return calendar.time
}

/**
 * Formatted in UTC, so values from adjustToDayInUtc show their intended day whatever the device
 * zone.
 */
fun Date.formatDate(): String {
    val formatter = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    return formatter.format(this)
}

/**
 * Calendar.add rolls over month and year boundaries; it works in the default zone.
 */
val Date.dayBefore: Date get() {
    val calculatedDate = Calendar.getInstance()

    calculatedDate.time = this
    calculatedDate.add(Calendar.DATE, -1)
    return calculatedDate.time
}

/**
 * The lbextensions medium date, called as a function by the app's screens.
 */
fun Date.mediumFormat(): String = mediumFormat
