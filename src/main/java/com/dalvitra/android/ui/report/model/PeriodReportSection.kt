/*
 * One weekly report section: the week's start instant, a title entry and its entries.
 */
package com.dalvitra.android.ui.report.model

import java.time.Instant

data class PeriodReportSection(
    val firstDateOfTheWeek: Instant,
    val title: ReportEntry.TitleEntry,
    val content: List<ReportEntry>
)
