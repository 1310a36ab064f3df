/*
 * A first weekday and the week ordered from that day.
 */
package com.dalvitra.android.model.realm.user

import java.time.DayOfWeek

interface CustomOrderedWeekday {
    val orderedWeekdays: List<OrderedWeekday>

    var firstDayOfWeek: DayOfWeek
}
