/*
 * Tells whether a date-time falls on today, yesterday or tomorrow by comparing its day, month and
 * year with the current time.
 */
package com.dalvitra.android.util.extension

import com.dalvitra.android.util.DateHelper
import java.time.LocalDateTime

fun LocalDateTime.isToday(): Boolean {
    // The current local wall time is tagged as UTC, not converted, so "today" follows the device's
    // local clock.
    val now = LocalDateTime.now().atZone(DateHelper.zoneIdUTC)
    return this.dayOfMonth == now.dayOfMonth && this.month == now.month && this.year == now.year
}

fun LocalDateTime.isYesterday(): Boolean {
    val yesterday = LocalDateTime.now().atZone(DateHelper.zoneIdUTC).minusDays(1L)
    return this.dayOfMonth == yesterday.dayOfMonth && this.month == yesterday.month && this.year == yesterday.year
}

fun LocalDateTime.isTomorrow(): Boolean {
    val tomorrow = LocalDateTime.now().atZone(DateHelper.zoneIdUTC).plusDays(1L)
    return this.dayOfMonth == tomorrow.dayOfMonth && this.month == tomorrow.month && this.year == tomorrow.year
}
