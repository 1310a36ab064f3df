/*
 * Builds one long-range TRIMP chart by splitting workouts into calendar months or weeks. Each
 * group becomes a ChartData point whose time is its earliest workout's UTC day and whose value is
 * its summed TRIMP. Points that start at or after the current time are cut off. The result also
 * carries the objective's target and creation instants.
 */
package com.dalvitra.android.ui.report.reportbuilder

import com.dalvitra.android.model.domain.UserWorkoutDone
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.composable.loadchartcell.ChartData
import com.dalvitra.android.ui.report.model.ReportEntry
import com.dalvitra.android.util.DateHelper
import com.dalvitra.android.util.extension.toSeconds

import java.time.DayOfWeek
import java.time.Instant
import java.time.temporal.ChronoUnit

class LongPeriodGraphBuilder {

    /**
     * Keys like "20231" (January) and "202311" (November) do not sort chronologically as strings.
     * The groups are therefore reordered by the date of their first element, which works because
     * every group holds a single month.
     */
    private fun getMonthsOfWorkout(workouts: List<UserWorkoutDone>): List<List<UserWorkoutDone>> {
        return workouts
            .groupBy {
                val date = it.date.toInstant().atZone(DateHelper.zoneIdUTC)
                "${date.year}${date.month.value}"
            }.toSortedMap()
            .values.toList().sortedBy { it.first().date }
    }

    /**
     * Sorting before grouping leaves each week's workouts in date order. The weeks are then
     * ordered by the natural order of the key from DateHelper.
     */
    private fun getWeeksOfWorkout(workouts: List<UserWorkoutDone>): List<List<UserWorkoutDone>> {
        return (workouts.sortedBy { it.date }).groupBy {
            val firstDayOfWeek = User.currentUser?.firstDayOfWeek ?: DayOfWeek.MONDAY
            DateHelper.getWeekOfYearByYear(it.date, firstDayOfWeek)
        }.toSortedMap()
            .values.toList()
    }

    operator fun invoke(
        userWorkoutsDone: List<UserWorkoutDone>,
        objectiveCreationDate: Instant,
        objectiveDate: Instant,
        formatType: ReportEntry.GroupType
    ): ReportEntry.BigGraphEntry {
        // Any group type other than MONTH groups by week.
        val groupedByWorkouts = if (formatType == ReportEntry.GroupType.MONTH) {
            getMonthsOfWorkout(userWorkoutsDone)
        } else {
            getWeeksOfWorkout(userWorkoutsDone)
        }

        // A point's time is the day of its earliest workout, not the start of its week or month.
        // takeWhile stops at the first point that is not before now, so every point after it is
        // dropped too.
        val dataList = groupedByWorkouts.map { workouts ->
            ChartData(
                Instant
                    .ofEpochMilli(workouts.minByOrNull { it.date.time }?.date?.time ?: 0L)
                    .atZone(DateHelper.zoneIdUTC)
                    .truncatedTo(ChronoUnit.DAYS)
                    .toInstant()
                    .toEpochMilli()
                    .toSeconds(),
                workouts.sumOf { it.trimp ?: 0 }
            )
        }.takeWhile { it.timeInSeconds < Instant.now().toEpochMilli().toSeconds() }

        return ReportEntry.BigGraphEntry(
            dataList,
            objectiveDate.toEpochMilli().toSeconds(),
            objectiveCreationDate.toEpochMilli().toSeconds()
        )
    }
}
