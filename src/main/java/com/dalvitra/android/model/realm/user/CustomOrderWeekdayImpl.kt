/*
 * Builds a seven-day week starting at firstDayOfWeek, pairing each day with its position from 0 to
 * 6.
 */
package com.dalvitra.android.model.realm.user

import java.time.DayOfWeek

class CustomOrderWeekdayImpl(
    override var firstDayOfWeek: DayOfWeek
) : CustomOrderedWeekday {

    /**
     * Null defaults to 1, Monday; values outside 1 to 7 make DayOfWeek.of throw.
     */
    constructor(firstDayOfWeekValue: Int?) : this(DayOfWeek.of(firstDayOfWeekValue ?: 1)) // From 1 to 7

    /**
     * Built once at construction, so later changes to firstDayOfWeek don't rebuild it; SUNDAY
     * gives SUNDAY 0, MONDAY 1, through SATURDAY 6, since plus wraps.
     */
    override val orderedWeekdays: List<OrderedWeekday> =
        ArrayList<OrderedWeekday>().also { mutableListWeekdays ->
            var day = firstDayOfWeek
            repeat((DayOfWeek.values().size)) { index ->
                mutableListWeekdays.add(OrderedWeekday(day, index))
                // Update day value for next iteration
                day = day.plus(1)
            }
        }
}
