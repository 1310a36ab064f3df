package com.solsanor.lbextensions

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

object CalendarUtils {

    /**
     * Sets [calendar] to midnight of its day and returns it.
     */
    fun startOfDay(calendar: Calendar): Calendar = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}

fun Calendar.startOfDay(): Calendar = CalendarUtils.startOfDay(this)

fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

/**
 * Calendar days from [date] to this date: 3 when this date is three days after [date], 0 on the
 * same day, negative when before.
 */
fun Date.daysSince(date: Date): Int {
    val from = date.toCalendar().startOfDay().timeInMillis
    val to = toCalendar().startOfDay().timeInMillis
    return ((to - from) / DAY_IN_MILLIS.toDouble()).roundToInt()
}

/**
 * The date in the default locale's medium format, e.g. "Jan 12, 1952".
 */
val Date.mediumFormat: String
    get() = DateFormat.getDateInstance(DateFormat.MEDIUM).format(this)

private const val DAY_IN_MILLIS = 24 * 60 * 60 * 1000L
