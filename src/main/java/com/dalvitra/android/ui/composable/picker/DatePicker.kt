/*
 * Opens the platform date dialog on a given date, limited by epoch-millisecond bounds, and passes
 * the picked day to a callback. The hour, minute and second of the input date carry over, because
 * the callback changes only the date fields of the same calendar.
 */
package com.dalvitra.android.ui.composable.picker

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import java.time.Instant
import java.util.Calendar
import java.util.Date

fun showDatePickerDialog(context: Context, onSelectDate: (Date) -> Unit, date: Date, minDate: Long = 0, maxDate: Long = Instant.now().toEpochMilli()) {
    val dateCalendar = Calendar.getInstance().apply {
        time = date
    }
    DatePickerDialog(
        context,
        { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            dateCalendar.set(Calendar.YEAR, year)
            // Calendar and the dialog both count months from zero, so the month passes through
            // unchanged.
            dateCalendar.set(Calendar.MONTH, monthOfYear)
            dateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            onSelectDate(dateCalendar.time)
        },
        dateCalendar.get(Calendar.YEAR),
        dateCalendar.get(Calendar.MONTH),
        dateCalendar.get(Calendar.DAY_OF_MONTH)
    ).apply {
        datePicker.maxDate = maxDate
        datePicker.minDate = minDate
    }.show()
}
