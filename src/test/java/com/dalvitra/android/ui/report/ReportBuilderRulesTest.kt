/*
 * Calls the report builders directly on workouts built in memory. Before each call the test sets
 * the first day of the week on the current Parse user, and the week results change with that
 * setting. done() turns a Realm workout with a date, timestamp and TRIMP into the domain model the
 * builders take. All dates count back from today in UTC, so the expected values hold whatever day
 * the tests run.
 */
package com.dalvitra.android.ui.report

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.domain.UserWorkoutDone
import com.dalvitra.android.model.realm.user.RealmUserWorkoutDone
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.ui.report.model.ReportEntry
import com.dalvitra.android.ui.report.reportbuilder.LongPeriodGraphBuilder
import com.dalvitra.android.ui.report.reportbuilder.ReportByWeekBuilder
import com.dalvitra.android.ui.report.reportbuilder.WeekGraphBuilder
import com.dalvitra.android.ui.report.reportbuilder.WeekReportBuilder
import com.parse.ParseUser
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The report builders' rules: TRIMP per day, weeks cut at the user's first day of the week, a year's months. */
@RunWith(RobolectricTestRunner::class)
class ReportBuilderRulesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Sunday 00:00 UTC, three weeks ago. */
    private val sunday = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
        .minusWeeks(3).atStartOfDay(ZoneOffset.UTC)

    @Before
    fun setUp() {
        RealmManager.init(app)
        Backend.connect()
    }

    /**
     * Stored as java.time's DayOfWeek value, from Monday 1 to Sunday 7.
     */
    private fun firstDayOfWeek(day: DayOfWeek) = ParseUser.getCurrentUser().put("firstDayOfWeek", day.value)

    /**
     * date and timestamp are set from the same instant.
     */
    private fun done(at: ZonedDateTime, trimp: Int) = UserWorkoutDone.fromRealmUserWorkoutDone(RealmUserWorkoutDone().apply {
        date = Date.from(at.toInstant())
        timestamp = at.toInstant().toEpochMilli()
        this.trimp = trimp
    })

    @Test
    fun trimpIsSummedPerDayFromTheUsersFirstDayOfTheWeek() {
        firstDayOfWeek(DayOfWeek.SUNDAY)
        val graph = WeekGraphBuilder().invoke(
            listOf(done(sunday.plusHours(10), 10), done(sunday.plusHours(18), 15), done(sunday.plusDays(2), 30))
        )
        // Sunday at 10:00 (10) and 18:00 (15) add up to 25 on the first day. The 30 two days later
        // lands at index 2, and the other five days hold 0.
        assertEquals(listOf(25, 0, 30, 0, 0, 0, 0), graph.data.map { it.values })
        assertEquals(sunday.toEpochSecond(), graph.data.first().timeInSeconds)
        // The chart ends on the week's seventh day, six days after the first.
        assertEquals(sunday.plusDays(6).toEpochSecond(), graph.lastDateOfTheChartInSeconds)
    }

    @Test
    fun weeksAreCutAtTheUsersFirstDayOfTheWeek() {
        // Saturday noon and Sunday noon, twelve hours on each side of Sunday midnight.
        val saturdayAndSunday = listOf(done(sunday.minusHours(12), 20), done(sunday.plusHours(12), 30))
        val byWeek = ReportByWeekBuilder(WeekReportBuilder(app, WeekGraphBuilder()))

        // Weeks that start on Monday put both workouts in one week; weeks that start on Sunday
        // split them into two.
        firstDayOfWeek(DayOfWeek.MONDAY)
        assertEquals(1, byWeek(saturdayAndSunday).size)
        firstDayOfWeek(DayOfWeek.SUNDAY)
        assertEquals(2, byWeek(saturdayAndSunday).size)
    }

    @Test
    fun aYearIsGraphedMonthByMonthInCalendarOrder() {
        val year = LocalDate.now().year - 1
        fun day(month: Int, day: Int) = ZonedDateTime.of(year, month, day, 9, 0, 0, 0, ZoneOffset.UTC)
        val graph = LongPeriodGraphBuilder().invoke(
            listOf(done(day(11, 3), 9), done(day(2, 1), 5), done(day(10, 4), 7), done(day(10, 20), 3)),
            day(1, 1).toInstant(), day(12, 31).toInstant(), ReportEntry.GroupType.MONTH
        )
        // Only months with workouts appear, in calendar order even though the input is not sorted:
        // February 5, October 7 + 3 = 10, November 9.
        assertEquals(listOf(5, 10, 9), graph.data.map { it.values })
        // October's entry is dated at the start of October 4, the day of its earliest workout, not
        // the first of the month.
        assertEquals(day(10, 4).toLocalDate().atStartOfDay(ZoneOffset.UTC).toEpochSecond(), graph.data[1].timeInSeconds)
    }
}
