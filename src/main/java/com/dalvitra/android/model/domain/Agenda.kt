/*
 * Scheduled time: timezone, hour and minute, or an all-day flag.
 */
package com.dalvitra.android.model.domain

data class Agenda(
    val timezone: String,
    val hour: Int,
    val minute: Int,
    val allDay: Boolean
)
