/*
 * Builds the report section for one objective. It loads the workouts between the objective's
 * creation date and its target date, or now when it has none. It then appends a weekly TRIMP
 * graph, followed by the data grids built from the same workouts.
 */
package com.dalvitra.android.ui.report.reportbuilder

import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.domain.UserObjective
import com.dalvitra.android.repository.WorkoutDoneRepository
import com.dalvitra.android.ui.report.model.PeriodReportSection
import com.dalvitra.android.ui.report.model.ReportEntry

import java.time.Instant
import java.util.Date

class ReportObjectiveBuilder(
    private val workoutDoneRepository: WorkoutDoneRepository,
    private val dataReportBuilder: DataReportBuilder,
    private val longPeriodGraphBuilder: LongPeriodGraphBuilder
) {

    operator fun invoke(objective: UserObjective): PeriodReportSection {
        val entries = mutableListOf<ReportEntry>()
        // The title goes to PeriodReportSection separately rather than into entries; a null name
        // gives an empty title.
        val title = ReportEntry.TitleEntry(StringData.RawString(objective.name ?: ""))
        val endDate = objective.date ?: Date.from(Instant.now())
        val workoutDoneByPeriod = workoutDoneRepository.getWorkoutDoneByPeriod(objective.createdAt, endDate)

        entries.add(
            longPeriodGraphBuilder(
                workoutDoneByPeriod,
                objective.createdAt.toInstant(),
                objective.date?.toInstant() ?: Instant.now(),
                ReportEntry.GroupType.WEEK
            )
        )
        entries.addAll(dataReportBuilder(workoutDoneByPeriod))

        // The section is stamped with the current time, not with either objective date.
        return PeriodReportSection(Instant.now(), title, entries)
    }
}
