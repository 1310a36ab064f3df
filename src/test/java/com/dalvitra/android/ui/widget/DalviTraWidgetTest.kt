/*
 * Places one big and one small widget, boards the app, waits for coaches and workout types in
 * Realm, then writes a goal ten days out and two running workouts on days 1 and 3. Setting the
 * user's main objective and coach, then navigating to the account screen, makes MainActivity
 * broadcast widget updates. The test delivers these by hand to each provider named in them, then
 * reads back each widget's drawn views to compare texts and visibilities.
 */
package com.dalvitra.android.ui.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.AppDriver
import com.dalvitra.android.R
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.RealmWorkoutType
import com.dalvitra.android.model.realm.user.RealmTrainerType
import com.dalvitra.android.model.realm.user.RealmUserWorkout
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.WISE_TRAINER_TYPE_ID
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.parse.ParseObject
import com.parse.ParseUser
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * S4: MainActivity redraws the placed widgets when the user's coach changes its theme; each size is drawn by its own
 * provider: the big one with the next two workouts and the goal countdown, the small one with the next workout only.
 */
@RunWith(RobolectricTestRunner::class)
class DalviTraWidgetTest {
    @Test
    fun s4_aCoachChangeRedrawsBothWidgets_eachWithItsOwnLayout() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Both widgets use the same layout resource, so the two providers differ only in what they
        // fill and what they hide.
        val big = widgets.createWidget(DalviTraBigWidget::class.java, R.layout.widget)
        val small = widgets.createWidget(DalviTraSmallWidget::class.java, R.layout.widget)
        val activity = AppDriver.startBoarded()
        // The block returns true once both tables hold rows and null before that, which keeps
        // waitFor polling.
        AppDriver.waitFor("the coaches and workout types") {
            listOf(RealmTrainerType::class.java, RealmWorkoutType::class.java).all { RealmManager.realm.where(it).count() > 0 }.takeIf { it }
        }
        // 12:00 on the local day n days from today; for example, day(10) is ten calendar days
        // ahead at noon.
        val day = { days: Int -> Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days); set(Calendar.HOUR_OF_DAY, 12) }.time }
        RealmManager.realm.executeTransaction { realm ->
            realm.insertOrUpdate(RealmUserObjective().apply { localId = "goal1"; serverId = "goal1"; name = "Marathon"; date = day(10) })
            for ((title, days) in listOf("Easy run" to 1, "Long run" to 3))
                // Each workout's title doubles as its local id; both are "running" with the same
                // workout type.
                realm.insertOrUpdate(RealmUserWorkout().apply { localId = title; date = day(days); this.title = title; status = "running"; setWorkoutTypeId("wtEasyRun1") })
        }
        // The user picks the wise coach (training details): the next screen takes its theme and redraws the widgets.
        ParseUser.getCurrentUser().put(User.PARSE_MAIN_OBJECTIVE, ParseObject.createWithoutData("UserObjective", "goal1"))
        // Set on the current user before navigating, so that the next screen reads the wise coach.
        ParseUser.getCurrentUser().put("trainerType", ParseObject.createWithoutData("TrainerType", WISE_TRAINER_TYPE_ID))
        Navigation.findNavController(activity, R.id.navHostFragment).navigate(HomeFragmentDirections.actionHomeFragmentToMyAccountFragment())
        // Runs the navigation and the broadcasts it posts, so that they are recorded before being
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Android hands an explicit broadcast to its component only (Robolectric to every receiver whose filter takes its action).
        for (update in shadowOf(app).broadcastIntents.filter { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE })
            (Class.forName(update.component!!.className).getDeclaredConstructor().newInstance() as AppWidgetProvider).onReceive(app, update)

        val (bigView, smallView) = widgets.getViewFor(big) to widgets.getViewFor(small)
        val texts = listOf(R.id.dateTraining1TextView, R.id.nameTraining1TextView, R.id.nameTraining2TextView, R.id.objectiveTextView)
        val parts = listOf(R.id.training2Layout, R.id.objectiveTextView)
        // day(1) reads as "Tomorrow", and the goal at day(10) gives "10 days before Marathon".
        assertEquals(listOf("Tomorrow", "Easy run", "Long run", "10 days before Marathon"), texts.map { bigView.findViewById<TextView>(it).text.toString() })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), parts.map { bigView.findViewById<View>(it).visibility })
        assertEquals(listOf("Tomorrow", "Easy run"), texts.take(2).map { smallView.findViewById<TextView>(it).text.toString() })
        // The small widget hides its second workout row (GONE) and leaves the objective's place
        // empty (INVISIBLE).
        assertEquals(listOf(View.GONE, View.INVISIBLE), parts.map { smallView.findViewById<View>(it).visibility })
    }
}
