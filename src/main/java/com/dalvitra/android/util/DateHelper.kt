/*
 * Provides date formatting and week logic for the app. Some methods read instants in UTC and
 * others in the system zone, as each one states. Week comparisons turn a date into a single number
 * made from its week-based year and week, and the first day of the week is passed in by the
 * caller. getWeekDateData uses that number to choose a relative label or a dated label. The
 * weekday index array uses the current user's first day of the week.
 */
package com.dalvitra.android.util

import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.realm.user.OrderedWeekday
import com.dalvitra.android.model.realm.user.User
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.time.temporal.ChronoField
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Date

object DateHelper {

    private fun getWeekOfYearByYear(zonedDateTime: ZonedDateTime, firstDayOfWeek: DayOfWeek): Int {
        val weekFields = WeekFields.of(firstDayOfWeek, WeekFields.ISO.minimalDaysInFirstWeek)
        // Returns Y*100+W for week-based year Y and week W. Weeks stay distinct across years, and
        // a week that spans New Year gets a single key.
        return zonedDateTime.get(weekFields.weekBasedYear()) * 100 + zonedDateTime.get(weekFields.weekOfWeekBasedYear())
    }

    val zoneIdUTC = ZoneId.of("UTC")

    fun formatDate(utcDate: Date): String {
        // Reads the date in UTC and uses the default locale's medium date style.
        return Instant.ofEpochMilli(utcDate.time).atZone(zoneIdUTC).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
    }

    fun formatDateWithoutYear(utcDate: Date): String {
        // Gives the day padded to two digits, then the short month name, for example 05 followed
        // by the month.
        return DateTimeFormatterBuilder()
            .appendValue(ChronoField.DAY_OF_MONTH, 2)
            .appendLiteral(" ")
            .appendText(ChronoField.MONTH_OF_YEAR, TextStyle.SHORT)
            .toFormatter()
            .format(utcDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
    }

    fun fromMilliseconds(milliseconds: Long): LocalDate {
        return Instant.ofEpochMilli(milliseconds).atZone(ZoneId.systemDefault()).toLocalDate()
    }

    fun getCurrentOrderedWeekday(orderedWeekdays: List<OrderedWeekday>): OrderedWeekday {
        val todayDayOfWeek = LocalDate.now().dayOfWeek

        return OrderedWeekday(
            day = todayDayOfWeek,
            userOrderValue = orderedWeekdays.indexOfFirst { it.day == LocalDate.now().dayOfWeek }
        )
    }

    /**
     * @return map of indexes: key = index in calendar, value = value of DayOfWeek.
     */
    val dayOfWeekIntArrayFromFirstDayOfTheWeek: IntArray get() {
        // Falls back to 1, Monday in DayOfWeek numbering, when there is no current user.
        val firstDayOfTheWeek = User.currentUser?.firstDayOfWeek?.value ?: 1
        // Rotates the values 1..7 so index 0 is the first day. With a first day of 7, index 0
        // gives 7, index 1 gives 1 and index 6 gives 6.
        return IntArray(7) { index -> ((index + firstDayOfTheWeek) % 7).takeIf { it != 0 } ?: 7 }
    }

    fun getWeekDateData(utcDate: Date, firstDayOfWeek: DayOfWeek): StringData {
        val workoutWeekOfYear = getWeekOfYearByYear(utcDate, firstDayOfWeek)
        val now = Instant.now().atZone(ZoneId.systemDefault())
        // Computes now and its neighbouring weeks in the system zone, while the workout date is
        // read in UTC by the Date overload.
        val previousWeek = getWeekOfYearByYear(now.minusWeeks(1), firstDayOfWeek)
        val currentWeek = getWeekOfYearByYear(now, firstDayOfWeek)
        val nextWeek = getWeekOfYearByYear(now.plusWeeks(1), firstDayOfWeek)

        // Any other week is labelled with the date moved back to the first day of the user's
        // week.
        return when (workoutWeekOfYear) {
            previousWeek -> StringData.Resources(R.string.common_past_week)
            currentWeek -> StringData.Resources(R.string.common_this_week)
            nextWeek -> StringData.Resources(R.string.common_next_week)
            else -> StringData.Resources(
                R.string.common_week,
                Instant.ofEpochMilli(utcDate.time).atZone(zoneIdUTC)
                    .with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
            )
        }
    }

    fun getWeekOfYearByYear(date: Date, firstDayOfWeek: DayOfWeek): Int {
        // Reads the Date in UTC and then passes it to the ZonedDateTime overload.
        val zonedDateTime = Instant.ofEpochMilli(date.time).atZone(zoneIdUTC)
        return getWeekOfYearByYear(zonedDateTime = zonedDateTime, firstDayOfWeek = firstDayOfWeek)
    }
}
