package com.dalvitra.android.ui.workout.workoutdone

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.testing.TestNavHostController
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.R
import com.dalvitra.android.dao.WorkoutAnalysisDao
import com.dalvitra.android.dao.WorkoutDao
import com.dalvitra.android.dao.WorkoutDoneDao
import com.dalvitra.android.datasource.WorkoutAnalysisDatasource
import com.dalvitra.android.datasource.WorkoutAnalysisRemoteDatasource
import com.dalvitra.android.datasource.WorkoutDatasource
import com.dalvitra.android.datasource.WorkoutDoneDatasource
import com.dalvitra.android.datasource.WorkoutDoneRemoteDataSource
import com.dalvitra.android.datasource.WorkoutRemoteDatasource
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.UserWorkoutAnalysisSyncManager
import com.dalvitra.android.manager.sync.UserWorkoutDoneSyncManager
import com.dalvitra.android.manager.sync.UserWorkoutSyncManager
import com.dalvitra.android.manager.sync.WorkoutTypeSyncManager
import com.dalvitra.android.repository.WorkoutAnalysisRepository
import com.dalvitra.android.repository.WorkoutDoneRepository
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.await
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.parse.ParseObject
import com.parse.ParseUser
import com.solsanor.lbsynchronization.LBSyncOperator
import java.util.Date

/**
 * Test support for the workout-done screens: a new user on the stand-in server with the workout
 * types pulled, their workouts and activities saved on the server and synced into Realm, the
 * repositories the view models get, and the app's graph opened at a workout detail.
 */
object AnalysisScreens {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private const val DAY = 86_400_000L

    val workouts get() = WorkoutRepository(WorkoutDatasource(WorkoutDao(RealmManager.realm)), WorkoutRemoteDatasource())
    val analyses get() = WorkoutAnalysisRepository(WorkoutAnalysisRemoteDatasource(), WorkoutAnalysisDatasource(WorkoutAnalysisDao(RealmManager.realm)))
    val dones get() = WorkoutDoneRepository(WorkoutDoneDatasource(WorkoutDoneDao(RealmManager.realm)), WorkoutDoneRemoteDataSource())

    fun signIn(): ParseUser {
        RealmManager.init(app)
        RealmManager.realm.executeTransaction { it.deleteAll() }
        LBSyncOperator.register("SYNC_MANAGER_GROUP_LOGGED", WorkoutTypeSyncManager(app))
        LBSyncOperator.register(
            "SYNC_MANAGER_GROUP_WORKOUT",
            UserWorkoutSyncManager(app), UserWorkoutDoneSyncManager(app), UserWorkoutAnalysisSyncManager(app)
        )
        val user = Backend.connect()
        LBSyncOperator.groups.getValue("SYNC_MANAGER_GROUP_LOGGED").syncManagerTask().await()
        return user
    }

    /** A planned workout of today (an easy run, or a race with [type] wtRace0001); its id. */
    fun workout(type: String = "wtEasyRun1", title: String = "Easy run", distance: Double = 10_000.0): String =
        save("UserWorkout", "title" to title, "date" to Date(), "status" to "running", "feedback" to 0,
            "workoutType" to ParseObject.createWithoutData("WorkoutType", type), "distance" to distance)

    /** An activity recorded [daysAgo] days ago; its id. */
    fun done(title: String, daysAgo: Int = 0, distance: Double = 5_000.0, timerTime: Double = 1_800.0): String {
        val date = Date(System.currentTimeMillis() - daysAgo * DAY)
        return save("UserWorkoutDone", "title" to title, "date" to date, "timestamp" to date.time, "origin" to "garmin",
            "distance" to distance, "timer_time" to timerTime, "total_ascent" to 50.0, "total_descent" to 40.0,
            "workoutType" to ParseObject.createWithoutData("WorkoutType", "wtSpRun001"))
    }

    fun save(table: String, vararg fields: Pair<String, Any>): String =
        ParseObject(table).apply { fields.forEach { (k, v) -> put(k, v) } }.also { it.save() }.objectId

    fun sync() = LBSyncOperator.groups.getValue("SYNC_MANAGER_GROUP_WORKOUT").syncManagerTask().await()

    /** The app's graph, at the detail of [workoutId] as home opens it. */
    fun workoutDetail(workoutId: String): TestNavHostController = TestNavHostController(app).apply {
        val graph = navInflater.inflate(R.xml.nav_trainings)
        graph.setStartDestination(R.id.workoutDetailFragment)
        setGraph(graph, bundleOf("workoutId" to workoutId))
    }

    /** Shows [content] as the app's fragments do (in the app's theme), in the rule's activity. */
    fun AndroidComposeTestRule<*, out ComponentActivity>.show(content: @Composable () -> Unit) {
        activity.setTheme(R.style.Theme_DalviTra)
        setContent { DalviTraTheme { content() } }
    }

    /** Waits for [condition] while the app's main-thread work and the screen's recompositions run. */
    fun AndroidComposeTestRule<*, *>.waitFor(condition: () -> Boolean) = waitUntil { waitForIdle(); condition() }

    /** The current destination's arguments, as its fragment's view models get them. */
    fun NavController.args(): SavedStateHandle = SavedStateHandle.createHandle(null, currentBackStackEntry!!.arguments)
}
