/*
 * Builds a report section for a span of time. It loads the finished workouts between from and to
 * once, then feeds them first to a month-grouped long-period graph and then to the data report
 * builder. The graph entry comes before the data entries, and both sit under the given title and
 * optional subtitle.
 */
package com.dalvitra.android.ui.report.reportbuilder

import com.dalvitra.android.model.StringData
import com.dalvitra.android.repository.WorkoutDoneRepository
import com.dalvitra.android.ui.report.model.PeriodReportSection
import com.dalvitra.android.ui.report.model.ReportEntry
import java.time.Instant
import java.util.Date

class YearReportBuilder(
    private val workoutDoneRepository: WorkoutDoneRepository,
    private val dataReportBuilder: DataReportBuilder,
    private val longPeriodGraphBuilder: LongPeriodGraphBuilder,
) {
    fun invoke(
        from: Instant,
        to: Instant,
        title: StringData,
        subtitle: StringData? = null,
    ): PeriodReportSection {
        val reportEntries = mutableListOf<ReportEntry>()

        val titleEntry = ReportEntry.TitleEntry(
            title,
            subtitle,
        )
        val workoutDonePeriod =
            workoutDoneRepository.getWorkoutDoneByPeriod(
                Date.from(from),
                Date.from(to),
            )

        reportEntries.add(
            longPeriodGraphBuilder.invoke(
                workoutDonePeriod,
                from,
                to,
                ReportEntry.GroupType.MONTH,
            ),
        )

        reportEntries.addAll(
            dataReportBuilder.invoke(workoutDonePeriod),
        )

        // The section date is the moment of the call, not from or to.
        return PeriodReportSection(
            Instant.now(),
            titleEntry,
            reportEntries,
        )
    }
}
