package com.dalvitra.android.ui.home

import android.os.Bundle
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.Navigation
import com.dalvitra.android.AppDriver
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.await
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.MainActivity
import com.parse.ParseCloud
import com.parse.ParseObject
import com.parse.ParseUser
import com.solsanor.lbsynchronization.LBSyncOperator
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import org.json.JSONObject

/**
 * Test support for the home and workout jobs: a new user on the stand-in server (whose session the app's start
 * reuses), with the plan the server makes up to their main objective or the workouts and activities saved there,
 * then the app started on home (AppDriver.startBoarded) and its workout detail opened as home opens it.
 */
object HomePlan {
    private const val DAY = 86_400_000L

    /**
     * A new user whose main objective (a 10 km race) is [weeks] weeks ahead, planned by the server: intervals on
     * tomorrow's weekday and a long run the day after, every week, so that home shows the intervals on any day; with
     * [sAndC], the server's default runs and an S&C session every day (two circuits of lunges, dips and crunches).
     */
    fun signIn(weeks: Int = 6, sAndC: Boolean = false): ParseUser {
        val user = Backend.connect()
        user.put(User.PARSE_HAS_DONE_BOARDING, true)
        user.save()
        val objective = save("UserObjective", "name" to "Autumn 10K", "type" to "objective", "distance" to 10_000,
            "expectedTime" to 3_000, "date" to Date(System.currentTimeMillis() + weeks * 7 * DAY))
        ParseCloud.callFunction<Any>("userMainObjectiveWasCreated", mapOf("userObjectiveId" to objective))
        val (tomorrow, dayAfter) = (1L..2L).map { LocalDate.now(ZoneOffset.UTC).plusDays(it).dayOfWeek.name.lowercase() }
        ParseCloud.callFunction<Any>("saveTrainingPreferences", mapOf(
            "runningDays" to if (sAndC) emptyList() else listOf(tomorrow, dayAfter),
            "runningMainSession" to if (sAndC) "noPref" else dayAfter, "runningSecondarySession" to if (sAndC) "noPref" else tomorrow,
            "strengthAndConditioningDays" to if (sAndC) DayOfWeek.values().map { it.name.lowercase() } else emptyList(),
            "strengthAndConditioningLevel" to 2, "swimmingLevel" to 1))
        return user
    }

    /** A planned workout of today (an easy run, or a race with [type] wtRace0001); its id. */
    fun workout(type: String = "wtEasyRun1", title: String = "Easy run"): String =
        save("UserWorkout", "title" to title, "date" to Date(), "status" to "running", "feedback" to 0,
            "workoutType" to ParseObject.createWithoutData("WorkoutType", type), "distance" to 10_000.0)

    /** An activity recorded [daysAgo] days ago; its id. */
    fun done(title: String, daysAgo: Int = 0): String {
        val date = Date(System.currentTimeMillis() - daysAgo * DAY)
        return save("UserWorkoutDone", "title" to title, "date" to date, "timestamp" to date.time, "origin" to "garmin",
            "distance" to 5_000.0, "timer_time" to 1_800.0, "total_ascent" to 50.0, "total_descent" to 40.0,
            "workoutType" to ParseObject.createWithoutData("WorkoutType", "wtSpRun001"))
    }

    /** The analysis of [workoutId] (RPE [rpe], feeling 3) over the activity [doneId], made by the server. */
    fun analysis(workoutId: String, doneId: String, rpe: Int = 5) {
        ParseCloud.callFunction<Any>("createUserWorkoutAnalysis",
            mapOf("workoutId" to workoutId, "rpe" to rpe, "feeling" to 3, "userWorkoutDoneIds" to listOf(doneId)))
    }

    fun save(table: String, vararg fields: Pair<String, Any>): String =
        ParseObject(table).apply { fields.forEach { (k, v) -> put(k, v) } }.also { it.save() }.objectId

    /**
     * The app started on home for the signed-in user, their reference data and plan pulled; home and the workout
     * screens keep progress indicators running, so Compose never idles: its frames go by hand ([shows]).
     */
    fun start(compose: ComposeTestRule): MainActivity {
        sync()
        compose.mainClock.autoAdvance = false
        return AppDriver.startBoarded()
    }

    /** The app started, then the workout detail of [workoutId] opened as home's workout cell opens it. */
    fun detail(compose: ComposeTestRule, workoutId: String): MainActivity = start(compose).also {
        AppDriver.open(it, HomeFragmentDirections.actionHomeFragmentToWorkoutDetailFragment(workoutId))
    }

    /** Waits for [condition] while the screen's frames go on. */
    fun frames(compose: ComposeTestRule, condition: () -> Boolean) = waitUntil { compose.mainClock.advanceTimeByFrame(); condition() }

    /** Waits until [text] is on screen. */
    fun shows(compose: ComposeTestRule, text: String) =
        frames(compose) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The arguments of the destination MainActivity shows. */
    fun arguments(activity: MainActivity): Bundle =
        Navigation.findNavController(activity, R.id.navHostFragment).currentBackStackEntry!!.arguments!!

    /** Taps [text] once it is on screen and the screen has settled (an overlay gone with the state that drew it). */
    fun tap(compose: ComposeTestRule, text: String) {
        shows(compose, text)
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNodeWithText(text).performClick()
    }

    /** Pulls the reference data and the user's objectives, workouts, activities and analyses (the app's LOGGED group). */
    fun sync() {
        LBSyncOperator.groups.getValue("SYNC_MANAGER_GROUP_LOGGED").syncManagerTask().await()
    }

    /** Makes the user paid on the server, as only a test may (its master key); the app learns it at the next [sync]. */
    fun setPremium(user: ParseUser) {
        master("PUT", "users/${user.objectId}", JSONObject().put("userMode", pointer("UserMode", "uMPremium1")))
    }

    /** A call to the stand-in server's REST API with its master key (stubs/parse-server/config.json). */
    fun master(method: String, path: String, body: JSONObject): JSONObject {
        val config = JSONObject(File("stubs/parse-server/config.json").readText())
        val url = URL("http://127.0.0.1:${config.getInt("port")}${config.getString("mountPath")}/$path")
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.setRequestProperty("X-Parse-Application-Id", config.getString("appId"))
        connection.setRequestProperty("X-Parse-Master-Key", config.getString("masterKey"))
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        check(connection.responseCode in 200..299) { connection.errorStream?.reader()?.readText().orEmpty() }
        return JSONObject(connection.inputStream.reader().readText())
    }

    fun pointer(className: String, id: String): JSONObject =
        JSONObject().put("__type", "Pointer").put("className", className).put("objectId", id)
}
