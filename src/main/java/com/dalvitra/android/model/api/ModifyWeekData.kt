package com.dalvitra.android.model.api

import java.util.Date

/**
 * Days are keyed by string, and startWeekDate anchors the week.
 */
data class ModifyWeekData(
    val days: Map<String, List<String>>,
    val startWeekDate: Date
) {
    /** Parameters of the modifyWeek cloud function. */
    fun getFunctionData(): HashMap<String, Any> = hashMapOf("days" to days, "startWeekDate" to startWeekDate)
}
