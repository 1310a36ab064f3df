/*
 * Fills the small home-screen widget with today's date, the coach colour and at most one upcoming
 * unfinished workout, labelled today, tomorrow or by date, and makes a tap on the whole widget
 * open that workout. updateWidget hides the objective text first and then picks a branch from the
 * user's onboarding and main-objective state. Unlike the large widget, the objective checked here
 * is the one the shown workout refers to. That objective matters only on its own day, when the
 * workout row is swapped for a centred subtitle.
 */
package com.dalvitra.android.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.solsanor.lbextensions.daysSince
import com.solsanor.lbextensions.startOfDay
import com.solsanor.lbextensions.toCalendar
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.RealmUserWorkout
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.UserWorkoutStatus
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import io.realm.RealmResults
import java.util.Calendar
import java.util.Date

class DalviTraSmallWidget : DalviTraWidget() {
    /**
     * Hides the second row and the first image before filling anything, so the small layout shows
     * a single text row built from the first workout that is not Done.
     */
    private fun displayTrainingInProgressWidget(views: RemoteViews, context: Context) {
        val userWorkouts: RealmResults<RealmUserWorkout>? = RealmUserWorkout.getNextUserWorkouts()
        val notDoneWorkouts = userWorkouts?.let {
            it
                .filter { workout -> workout.getWorkoutStatus() != UserWorkoutStatus.Done }
        }
        if (notDoneWorkouts.isNullOrEmpty()) {
            displayAllWorkoutDoneWidget(views, context)
        } else {
            views.hideCenterText()
            views.hideActionButton()
            views.displayTrainingsLayout()

            views.hideFirstImage()
            views.hideSecondTraining()

            // notDoneWorkouts is non-empty at this point, so firstOrNull returns a workout; the
            // safe calls only satisfy its nullable type.
            val workoutOne: RealmUserWorkout? = notDoneWorkouts?.firstOrNull()
            workoutOne?.let {
                val firstTrainingDate = it.date
                val today: Calendar = Date().toCalendar().apply {
                    startOfDay()
                    add(Calendar.DAY_OF_MONTH, 0)
                }

                val referenceDateToday: Calendar = firstTrainingDate.toCalendar().apply { startOfDay() }

                // After startOfDay is applied to both sides, a workout at any time today compares
                // equal and is labelled today.
                if (referenceDateToday.compareTo(today) == 0) {
                    // Same day
                    views.displayFirstTraining(context.getString(R.string.common_today), it.title ?: "")
                } else {
                    // Recomputes the reference as tomorrow: a workout on the next calendar day
                    // gets the tomorrow label, and anything later, such as two days out, shows its
                    // formatted date.
                    val today: Calendar = Date().toCalendar().apply {
                        startOfDay()
                        add(Calendar.DAY_OF_MONTH, 1)
                    }

                    val referenceDateTomorrow: Calendar = firstTrainingDate.toCalendar().apply { startOfDay() }

                    if (referenceDateTomorrow.compareTo(today) == 0) {
                        views.displayFirstTraining(context.getString(R.string.common_tomorrow), it.title ?: "")
                    } else {
                        val dateString = firstTrainingDate.formatDate()
                        views.displayFirstTraining(dateString, it.title ?: "")
                    }
                }
                // The root click target is set for every displayed workout, whatever its label.
                views.setIntentRoot(context, it)
                // Uses the workout's own objective id, so the D-day check follows that workout
                // rather than the user's main objective.
                val mainObjective = RealmUserObjective.getObject(it.getUserObjectiveId())
                val objective = mainObjective
                if (objective != null) {
                    updateRemainedTimeText(objective, views, context)
                }
            }
        }
    }

    /**
     * Makes the first row's layout visible while removing only its image, so the small widget
     * shows text without a thumbnail.
     */
    private fun RemoteViews.hideFirstImage() {
        setViewVisibility(R.id.training1Layout, View.VISIBLE)
        setViewVisibility(R.id.training1ImageView, View.GONE)
    }

    /**
     * Binds a tap anywhere on the root layout to the pending intent built for this workout's
     * conversation.
     */
    private fun RemoteViews.setIntentRoot(context: Context, workout: RealmUserWorkout) {
        setOnClickPendingIntent(
            R.id.rootLayout,
            getPendingIntentForWorkoutConversation(context, workout)
        )
    }

    /**
     * Only the D-day case changes the layout; positive counts and a missing date, which becomes
     * -1, leave it untouched, because the small widget shows no objective text.
     */
    override fun updateRemainedTimeText(userObjective: RealmUserObjective, views: RemoteViews, context: Context) {
        val objectiveDate = userObjective.date
        val diffInDays = objectiveDate?.daysSince(Date()) ?: -1
        if (diffInDays == 0) {
            views.hideTrainingsLayout()
            val subtitle = context.getString(R.string.widget_small_dayD_subtitle)
            views.setTextCenter(subtitle)
        }
    }

    override fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val today = Date().formatDate()
        val views = RemoteViews(context.packageName, R.layout.widget)
        views.setTodayDate(today)
        updateCoachColor(views, context)
        // Objective text is hidden in every state, so the small widget never shows the countdown
        // line.
        views.hideObjectiveText()
        val user = User.currentUser

        // A null user or a null onboarding flag both count as onboarded; only an explicit false
        // leads to the no-training state.
        if (user?.hasDoneOnboarding != false) {

            if (User.currentUser?.mainObjective != null) {
                displayTrainingInProgressWidget(views, context)
            } else {
                displayNoTrainingWidget(views, context)
            }
        } else {
            // Onboarding isn't done
            displayNoTrainingWidget(views, context)
        }
        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
