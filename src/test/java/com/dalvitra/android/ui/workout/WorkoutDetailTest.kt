package com.dalvitra.android.ui.workout

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.dao.WorkoutAnalysisDao
import com.dalvitra.android.datasource.WorkoutAnalysisDatasource
import com.dalvitra.android.datasource.WorkoutAnalysisRemoteDatasource
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis
import com.dalvitra.android.repository.WorkoutAnalysisRepository
import com.dalvitra.android.sync.onMain
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.workout.workoutdebrief.DebriefViewModel
import com.solsanor.lbcorekt.model.LBResult
import java.util.Date
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.dalvitra.android.ui.home.HomePlan
import com.parse.ParseObject
import com.parse.ParseQuery
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * W1: the workout detail opened from home; its Program tab exports the workout to the user's watch.
 * W4: the Debrief tab of an analysed workout: a finish photo taken, kept, uploaded to the analysis and shared.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutDetailTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun w1_theProgramTabExportsTheWorkoutToTheWatch() {
        val user = HomePlan.signIn()
        HomePlan.master("PUT", "users/${user.objectId}", JSONObject().put("export", JSONObject().put("garmin", true)))
        HomePlan.setPremium(user)
        HomePlan.openHome(compose)
        compose.onNodeWithText("Intervals").performClick()
        HomePlan.shows(compose, "Debrief")

        // The export button, beside the tab's "Program" title.
        val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        compose.onNode(button and hasAnySibling(hasText("Program"))).performClick()
        waitUntil { compose.mainClock.advanceTimeByFrame(); ShadowToast.getTextOfLatestToast() == "Workout sent to garmin." }
        val workout = ParseQuery.getQuery<ParseObject>("UserWorkout").whereEqualTo("title", "Intervals").orderByAscending("date").first
        assertEquals(listOf("garmin"), workout.getList<String>("exportedTo"))
    }

    @Test
    fun w4_aFinishPhotoIsTakenKeptUploadedAndShared() {
        HomePlan.signIn()
        val workoutId = save("UserWorkout", "title" to "Tempo run", "date" to Date(), "status" to "running", "feedback" to 0,
            "workoutType" to ParseObject.createWithoutData("WorkoutType", "wtEasyRun1"), "distance" to 8_000.0,
            "userObjective" to ParseQuery.getQuery<ParseObject>("UserObjective").first)
        val doneId = save("UserWorkoutDone", "title" to "Morning run", "date" to Date(), "timestamp" to System.currentTimeMillis(),
            "origin" to "garmin", "distance" to 8_000.0, "timer_time" to 2_400.0, "total_ascent" to 50.0, "total_descent" to 40.0,
            "workoutType" to ParseObject.createWithoutData("WorkoutType", "wtSpRun001"))
        val analyses = WorkoutAnalysisRepository(WorkoutAnalysisRemoteDatasource(), WorkoutAnalysisDatasource(WorkoutAnalysisDao(RealmManager.realm)))
        onMain { analyses.createUserWorkoutAnalysis(workoutId, 5, 3, listOf(doneId), null) }
        HomePlan.sync()
        // A camera app on the device.
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" }
        })

        val host = HomePlan.openHome(compose)
        compose.onNodeWithText("Tempo run").performClick()
        HomePlan.shows(compose, "Debrief")
        compose.onNodeWithText("Debrief").performClick()
        HomePlan.shows(compose, "Take a finish photo")
        compose.mainClock.advanceTimeBy(2_000) // the pager's scroll to the tab
        compose.onNodeWithText("Take a finish photo").performClick()

        // The camera writes its photo where the chooser's capture intent asks, and answers.
        val activity = shadowOf(host.requireActivity())
        val viewModel = ViewModelProvider(host.childFragmentManager.fragments.last())[DebriefViewModel::class.java]
        waitUntil { compose.mainClock.advanceTimeByFrame(); activity.peekNextStartedActivityForResult() != null }
        val chooser = activity.nextStartedActivityForResult.intent
        activity.clearNextStartedActivities()
        viewModel.photoFile!!.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        activity.receiveResult(chooser, Activity.RESULT_OK, Intent())
        HomePlan.shows(compose, "Keep")
        compose.onNodeWithText("Keep").performClick()

        // Uploaded: the analysis in Realm gets the photo's address, and the server's analysis the file.
        val stored = RealmManager.realm.where(RealmUserWorkoutAnalysis::class.java)
        waitUntil { compose.mainClock.advanceTimeByFrame(); stored.findFirst()?.finishPhoto != null }
        assertTrue(viewModel.completionState is LBResult.Success)
        val analysis = ParseQuery.getQuery<ParseObject>("UserWorkout").get(workoutId).getParseObject("userWorkoutAnalysis")!!.fetch<ParseObject>()
        assertNotNull(analysis.getParseFile("finishPhoto"))

        HomePlan.shows(compose, "Share")
        compose.onNodeWithText("Share").performClick()
        waitUntil { compose.mainClock.advanceTimeByFrame(); activity.peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        assertEquals(Intent.ACTION_SEND, (activity.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))?.action)
    }

    private fun save(table: String, vararg fields: Pair<String, Any>): String =
        ParseObject(table).apply { fields.forEach { (k, v) -> put(k, v) } }.also { it.save() }.objectId
}
