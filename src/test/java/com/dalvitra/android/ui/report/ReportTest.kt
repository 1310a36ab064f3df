package com.dalvitra.android.ui.report

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.R
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.WorkoutTypeSyncManager
import com.dalvitra.android.model.realm.user.RealmUserWorkoutDone
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.sync.syncNow
import com.dalvitra.android.ui.challenge.ChallengeScreens
import com.dalvitra.android.ui.report.model.ReportEntry
import com.dalvitra.android.ui.report.screen.ReportPagerScreen
import com.dalvitra.android.ui.report.screen.SpecificObjectiveReportScreen
import com.dalvitra.android.ui.report.viewmodel.YearReportViewModel
import io.realm.RealmModel
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * R1: the reports (week, goals, year) as home and the account hub open them (ReportFragment's pager on the nav
 * arguments timestamp and reportType); R2: one past goal's report, as the goals tab opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class ReportTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Monday 00:00 UTC, two weeks ago. */
    private val monday: ZonedDateTime = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        .minusWeeks(2).atStartOfDay(ZoneOffset.UTC)

    @Before
    fun setUp() {
        ChallengeScreens.signIn()
        WorkoutTypeSyncManager(ApplicationProvider.getApplicationContext()).syncNow()
    }

    private fun save(vararg objects: RealmModel) = RealmManager.realm.executeTransaction { it.insertOrUpdate(objects.toList()) }

    private fun run(title: String, at: ZonedDateTime, trimp: Int) = RealmUserWorkoutDone().apply {
        this.title = title
        date = Date.from(at.toInstant())
        timestamp = at.toInstant().toEpochMilli()
        this.trimp = trimp
        workoutTypeId = "wtSpRun001"
    }

    private fun objective(name: String, from: ZonedDateTime, to: ZonedDateTime) = RealmUserObjective().apply {
        this.name = name
        type = "objective"
        createdAt = Date.from(from.toInstant())
        date = Date.from(to.toInstant())
    }

    private fun openReport(type: ReportType, timestamp: Long) = bundleOf("timestamp" to timestamp, "reportType" to type).let { args ->
        val navController = GoalScreens.navController(R.id.reportFragment, args)
        GoalScreens.open(args) { ReportPagerScreen(type.ordinal, navController) } to navController
    }

    @Test
    fun r1_weekReportShowsTheWeeksTrimpAndWorkoutsDone() {
        save(
            run("Easy run", monday.minusDays(1), 25),
            run("Tempo run", monday.plusDays(1).plusHours(8), 40),
            run("Hill repeats", monday.plusDays(3).plusHours(8), 60),
        )
        openReport(ReportType.WEEKLY, monday.plusDays(2).toInstant().toEpochMilli())

        compose.onNodeWithText("Tempo run").assertExists()
        compose.onNodeWithText("Hill repeats").assertExists()
        assertEquals(2, compose.onAllNodes(hasText("100")).fetchSemanticsNodes().size)
    }

    @Test
    fun r1_yearReportGraphsItsMonths() {
        val january = ZonedDateTime.of(LocalDate.now().year - 1, 1, 10, 9, 0, 0, 0, ZoneOffset.UTC)
        save(run("Winter run", january, 30), run("Cold run", january.plusDays(3), 20), run("Spring run", january.plusMonths(2), 50))
        val (host, _) = openReport(ReportType.YEAR, 0L)

        compose.onNodeWithText("${january.year}").assertExists()
        val graph = ViewModelProvider(host)[YearReportViewModel::class.java].reportPeriods.single().content
            .filterIsInstance<ReportEntry.BigGraphEntry>().single()
        assertEquals(listOf(50, 50), graph.data.map { it.values })
    }

    @Test
    fun r1_goalsTabIsLockedForAFreeUserAndOpensThePaywall() {
        save(objective("Autumn marathon", monday, monday.plusWeeks(10)))
        val (_, navController) = openReport(ReportType.OBJECTIVE, 0L)

        compose.onNodeWithText("Premium workout").assertExists()
        compose.onNodeWithText("Try Premium").performClick()
        assertEquals(R.id.premiumFragment, navController.currentDestination?.id)
        assertEquals("report", navController.currentBackStackEntry?.arguments?.getString("placementId"))
    }

    @Test
    fun r2_pastGoalReportShowsTheWorkoutsOfItsPeriod() {
        val goal = objective("Spring 10K", monday.minusWeeks(6), monday.minusDays(2))
        save(goal, run("Before", monday.minusWeeks(7), 11), run("Build-up", monday.minusWeeks(3), 33), run("After", monday, 44))
        val args = ReportFragmentDirections.actionReportFragmentToSpecificObjectiveReportFragment(goal.localId).arguments
        val navController = GoalScreens.navController(R.id.specificObjectiveReportFragment, args)
        GoalScreens.open(args) { SpecificObjectiveReportScreen(navController) }

        assertTrue(compose.onAllNodes(hasText("Spring 10K")).fetchSemanticsNodes().isNotEmpty())
        assertEquals(2, compose.onAllNodes(hasText("33")).fetchSemanticsNodes().size)
    }
}
