/*
 * Holds two tests of the workout detail. The first turns on an export target for the user with a
 * master-key call, makes the user premium, opens the "Intervals" workout from home and presses the
 * button beside the Program title, then checks the toast and the workout's exportedTo list on the
 * server. The second registers a capture activity and starts a finish photo from the Debrief tab.
 * It writes a JPEG into the view model's photo file, answers the chooser and keeps the photo, then
 * checks the upload in Realm and on the server before sharing.
 */
package com.dalvitra.android.ui.workout

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.AppDriver
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.ui.home.HomePlan
import com.dalvitra.android.ui.workout.workoutdebrief.DebriefViewModel
import com.parse.ParseObject
import com.parse.ParseQuery
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        // Sets the user's export flag directly on the server, so that the Program tab has a target
        // to send to.
        HomePlan.master("PUT", "users/${user.objectId}", JSONObject().put("export", JSONObject().put("garmin", true)))
        HomePlan.setPremium(user)
        HomePlan.start(compose)
        HomePlan.tap(compose, "Intervals")
        HomePlan.shows(compose, "Debrief")

        // The export button, beside the tab's "Program" title.
        val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        // Matches a node with the Button role that has a sibling showing "Program".
        compose.onNode(button and hasAnySibling(hasText("Program"))).performClick()
        HomePlan.frames(compose) { ShadowToast.getTextOfLatestToast() == "Workout sent to garmin." }
        // Takes the earliest "Intervals" workout by date when several share that title.
        val workout = ParseQuery.getQuery<ParseObject>("UserWorkout").whereEqualTo("title", "Intervals").orderByAscending("date").first
        assertEquals(listOf("garmin"), workout.getList<String>("exportedTo"))
    }

    @Test
    fun w4_aFinishPhotoIsTakenKeptUploadedAndShared() {
        Backend.connect()
        val workoutId = HomePlan.workout(title = "Tempo run")
        // Links an analysis, built from a same-day done activity, to the planned workout.
        HomePlan.analysis(workoutId, HomePlan.done("Morning run"))
        // A camera app on the device.
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" }
        })

        val main = HomePlan.detail(compose, workoutId)
        HomePlan.tap(compose, "Debrief")
        HomePlan.shows(compose, "Take a finish photo")
        HomePlan.tap(compose, "Take a finish photo")

        // The camera writes its photo where the chooser's capture intent asks, and answers.
        val activity = shadowOf(main)
        // Reads the Debrief screen's view model, whose photoFile is the file the capture intent
        // asks the camera to fill.
        val viewModel = ViewModelProvider(AppDriver.shown(main)!!)[DebriefViewModel::class.java]
        // Waits until the chooser has been started for a result.
        HomePlan.frames(compose) { activity.peekNextStartedActivityForResult() != null }
        val chooser = activity.nextStartedActivityForResult.intent
        // Empties the started-activity queue, so that the later peek only sees what Share starts.
        activity.clearNextStartedActivities()
        // Writes a 64×64 JPEG at quality 90 into that file, as the camera would.
        viewModel.photoFile!!.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Answers with RESULT_OK and an empty intent; the photo is read from the file, not from
        // the result data.
        activity.receiveResult(chooser, Activity.RESULT_OK, Intent())
        HomePlan.tap(compose, "Keep")

        // Uploaded: the analysis in Realm gets the photo's address, and the server's analysis the file.
        val stored = RealmManager.realm.where(RealmUserWorkoutAnalysis::class.java)
        // Waits until the analysis in Realm has a finishPhoto, which marks the end of the upload.
        HomePlan.frames(compose) { stored.findFirst()?.finishPhoto != null }
        val analysis = ParseQuery.getQuery<ParseObject>("UserWorkout").get(workoutId).getParseObject("userWorkoutAnalysis")!!.fetch<ParseObject>()
        assertNotNull(analysis.getParseFile("finishPhoto"))

        HomePlan.tap(compose, "Share")
        HomePlan.frames(compose) { activity.peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        // The chooser carries the ACTION_SEND intent to share in its EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, (activity.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))?.action)
    }
}
