/*
 * Decides whether two dates fall in the same week. Weeks start on the current user's chosen day,
 * or on Monday when there is no user, and a week split across New Year still counts as one week.
 */
@file:JvmName("DateHelperKt")

package com.dalvitra.android.util

import com.dalvitra.android.model.realm.user.User
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.WeekFields

fun LocalDate.isSameWeekThan(
    dateToCompare: LocalDate = LocalDate.now()
): Boolean {
    val firstDayOfWeek = User.currentUser?.firstDayOfWeek ?: DayOfWeek.MONDAY

    // With minimal days set to 7, days before the first full week fall into week 0, which the
    // year-end checks below rely on.
    val weekFields = WeekFields.of(firstDayOfWeek, 7)

    val weekNumber = get(weekFields.weekOfYear())
    val weekNumberToCompare = dateToCompare.get(weekFields.weekOfYear())

    // Uses this date's year when it is the earlier year, and the compared date's year otherwise.
    val lastWeekOfTheYear = if (year < dateToCompare.year) {
        LocalDate.of(year, 12, 31).get(weekFields.weekOfYear())
    } else {
        LocalDate.of(dateToCompare.year, 12, 31).get(weekFields.weekOfYear())
    }

    return (weekNumber == weekNumberToCompare && year == dateToCompare.year) ||
            (weekNumber == 0 && weekNumberToCompare == lastWeekOfTheYear) || // last week of year AND first week of next year are consecutive
            (weekNumber == lastWeekOfTheYear && weekNumberToCompare == 0)
}
