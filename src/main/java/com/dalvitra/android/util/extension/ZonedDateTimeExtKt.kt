/*
 * Formats ZonedDateTime values as display strings in the device's default locale. The day-name and
 * full-date forms capitalise their first character. The month abbreviation is cut to a length set
 * in Constant.Ui.
 */
package com.dalvitra.android.util.extension

import android.os.Build
import androidx.annotation.RequiresApi
import com.dalvitra.android.Constant
import com.solsanor.lbextensions.StringUtils
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@RequiresApi(Build.VERSION_CODES.O)
fun ZonedDateTime.getDayOfWeekString(): String {
    val result = this.format(DateTimeFormatter.ofPattern("EEEE", Locale.getDefault()))
    return StringUtils.titlecaseFirstChar(result)
}

val ZonedDateTime.fullDate: String
    @RequiresApi(Build.VERSION_CODES.O) get() {
    val result = this.format(DateTimeFormatter.ofPattern("EEEE dd MMMM - HH:mm", Locale.getDefault()))
    return StringUtils.titlecaseFirstChar(result)
}

@RequiresApi(Build.VERSION_CODES.O)
fun ZonedDateTime.getMonthFirstLetters(): String {
    // take keeps at most MAX_CHAR_MONTH_TIME_LINE characters, so a shorter abbreviation is
    // returned whole.
    return format(DateTimeFormatter.ofPattern("MMM", Locale.getDefault())).take(Constant.Ui.MAX_CHAR_MONTH_TIME_LINE)
}

@RequiresApi(Build.VERSION_CODES.O)
fun ZonedDateTime.getDayOfMonthAndMonthString(): String {
    return this.format(DateTimeFormatter.ofPattern("dd MMMM", Locale.getDefault()))
}
