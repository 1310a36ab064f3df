/*
 * Assembles the week section of the report from a non-empty list of finished workouts. It reads
 * the current user's first day of week and unit flag, falling back to Monday and to a null flag
 * when there is no user. It then adds, in this order, the week graph, a grid summed over workouts
 * whose type is "run", a grid summed over all workouts, and one row per workout. The section's
 * date is the start of the first workout's week, and the title comes from DateHelper.
 */
package com.dalvitra.android.ui.report.reportbuilder

import android.content.Context
import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.domain.UserWorkoutDone
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.report.model.PeriodReportSection
import com.dalvitra.android.ui.report.model.ReportData
import com.dalvitra.android.ui.report.model.ReportEntry
import com.dalvitra.android.util.DateHelper
import com.dalvitra.android.util.extension.formatDistanceAutoUnit
import com.dalvitra.android.util.extension.formatDurationSec
import com.dalvitra.android.util.extension.formatElevation
import java.time.DayOfWeek
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale

class WeekReportBuilder(
    private val context: Context,
    private val weekGraphBuilder: WeekGraphBuilder,
) {
    /**
     * Each first() call throws on an empty list, so callers must pass at least one workout.
     * Nothing here sorts the list, so its first element is what anchors both the section date and
     * the title.
     */
    operator fun invoke(userWorkoutsDone: List<UserWorkoutDone>): PeriodReportSection {
        val reportEntries = mutableListOf<ReportEntry>()
        val user = User.currentUser
        val firstDayOfWeek = user?.firstDayOfWeek ?: DayOfWeek.MONDAY
        // A missing timestamp falls back to now. The adjuster moves back to the first day of the
        // user's week and keeps the time of day; the result becomes the section date.
        val date = Instant
            .ofEpochMilli(
                userWorkoutsDone.first().timestamp ?: Instant.now().toEpochMilli(),
            )
            .atZone(DateHelper.zoneIdUTC)
            .with(TemporalAdjusters.previousOrSame(firstDayOfWeek))

        // Only this subset feeds the running grid; the other grid and the workout rows use every
        // workout.
        val runWorkouts = userWorkoutsDone.filter { it.type == "run" }

        val titleEntry = ReportEntry.TitleEntry(
            DateHelper.getWeekDateData(
                userWorkoutsDone.first().date,
                User.currentUser?.firstDayOfWeek ?: DayOfWeek.MONDAY,
            ),
        )
        // The graph is the first entry. The title is kept out of reportEntries and is handed to
        // PeriodReportSection on its own.
        reportEntries.add(weekGraphBuilder.invoke(userWorkoutsDone))

        reportEntries.add(
            ReportEntry.SubtitleEntry(
                StringData.Resources(R.string.reportsView_tab_week_statistics_running),
            ),
        )
        // A missing distance, ascent or trimp counts as zero, so a week with no runs still shows
        // this grid, with zero totals.
        buildList {
            add(
                ReportData(
                    StringData.Resources(R.string.reportsView_common_distance),
                    StringData.RawString(runWorkouts.sumOf { it.distance ?: 0.0 }.formatDistanceAutoUnit(User.currentUser?.imperialSystem, true)),
                    R.drawable.ic_distance,
                ),
            )
            // If the elevation formatter returns null, the cell shows an empty string.
            add(
                ReportData(
                    StringData.Resources(R.string.reportsView_common_elevation),
                    StringData.RawString(runWorkouts.sumOf { it.totalAscent ?: 0.0 }.formatElevation(User.currentUser?.imperialSystem) ?: ""),
                    R.drawable.ic_elevation,
                ),
            )
            add(
                ReportData(
                    StringData.Resources(R.string.workout_details_trimp_short),
                    StringData.RawString(runWorkouts.sumOf { it.trimp ?: 0 }.toString()),
                    R.drawable.ic_sandc,
                ),
            )
        }
            .let { ReportEntry.DataGridEntry(it) }
            .let { reportEntries.add(it) }

        reportEntries.add(
            ReportEntry.SubtitleEntry(
                StringData.Resources(R.string.reportsView_tab_week_statistics_workouts),
            ),
        )

        buildList {
            // Elapsed times are summed as Double and truncated by toLong before formatting. For
            // example, 1800.6 + 1200.7 = 3001.3 gives 3001.
            add(
                ReportData(
                    StringData.Resources(R.string.reportsView_common_duration),
                    StringData.RawString(userWorkoutsDone.sumOf { it.elapsedTime ?: 0.0 }.toLong().formatDurationSec(context)),
                    R.drawable.ic_duration,
                ),
            )
            add(
                ReportData(
                    StringData.Resources(R.string.reportsView_common_calories),
                    StringData.RawString(userWorkoutsDone.sumOf { it.calories ?: 0 }.toString()),
                    R.drawable.ic_calories,
                ),
            )
            add(
                ReportData(
                    StringData.Resources(R.string.workout_details_trimp_short),
                    StringData.RawString(userWorkoutsDone.sumOf { it.trimp ?: 0 }.toString()),
                    R.drawable.ic_sandc,
                ),
            )
        }
            .let { ReportEntry.DataGridEntry(it) }
            .let { reportEntries.add(it) }

        reportEntries.add(
            ReportEntry.SubtitleEntry(
                StringData.Resources(R.string.reportsView_tab_week_workoutDone_title),
            ),
        )

        // Rows keep the input order. The subtitle shows the workout's timestamp in UTC, formatted
        // with the device locale, and is null when the timestamp is missing.
        userWorkoutsDone
            .map { workout ->
                ReportEntry.WorkoutDoneEntry(
                    title = workout.title,
                    id = workout.id,
                    icon = workout.icon,
                    subtitle = workout.timestamp?.let {
                        Instant.ofEpochMilli(it)
                            .atZone(DateHelper.zoneIdUTC)
                            .format(DateTimeFormatter.ofPattern("EEEE dd MMMM - HH:mm", Locale.getDefault()))
                    },
                )
            }
            .let { reportEntries.addAll(it) }

        // The section date is the week start computed above, not the first workout's own time.
        return PeriodReportSection(
            date.toInstant(),
            titleEntry,
            reportEntries,
        )
    }
}
