package com.dalvitra.android.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.R
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.RealmWorkoutType
import com.dalvitra.android.model.realm.user.RealmUserWorkout
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.sync.Backend
import com.parse.ParseObject
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S4: an update of the big widget shows the user's next workout from Realm and the goal countdown. */
@RunWith(RobolectricTestRunner::class)
class DalviTraWidgetTest {
    @Test
    fun s4_bigWidgetShowsNextWorkoutAndGoalCountdown() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Backend.connect().apply {
            put(User.PARSE_HAS_DONE_BOARDING, true)
            put(User.PARSE_MAIN_OBJECTIVE, ParseObject.createWithoutData("UserObjective", "goal1"))
        }
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 12) }.time
        val inTenDays = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }.time
        RealmManager.realm.executeTransaction { realm ->
            realm.insertOrUpdate(RealmWorkoutType().apply { localId = "run"; serverId = "run"; type = "workout" })
            realm.insertOrUpdate(RealmUserObjective().apply { localId = "goal1"; serverId = "goal1"; name = "Marathon"; date = inTenDays })
            realm.insertOrUpdate(RealmUserWorkout().apply { localId = "w1"; date = tomorrow; title = "Easy run"; status = "running"; setWorkoutTypeId("run") })
        }

        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val view = widgets.getViewFor(widgets.createWidget(DalviTraBigWidget::class.java, R.layout.widget))

        assertEquals("Easy run", view.findViewById<TextView>(R.id.nameTraining1TextView).text.toString())
        assertEquals("Tomorrow", view.findViewById<TextView>(R.id.dateTraining1TextView).text.toString())
        assertEquals("10 days before Marathon", view.findViewById<TextView>(R.id.objectiveTextView).text.toString())
    }
}
