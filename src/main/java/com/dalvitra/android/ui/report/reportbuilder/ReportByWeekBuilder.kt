/*
 * Splits workouts into weeks, using the user's first day of week or Monday when unset. It builds
 * one section per week with WeekReportBuilder, in ascending key order.
 */
package com.dalvitra.android.ui.report.reportbuilder

import com.dalvitra.android.model.domain.UserWorkoutDone
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.report.model.PeriodReportSection
import com.dalvitra.android.util.DateHelper

import java.time.DayOfWeek
import java.time.temporal.ChronoUnit
import java.util.Date

class ReportByWeekBuilder(
    private val weekReportBuilder: WeekReportBuilder
) {

    operator fun invoke(workouts: List<UserWorkoutDone>): List<PeriodReportSection> {
        val firstDayOfWeek = User.currentUser?.firstDayOfWeek ?: DayOfWeek.MONDAY
        return workouts
            .groupBy {
                // Truncating the Instant to DAYS cuts at UTC midnight, so the week is decided by
                // the workout's UTC date.
                val date = it.date.toInstant().truncatedTo(ChronoUnit.DAYS).let { instant -> Date.from(instant) }
                DateHelper.getWeekOfYearByYear(date, firstDayOfWeek)
            }.toSortedMap()
            .values.map { weekReportBuilder(it) }
    }
}
