/*
 * Turns one week of finished workouts into a graph entry. Workouts are bucketed by their UTC day
 * of week, in the order DateHelper gives, and each bucket's trimp is summed. Each bucket is
 * stamped with a UTC midnight counted from the first workout's day. Points from the current moment
 * on are dropped, while the last bucket's time is still handed on as the graph's end.
 */
package com.dalvitra.android.ui.report.reportbuilder

import com.dalvitra.android.model.domain.UserWorkoutDone
import com.dalvitra.android.ui.composable.loadchartcell.ChartData
import com.dalvitra.android.ui.report.model.ReportEntry
import com.dalvitra.android.util.DateHelper
import com.dalvitra.android.util.extension.toSeconds
import java.time.Instant
import java.time.temporal.ChronoUnit

class WeekGraphBuilder {
    // Groups the workouts by day of week, ordered from the first day of the week.
    private fun getDaysOfWorkout(workouts: List<UserWorkoutDone>): List<List<UserWorkoutDone>> {
        val dayOfWeekIntArray = DateHelper.dayOfWeekIntArrayFromFirstDayOfTheWeek
        return dayOfWeekIntArray.map { dayOfWeekInt ->
            workouts.filter { workout ->
                workout.date
                    .toInstant()
                    .atZone(DateHelper.zoneIdUTC)
                    .dayOfWeek.value == dayOfWeekInt
            }
        }
    }

    fun invoke(userWorkoutsDone: List<UserWorkoutDone>): ReportEntry.WeekGraphEntry {
        val workoutPerDay = getDaysOfWorkout(userWorkoutsDone)
        // Number of leading days without any workout
        val days = workoutPerDay
            .takeWhile { it.isEmpty() }
            .size
        // The list must be non-empty, since first() throws NoSuchElementException on an empty one;
        // this day anchors every bucket's date below.
        val firstWorkoutTimestamp = userWorkoutsDone.first().date.time

        // The bucket whose index equals days gets the first workout's own day, and the others are
        // offset from it. For example, with days = 2, index 0 lands two days earlier and index 4
        // lands two days later, because minus is given a negative count. A null trimp counts as 0.
        val graphData = workoutPerDay
            .mapIndexed { index, workoutsPerDay ->
                Instant.ofEpochMilli(firstWorkoutTimestamp)
                    .atZone(DateHelper.zoneIdUTC)
                    .truncatedTo(ChronoUnit.DAYS)
                    .minus(
                        (days - index).toLong(),
                        ChronoUnit.DAYS,
                    )
                    .toInstant() to workoutsPerDay.sumOf { it.trimp ?: 0 }
            }
            .map { (timestamp, trimp) -> ChartData(timestamp.toEpochMilli().toSeconds(), trimp) }
        val latestTimestamp = graphData.last().timeInSeconds
        // takeWhile stops at the first bucket that is not before now, so today and any later day
        // are left out even when they hold workouts.
        val graphDataToDisplay = graphData.takeWhile { it.timeInSeconds < Instant.now().toEpochMilli().toSeconds() }
        return ReportEntry.WeekGraphEntry(
            graphDataToDisplay,
            latestTimestamp,
        )
    }
}
