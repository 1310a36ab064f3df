package com.dalvitra.android.util.extension

import com.solsanor.lbrecyclerview.model.SimpleObject
import java.text.DateFormatSymbols

/**
 * This returns the seven names from Monday to Sunday.
 */
fun DateFormatSymbols.mondayFirstWeekdays(): List<String> {
    val weekdays = weekdays.toMutableList()
    // Index 0 of getWeekdays() is unused; Sunday comes next and is moved to the end
    weekdays.removeAt(0)
    val sunday = weekdays.removeAt(0)
    weekdays.add(sunday)
    return weekdays.toList()
}

fun DateFormatSymbols.mondayFirstWeekdaysAsSimpleObjectList(): List<SimpleObject> {
    // Ids run from "1" for Monday to "7" for Sunday.
    return mondayFirstWeekdays().mapIndexed { index, s -> SimpleObject((index + 1).toString(), s, null) }
}
