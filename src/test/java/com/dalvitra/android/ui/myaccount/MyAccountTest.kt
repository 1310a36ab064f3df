package com.dalvitra.android.ui.myaccount

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalvitra.android.AppDriver
import com.dalvitra.android.R
import com.dalvitra.android.api.UserApi
import com.dalvitra.android.datasource.remote.UserRemoteDatasource
import com.dalvitra.android.repository.UserRepository
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.await
import com.dalvitra.android.ui.MainActivity
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.dalvitra.android.ui.picker.AccountParamPickerActivity
import com.google.android.material.textfield.TextInputLayout
import com.parse.ParseUser
import com.solsanor.lbsynchronization.LBSyncOperator
import java.util.UUID
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A1: the account hub, as home's nav bar opens it, for a signed-up user. */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {

    @Test
    fun a1_theHubShowsTheUsersNameAndProfileRows() {
        val shown = AppDriver.visibleText(openHub(startSignedUp("firstName" to "Ann")))
        assertTrue(
            shown.toString(),
            shown.containsAll(listOf("Ann", "My information", "Running experience", "Physiological data", "Training details", "Log out"))
        )
    }
}

/** The user repository as the app's component builds it, on the stand-in server (for the rule tests). */
fun userRepository() = UserRepository(UserRemoteDatasource(UserApi(OkHttpClient())))

/**
 * A user signed up on the stand-in server with [fields] (then [setUp] there), on home as the app starts for them, once
 * the LOGGED group (the user, reference data) that the start's foreground sync pulls is local.
 */
fun startSignedUp(
    vararg fields: Pair<String, Any>, address: String = "runner-${UUID.randomUUID()}@example.com", setUp: (ParseUser) -> Unit = {},
): MainActivity {
    Backend.connect().apply {
        username = address
        email = address
        setPassword("secret1")
        fields.forEach { (key, value) -> put(key, value) }
    }.apply { signUpInBackground().await() }.let(setUp)
    return AppDriver.startBoarded().also { LBSyncOperator.groups.getValue("SYNC_MANAGER_GROUP_LOGGED").syncManagerTask().await() }
}

/** The account hub as home's nav bar opens it, its list laid out whole. */
fun openHub(activity: MainActivity): RecyclerView {
    val hub = AppDriver.open(activity, HomeFragmentDirections.actionHomeFragmentToMyAccountFragment())
    val list = hub.requireView().findViewById<RecyclerView>(R.id.recyclerView)
    AppDriver.waitFor("the hub's rows") { list.adapter?.itemCount?.takeIf { it > 0 } }
    return list.apply { layOut() }
}

/** The fragment MainActivity shows once it is a [T] with its view. */
inline fun <reified T> MainActivity.showing(): T =
    AppDriver.waitFor(T::class.java.simpleName) { AppDriver.shown(this)?.takeIf { it is T && it.view != null } as T? }

fun RecyclerView.layOut() {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 6000)
}

fun View.find(match: (View) -> Boolean): View? =
    if (match(this)) this else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(match) }

/** Clicks the row (of a list) that shows [text], as a tap on it does. */
fun View.clickText(text: String) {
    var row = find { it is TextView && it.text.toString() == text }
    while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
    checkNotNull(row) { "no row shows $text" }.performClick()
}

/** The input of the form field named [hint]. */
fun View.field(hint: String): EditText = (find { it is TextInputLayout && it.hint == hint } as TextInputLayout).editText!!

fun RecyclerView.fill(vararg fields: Pair<String, String>) = apply { fields.forEach { (hint, text) -> field(hint).setText(text) } }

/** Taps Save in the edit toolbar, which a form shows while it is edited. */
fun Activity.tapSave() {
    assertTrue("Cancel | Save shown", findViewById<View>(R.id.toolbarButtonPattern).isShown)
    findViewById<View>(R.id.saveToolbarContainer).performClick()
}

/** The user as the server has it. */
fun serverUser(): ParseUser = ParseUser.getQuery().get(ParseUser.getCurrentUser().objectId)

/** Runs the picker that [activity] started, taps its row [label] and hands its result back, as the picker's end does. */
fun pick(activity: Activity, label: String) {
    val started = shadowOf(activity).nextStartedActivityForResult.intent
    val picker = Robolectric.buildActivity(AccountParamPickerActivity::class.java, started).setup().get()
    picker.recyclerView.apply { layOut() }.clickText(label)
    shadowOf(activity).receiveResult(started, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
}
