/*
 * Builds the weekly report once from all workouts done. It also picks which section to show first,
 * using a timestamp argument or the current time.
 */
package com.dalvitra.android.ui.report.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.WorkoutDoneRepository
import com.dalvitra.android.ui.report.ReportFragment
import com.dalvitra.android.ui.report.model.PeriodReportSection
import com.dalvitra.android.ui.report.reportbuilder.ReportByWeekBuilder
import com.dalvitra.android.util.DateHelper
import java.time.DayOfWeek
import java.time.Instant
import java.util.Date

class WeekReportViewModel(
    workoutDoneRepository: WorkoutDoneRepository,
    reportByWeekBuilder: ReportByWeekBuilder,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Fetched once. The sections and initialIndex are both derived from this same list.
     */
    private val workoutsDone = workoutDoneRepository.getWorkoutDone()

    /**
     * One section per week with workouts done, oldest week first.
     */
    val reportPeriods: List<PeriodReportSection> = reportByWeekBuilder(workoutsDone)

    /**
     * The section of the week holding the timestamp argument (or the last week before it) is shown first.
     */
    val initialIndex: Int = run {
        // Week boundaries follow the user's first day of week, or Monday when there is no current
        // user.
        val firstDayOfWeek = User.currentUser?.firstDayOfWeek ?: DayOfWeek.MONDAY
        // Without a timestamp argument, the current week becomes the target.
        val timestamp: Long = savedStateHandle[ReportFragment.TIMESTAMP_ARG] ?: Instant.now().toEpochMilli()
        val week = DateHelper.getWeekOfYearByYear(Date(timestamp), firstDayOfWeek)
        // Takes the distinct workout weeks in ascending order and finds the last one not after the
        // target. With weeks A < B < C and a target between B and C, the index is 1. A target
        // before every week gives -1, which is raised to 0, as is the result for no workouts.
        workoutsDone.map { DateHelper.getWeekOfYearByYear(it.date, firstDayOfWeek) }.toSortedSet()
            .indexOfLast { it <= week }.coerceAtLeast(0)
    }
}
