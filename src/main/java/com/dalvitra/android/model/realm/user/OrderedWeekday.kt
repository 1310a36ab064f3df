/*
 * Pairs a weekday with its zero-based position in a user-ordered week.
 */
package com.dalvitra.android.model.realm.user

import java.time.DayOfWeek

data class OrderedWeekday(
    var day: DayOfWeek,
    var userOrderValue: Int
)
