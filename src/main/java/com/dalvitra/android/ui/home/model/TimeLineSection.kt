/*
 * Groups an optional header, content entries, and optional challenge and report entries; only
 * contentEntries can be reassigned.
 */
package com.dalvitra.android.ui.home.model

data class TimeLineSection(
    val headerEntry: TimeLineEntry.HeaderEntry?,
    var contentEntries: List<TimeLineEntry>,
    val challengeEntry: TimeLineEntry.ChallengeEntry? = null,
    val reportEntry: TimeLineEntry.ReportEntry? = null
)
