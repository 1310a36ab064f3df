/*
 * Defines the closed set of row kinds a report can hold: charts, titles, subtitles, completed
 * workouts and data grids. Because the class is sealed, a `when` over ReportEntry must cover each
 * subclass.
 */
package com.dalvitra.android.ui.report.model

import com.dalvitra.android.model.StringData
import com.dalvitra.android.ui.composable.loadchartcell.ChartData

sealed class ReportEntry {

    /**
     * Unlike WeekGraphEntry, this one carries both a first and a last date for its chart.
     */
    data class BigGraphEntry(
        val data: List<ChartData>,
        val lastDateOfTheChartInSeconds: Long,
        val firstDateOfTheChartInSeconds: Long
    ) : ReportEntry()

    data class WeekGraphEntry(
        val data: List<ChartData>,
        val lastDateOfTheChartInSeconds: Long
    ) : ReportEntry()

    data class TitleEntry(
        val text: StringData,
        val subtitle: StringData? = null
    ) : ReportEntry()

    data class WorkoutDoneEntry(
        val title: String?,
        val id: String,
        val icon: Int,
        val subtitle: String?
    ) : ReportEntry()

    data class SubtitleEntry(
        val text: StringData
    ) : ReportEntry()

    data class DataGridEntry(
        val data: List<ReportData>
    ) : ReportEntry()

    /**
     * This is a nested enum, not a ReportEntry subtype, so it is not a case of that `when`.
     */
    enum class GroupType {
        WEEK, MONTH
    }
}
