/*
 * Turns a list of completed workouts into report entries: a grid of run-only totals, a workouts
 * subtitle, and a second grid of totals over every workout. Each metric is a ReportData of a label
 * resource, a formatted value and an icon. Null fields on a workout count as zero, so an empty
 * list still yields all three entries, each showing zero.
 */
package com.dalvitra.android.ui.report.reportbuilder

import android.content.Context

import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.domain.UserWorkoutDone
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.report.model.ReportData
import com.dalvitra.android.ui.report.model.ReportEntry
import com.dalvitra.android.util.extension.formatDistanceAutoUnit
import com.dalvitra.android.util.extension.formatDurationSec
import com.dalvitra.android.util.extension.formatElevation

import java.text.NumberFormat

class DataReportBuilder(private val context: Context) {

    /**
     * Returns exactly three entries in fixed order: the run totals grid, then the subtitle, then
     * the all-workouts grid.
     */
    operator fun invoke(userWorkoutsDone: List<UserWorkoutDone>): List<ReportEntry> {
        val workoutsEntries = mutableListOf<ReportEntry>()
        // Only workouts whose type equals "run" feed the first grid, while the second grid sums
        // every workout. A non-run workout's TRIMP therefore appears only in the second grid.
        val runWorkouts = userWorkoutsDone.filter { it.type == "run" }

        val totalGridsList = mutableListOf<ReportData>()
        // The distance unit follows the current user's imperial setting; with no current user, the
        // formatter receives null.
        totalGridsList.add(
            ReportData(
                StringData.Resources(R.string.reportsView_common_distance),
                StringData.RawString(runWorkouts.sumOf { it.distance ?: 0.0 }
                    .formatDistanceAutoUnit(User.currentUser?.imperialSystem, true)),
                R.drawable.ic_distance
            )
        )
        // formatElevation can return null, and then the value shows as an empty string.
        totalGridsList.add(
            ReportData(
                StringData.Resources(R.string.reportsView_common_elevation),
                StringData.RawString(runWorkouts.sumOf { it.totalAscent ?: 0.0 }
                    .formatElevation(User.currentUser?.imperialSystem) ?: ""),
                R.drawable.ic_elevation
            )
        )
        // This value is printed with toString, so unlike the second grid's TRIMP it has no
        // grouping separator: 12345 stays "12345".
        totalGridsList.add(
            ReportData(
                StringData.Resources(R.string.workout_details_trimp_short),
                StringData.RawString(runWorkouts.sumOf { it.trimp ?: 0 }.toString()),
                R.drawable.ic_sandc
            )
        )
        workoutsEntries.add(ReportEntry.DataGridEntry(totalGridsList))

        workoutsEntries.add(
            ReportEntry.SubtitleEntry(
                StringData.Resources(R.string.reportsView_tab_week_statistics_workouts)
            )
        )

        val otherGridsList = mutableListOf<ReportData>()
        // Elapsed times are summed as a Double and then truncated by toLong, so 90.7 + 30.6 =
        // 121.3 becomes 121 before formatDurationSec.
        otherGridsList.add(
            ReportData(
                StringData.Resources(R.string.reportsView_common_duration),
                StringData.RawString(userWorkoutsDone.sumOf { it.elapsedTime ?: 0.0 }
                    .toLong().formatDurationSec(context)),
                R.drawable.ic_duration
            )
        )
        // Calories are grouped with the default locale's NumberFormat and inserted into a format
        // string resource. For example, 12345 becomes "12,345" under an English locale.
        otherGridsList.add(
            ReportData(
                StringData.Resources(R.string.reportsView_common_calories),
                StringData.Resources(
                    R.string.reportsView_common_calories_value,
                    NumberFormat.getInstance().apply { isGroupingUsed = true }
                        .format(userWorkoutsDone.sumOf { it.calories ?: 0 })),
                R.drawable.ic_calories
            )
        )
        otherGridsList.add(
            ReportData(
                StringData.Resources(R.string.workout_details_trimp_short),
                StringData.RawString(
                    NumberFormat.getInstance()
                        .apply { isGroupingUsed = true }
                        .format(userWorkoutsDone.sumOf { it.trimp ?: 0 })),
                R.drawable.ic_sandc
            )
        )
        workoutsEntries.add(ReportEntry.DataGridEntry(otherGridsList.toList()))

        return workoutsEntries
    }
}
