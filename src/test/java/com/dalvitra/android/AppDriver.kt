package com.dalvitra.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.MainActivity
import com.dalvitra.android.ui.RootActivity
import com.parse.ParseUser
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app's own start under Robolectric against the stand-in backend (stubs/parse-server), for the start
 * command (AppStart) and the start tests: RootActivity, then the activity it starts, the main looper turning while
 * the Parse calls answer on their own threads.
 */
object AppDriver {

    /** Turns the main looper until [get] gives a value, or fails after [timeoutMs]. */
    fun <T> waitFor(what: String, timeoutMs: Long = 30_000, get: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }

    /** Turns the main looper for [ms], so the screen's own calls and syncs can answer. */
    fun settle(ms: Long = 3_000) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts RootActivity and returns the intent it starts MainActivity with (after login and the language check). */
    fun startRoot(intent: Intent? = null): Intent {
        val app = ApplicationProvider.getApplicationContext<DalviTraApp>()
        Robolectric.buildActivity(RootActivity::class.java, intent).setup()
        return waitFor("RootActivity to start MainActivity") { shadowOf(app).nextStartedActivity }
    }

    /**
     * [link] as the app's own links give it: a uri (a push's link) becomes MainActivity's ACTION_VIEW data, key=value
     * an extra of its intent (the widget's userWorkoutId, the training bot's workoutId).
     */
    fun withLink(intent: Intent, link: String?): Intent = intent.apply {
        when {
            link.isNullOrBlank() -> Unit
            link.contains("://") -> { action = Intent.ACTION_VIEW; data = Uri.parse(link) }
            else -> putExtra(link.substringBefore('='), link.substringAfter('='))
        }
    }

    fun startMain(intent: Intent): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /** The app's start for a user who has done the onboarding (the current or a new anonymous one): MainActivity on home. */
    fun startBoarded(): MainActivity {
        val main = startRoot()
        ParseUser.getCurrentUser().put(User.PARSE_HAS_DONE_BOARDING, true)
        val activity = startMain(main)
        waitFor("home") { destination(activity).takeIf { it == "homeFragment" } }
        return activity
    }

    /** Navigates MainActivity with [directions] (as the screen the user is on does) and returns the shown fragment. */
    fun open(activity: MainActivity, directions: NavDirections): Fragment {
        val before = shown(activity)
        Navigation.findNavController(activity, R.id.navHostFragment).navigate(directions)
        return waitFor("the screen of ${directions.javaClass.simpleName}") { shown(activity)?.takeIf { it !== before && it.view != null } }
    }

    /** The fragment MainActivity's navigation shows now. */
    fun shown(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment

    /** The id name of MainActivity's current destination (homeFragment, onBoardingFragment...). */
    fun destination(activity: MainActivity): String? =
        Navigation.findNavController(activity, R.id.navHostFragment).currentDestination?.id
            ?.let { activity.resources.getResourceEntryName(it) }

    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The text shown on screen: visible TextViews and the Compose nodes' texts, in drawing order. */
    fun visibleText(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        return when {
            view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text))
            .filter { it.isNotBlank() } + node.children.flatMap { texts(it) }
}
