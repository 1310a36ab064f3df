package co.welneren.bot.extension

import java.util.Calendar
import java.util.Date

/**
 * A calendar of the default time zone set to this date.
 */
fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

/**
 * Moves this calendar back to midnight of its day and returns it.
 */
fun Calendar.startOfDay(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}
