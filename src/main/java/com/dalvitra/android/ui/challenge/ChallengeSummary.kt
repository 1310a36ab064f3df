/*
 * Holds display fields for one challenge; summaries sort by endDate alone, which defaults to the
 * time of construction.
 */
package com.dalvitra.android.ui.challenge

import com.dalvitra.android.model.realm.challenge.RealmBadge

import java.util.Date

data class ChallengeSummary(
    val id: String?,
    val title: String?,
    val badge: RealmBadge?,
    val type: Int,
    val percentage: Int?,
    val startDate: Date? = null,
    val endDate: Date = Date()
) : Comparable<ChallengeSummary> {
    /**
     * Equal end dates compare as 0 even when other fields differ.
     */
    override fun compareTo(other: ChallengeSummary): Int = this.endDate.compareTo(other.endDate)
}
