package com.dalvitra.android.util

import com.dalvitra.android.model.realm.user.User
import com.parse.ParseUser
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The week planning, home timeline and week report (P1, H1, R1) lay the days out from the user's
 * first day of the week.
 */
@RunWith(RobolectricTestRunner::class)
class WeekdayOrderTest {

    private fun weekFrom(firstDay: Int?): IntArray {
        ParseUser.enableAutomaticUser()
        ParseUser.getCurrentUser().apply {
            objectId = "weekdayUser"
            if (firstDay == null) remove(User.PARSE_FIRST_DAY_OF_WEEK) else put(User.PARSE_FIRST_DAY_OF_WEEK, firstDay)
        }
        return DateHelper.dayOfWeekIntArrayFromFirstDayOfTheWeek
    }

    @Test
    fun daysStartOnTheUsersFirstDay() {
        assertArrayEquals(intArrayOf(1, 2, 3, 4, 5, 6, 7), weekFrom(1))
        assertArrayEquals(intArrayOf(6, 7, 1, 2, 3, 4, 5), weekFrom(6))
        assertArrayEquals(intArrayOf(7, 1, 2, 3, 4, 5, 6), weekFrom(7))
        assertArrayEquals(intArrayOf(1, 2, 3, 4, 5, 6, 7), weekFrom(null))
    }
}
