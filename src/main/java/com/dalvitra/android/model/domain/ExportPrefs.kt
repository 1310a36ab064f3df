/*
 * Groups export settings; endurance and interval are required, the others default to false or
 * null.
 */
package com.dalvitra.android.model.domain

data class ExportPrefs(
    val endurance: String,
    val interval: String,
    val openWarmup: Boolean = false,
    val agenda: Agenda? = null,
    val strava: StravaPrefs? = null)
