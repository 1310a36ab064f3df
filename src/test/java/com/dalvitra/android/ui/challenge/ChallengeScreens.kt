package com.dalvitra.android.ui.challenge

import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.R
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.BadgeSyncManager
import com.dalvitra.android.manager.sync.ChallengeCategorySyncManager
import com.dalvitra.android.manager.sync.ChallengeFeedbackSyncManager
import com.dalvitra.android.manager.sync.ChallengeSyncManager
import com.dalvitra.android.manager.sync.GroupChallengeSyncManager
import com.dalvitra.android.manager.sync.TargetTypeSyncManager
import com.dalvitra.android.manager.sync.TranslationSyncManager
import com.dalvitra.android.manager.sync.UserBadgeSyncManager
import com.dalvitra.android.manager.sync.UserChallengeSyncManager
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.await
import com.dalvitra.android.sync.waitUntil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.parse.ParseUser
import com.solsanor.lbsynchronization.LBSyncOperator
import org.robolectric.Robolectric

/**
 * Test support for the challenge screens: a fresh local store, the sync groups the screens use, a new user on the
 * stand-in server, and a host whose NavController runs the app's graph from a given destination.
 */
object ChallengeScreens {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** A new user who has done the onboarding, with the reference data (translations) pulled. */
    fun signIn(): ParseUser {
        RealmManager.init(app)
        RealmManager.realm.executeTransaction { it.deleteAll() }
        LBSyncOperator.register("SYNC_MANAGER_GROUP_LOGGED", TranslationSyncManager(app))
        LBSyncOperator.register(
            "SYNC_MANAGER_GROUP_CHALLENGE",
            ChallengeSyncManager(app), ChallengeCategorySyncManager(app), ChallengeFeedbackSyncManager(app),
            BadgeSyncManager(app), TargetTypeSyncManager(app), UserChallengeSyncManager(app),
            GroupChallengeSyncManager(app), UserBadgeSyncManager(app)
        )
        val user = Backend.connect()
        user.put("hasDoneBoarding", true)
        user.save()
        LBSyncOperator.groups.getValue("SYNC_MANAGER_GROUP_LOGGED").syncManagerTask().await()
        return user
    }

    /** Joins a challenge through the app's cloud call; returns the user challenge's id. */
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

    /** Opens [destination] of the app's graph (with [args]) in a host activity; returns the NavHostFragment. */
    fun open(destination: Int, args: Bundle? = null): NavHostFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, host)
            .setPrimaryNavigationFragment(host)
            .commitNow()
        val navController = host.navController
        val graph = navController.navInflater.inflate(R.xml.nav_trainings)
        graph.setStartDestination(destination)
        navController.setGraph(graph, args)
        return host
    }

    /** The destination's fragment once it is shown. */
    fun NavHostFragment.current(): Fragment? = childFragmentManager.fragments.lastOrNull()

    /** The challenge cards the screen's list holds, once it holds some for which [until] holds. */
    fun NavHostFragment.challengeCards(recyclerId: Int, until: (List<ChallengeItem>) -> Boolean): List<ChallengeItem> {
        var cards = emptyList<ChallengeItem>()
        waitUntil {
            val recycler = current()?.view?.findViewById<RecyclerView>(recyclerId)
            @Suppress("UNCHECKED_CAST")
            val adapter = recycler?.adapter as? FastItemAdapter<*>
            cards = adapter?.adapterItems?.filterIsInstance<ChallengeItem>().orEmpty()
            until(cards)
        }
        return cards
    }

    /** The texts of the list's rows that are laid out on screen. */
    fun NavHostFragment.shownTexts(recyclerId: Int): List<String> {
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view is TextView && view.isShown) texts.add(view.text.toString())
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        current()?.view?.findViewById<RecyclerView>(recyclerId)?.let { collect(it) }
        return texts
    }

    /** Clicks the list's row that shows [text]. */
    fun NavHostFragment.clickRow(recyclerId: Int, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var row = current()?.view?.findViewById<RecyclerView>(recyclerId)?.let { find(it) }
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
    }
}
