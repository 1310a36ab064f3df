/*
 * Groups all workouts done by calendar year in UTC, latest year first. Each year is built into one
 * section by YearReportBuilder over that year's time range.
 */
package com.dalvitra.android.ui.report.viewmodel

import androidx.lifecycle.ViewModel
import com.dalvitra.android.model.StringData
import com.dalvitra.android.repository.WorkoutDoneRepository
import com.dalvitra.android.ui.report.model.PeriodReportSection
import com.dalvitra.android.ui.report.reportbuilder.YearReportBuilder
import com.dalvitra.android.util.DateHelper
import java.time.ZonedDateTime

class YearReportViewModel(
    yearReportBuilder: YearReportBuilder,
    workoutDoneRepository: WorkoutDoneRepository,
) : ViewModel() {

    /**
     * One section per year with workouts done, the latest year first, each graphed month by month.
     */
    val reportPeriods: List<PeriodReportSection> = workoutDoneRepository.getWorkoutDone()
        .map { it.date.toInstant().atZone(DateHelper.zoneIdUTC).year }
        .distinct()
        .sortedDescending()
        .map { year ->
            val from = ZonedDateTime.of(year, 1, 1, 0, 0, 0, 0, DateHelper.zoneIdUTC)
            // The range for year Y runs from Y-01-01T00:00Z to one millisecond before the next
            // year, Y-12-31T23:59:59.999Z. The year number is the section title. Years are taken
            // in UTC, so a workout near midnight at New Year can count in a different year than
            // local time shows.
            yearReportBuilder.invoke(
                from.toInstant(),
                from.plusYears(1).minusNanos(1_000_000).toInstant(),
                StringData.RawString(year.toString()),
            )
        }
}
