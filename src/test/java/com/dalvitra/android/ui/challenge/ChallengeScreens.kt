package com.dalvitra.android.ui.challenge

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitra.android.AppDriver
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.await
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.MainActivity
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.dalvitra.android.ui.picker.ObjectiveTemplateActivity
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.parse.ParseUser
import com.solsanor.lbsynchronization.LBSyncOperator
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test support for the challenge, report and goal jobs: a new user who has done the onboarding on the stand-in
 * server, the app's start for them, and the views of the screen that MainActivity shows.
 */
object ChallengeScreens {

    /** A new user who has done the onboarding. */
    fun signIn(): ParseUser = Backend.connect().apply {
        put("hasDoneBoarding", true)
        save()
    }

    /** The app's start (MainActivity on home), once its groups are pulled as its foreground sync pulls them. */
    fun start(): MainActivity = AppDriver.startBoarded().also { LBSyncOperator.syncAllGroupTasks(null)!!.await() }

    /** The template picker that the goal screen's "Add a race" opens, as the app starts it. */
    fun MainActivity.racePicker(): ObjectiveTemplateActivity {
        AppDriver.open(this, HomeFragmentDirections.actionHomeFragmentToGoalDetailFragment())
        clickRow("Add a race")
        return Robolectric.buildActivity(ObjectiveTemplateActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
    }

    /** Joins a challenge through the app's cloud call; returns its answer. */
    fun join(challengeId: String): String {
        var done = false
        var result: String? = null
        var error: Exception? = null
        ParseCloudFunctions.joinChallenge(challengeId) { id, e ->
            result = id
            error = e
            done = true
        }
        waitUntil { done }
        error?.let { throw it }
        return result!!
    }

    /** The view of the screen shown, or its list [recyclerId]. */
    fun MainActivity.view(recyclerId: Int? = null): View? =
        AppDriver.shown(this)?.view?.let { if (recyclerId == null) it else it.findViewById<RecyclerView>(recyclerId) }

    /** The challenge cards the screen's list holds, once it holds some for which [until] holds. */
    fun MainActivity.challengeCards(recyclerId: Int, until: (List<ChallengeItem>) -> Boolean): List<ChallengeItem> =
        AppDriver.waitFor("the challenge cards") {
            ((view(recyclerId) as? RecyclerView)?.adapter as? FastItemAdapter<*>)?.adapterItems
                ?.filterIsInstance<ChallengeItem>()?.takeIf(until)
        }

    /** The texts laid out on the screen (or in its list [recyclerId]). */
    fun MainActivity.shownTexts(recyclerId: Int? = null): List<String> {
        fun collect(view: View): List<String> = when {
            view is TextView && view.isShown -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
            else -> emptyList()
        }
        return view(recyclerId)?.let { collect(it) }.orEmpty()
    }

    /** Waits until the screen shows [text]. */
    fun MainActivity.waitForText(text: String) = AppDriver.waitFor(text) { shownTexts().takeIf { text in it } }

    /** Taps the row of the screen that shows [text], once it is shown. */
    fun MainActivity.clickRow(text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var row = AppDriver.waitFor("the row $text") { view()?.let { find(it) } }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }
}
