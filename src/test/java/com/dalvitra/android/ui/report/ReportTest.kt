/*
 * Stores workouts and goals straight into Realm, marked in sync, then starts the app on the report
 * screen that home opens for a given instant and reads the Compose tree. reports() takes any mix
 * of Realm models, so each test lists its runs and goals in one call. Dates count from the Monday
 * two weeks back in UTC, so each run falls on a known side of the week or of a goal's period. The
 * second test makes the user premium before starting, and there a goal can be opened.
 */
package com.dalvitra.android.ui.report

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dalvitra.android.AppDriver
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.user.RealmUserWorkoutDone
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.ui.MainActivity
import com.dalvitra.android.ui.challenge.ChallengeScreens
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.dalvitra.android.ui.home.HomePlan
import io.realm.RealmModel
import java.text.DateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * R1: the reports (week, goals, year) as home opens them for a week of its timeline; R2: a past goal's report, as the
 * goals tab of a premium user opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class ReportTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Monday 00:00 UTC, two weeks ago. */
    private val monday: ZonedDateTime = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        .minusWeeks(2).atStartOfDay(ZoneOffset.UTC)

    /**
     * Every run shares the same workout type id and is marked in sync.
     */
    private fun run(title: String, at: ZonedDateTime, trimp: Int) = RealmUserWorkoutDone().apply {
        this.title = title
        date = Date.from(at.toInstant())
        timestamp = at.toInstant().toEpochMilli()
        this.trimp = trimp
        workoutTypeId = "wtSpRun001"
        isInSync = true
    }

    /**
     * from becomes createdAt, which the reports take as the goal's start, and to becomes the
     * goal's date.
     */
    private fun objective(name: String, from: ZonedDateTime, to: ZonedDateTime) = RealmUserObjective().apply {
        this.name = name
        type = "objective"
        createdAt = Date.from(from.toInstant())
        date = Date.from(to.toInstant())
        isInSync = true
    }

    /**
     * The app started for the user with [stored] (as its sync stored them: a goal's start is the server's creation
     * date), on the reports that home opens for the week of [at].
     */
    private fun reports(at: ZonedDateTime, vararg stored: RealmModel): MainActivity {
        // Written before the app starts, so the app finds them on its first read.
        RealmManager.realm.executeTransaction { it.insertOrUpdate(stored.toList()) }
        return ChallengeScreens.start().also {
            AppDriver.open(it, HomeFragmentDirections.actionHomeFragmentToReportFragment(at.toInstant().toEpochMilli()))
        }
    }

    @Test
    fun r1_weekShowsItsWorkoutsAndTrimp_goalsAreLockedForAFreeUser_yearShowsLastYear() {
        ChallengeScreens.signIn()
        val january = ZonedDateTime.of(LocalDate.now().year - 1, 1, 10, 9, 0, 0, 0, ZoneOffset.UTC)
        // Opened on the Wednesday of that week. Easy run falls on the Sunday before Monday and is
        // left out. Tempo run (40) and Hill repeats (60) make the week's 100. Winter run in
        // January of last year feeds the Year tab.
        reports(
            monday.plusDays(2),
            run("Easy run", monday.minusDays(1), 25), run("Tempo run", monday.plusDays(1).plusHours(8), 40),
            run("Hill repeats", monday.plusDays(3).plusHours(8), 60), run("Winter run", january, 30),
            objective("Autumn marathon", monday, monday.plusWeeks(10)),
        )
        compose.onNodeWithText("Tempo run").assertExists()
        compose.onNodeWithText("Hill repeats").assertExists()
        // "100" must appear on exactly two nodes; if Easy run's 25 were counted, the week's total
        // would not be 100.
        assertEquals(2, compose.onAllNodes(hasText("100")).fetchSemanticsNodes().size)

        compose.onNodeWithText("Goals").performClick()
        // A free user sees the goals report locked behind Premium.
        compose.onNodeWithText("Premium workout").assertExists()
        compose.onNodeWithText("Year").performClick()
        compose.onNodeWithText("${january.year}").assertExists()
    }

    @Test
    fun r2_pastGoalReportShowsTheWorkoutsOfItsPeriod() {
        val user = ChallengeScreens.signIn()
        HomePlan.setPremium(user)
        // Spring 10K ran from six weeks before Monday to two days before it, so it is over. Before
        // (seven weeks back) falls ahead of its start and After (on Monday) after its end, so only
        // Build-up's 33 lies inside its period.
        val activity = reports(
            monday,
            objective("Spring 10K", monday.minusWeeks(6), monday.minusDays(2)), objective("Autumn marathon", monday, monday.plusWeeks(10)),
            run("Before", monday.minusWeeks(7), 11), run("Build-up", monday.minusWeeks(3), 33), run("After", monday, 44),
        )
        compose.onNodeWithText("Goals").performClick()
        // A past goal with no distance is given its date alone.
        compose.onNodeWithText(DateFormat.getDateInstance(DateFormat.LONG).format(Date.from(monday.minusDays(2).toInstant()))).assertExists()
        compose.onNodeWithText("Spring 10K").performClick()

        // The wait is on the navigation destination's name.
        AppDriver.waitFor("the goal's report") { AppDriver.destination(activity).takeIf { it == "specificObjectiveReportFragment" } }
        // Two nodes read 33, Build-up's TRIMP, while 11 and 44 fall outside the goal's period.
        assertEquals(2, compose.onAllNodes(hasText("33")).fetchSemanticsNodes().size)
    }
}
