package com.dalvitra.android.ui.training.goal

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.dalvitra.android.AppDriver
import com.dalvitra.android.R
import com.dalvitra.android.sync.await
import com.dalvitra.android.ui.challenge.ChallengeScreens
import com.parse.ParseCloud
import com.parse.ParseObject
import com.parse.ParseQuery
import com.solsanor.lbsynchronization.LBSyncOperator
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** G4: the goal screen (home's objective button) cancels the main objective; the server and the screen follow. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class GoalDetailTest {

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun g4_cancellingTheMainObjectiveReachesTheServerAndTheScreenShowsNoGoal() {
        val user = ChallengeScreens.signIn()
        val date = Instant.now().plus(70, ChronoUnit.DAYS).toString()
        ParseCloud.callFunction<Any>(
            "userMainObjectiveWasCreatedFromChatbot",
            mapOf("context" to mapOf("date" to date, "name" to "Paris marathon", "objectiveTypeId" to "otRoad0001", "distance" to 42195))
        )
        user.fetch()
        LBSyncOperator.groups.getValue("SYNC_MANAGER_GROUP_GOAL").syncManagerTask().await()
        val objective = user.getParseObject("mainObjective")!!

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, GoalDetailFragment()).commitNow()
        val root = activity.findViewById<View>(android.R.id.content)
        AppDriver.waitFor("the main objective") { root.withText("Paris marathon") }

        root.withText(activity.getString(R.string.goal_detail_cancel_objective))!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppDriver.waitFor("the empty goal header") { root.withText(activity.getString(R.string.training_empty_view_title)) }

        assertTrue(ParseQuery.getQuery<ParseObject>("UserObjective").get(objective.objectId).getBoolean("deleted"))
        assertNull(user.fetch().getParseObject("mainObjective"))
        assertNull(root.withText("Paris marathon"))
    }
}
