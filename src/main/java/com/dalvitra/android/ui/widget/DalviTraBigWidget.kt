/*
 * Fills the large home-screen widget with today's date, the coach colour, the next one or two
 * planned workouts and a countdown to the user's main objective, then pushes the result to the
 * AppWidgetManager. updateWidget picks a branch from the current user's onboarding and
 * main-objective state. The workout branch reads upcoming workouts from Realm and labels the first
 * one as today, tomorrow or a formatted date. The objective countdown is applied afterwards to the
 * same RemoteViews, so on the objective's own day it replaces the workout rows with a centred
 * subtitle.
 */
package com.dalvitra.android.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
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

class DalviTraBigWidget : DalviTraWidget() {
    /**
     * Chooses between the all-done state and up to two workout rows; if the query returns null, or
     * every upcoming workout is Done, the all-done widget is shown instead.
     */
    private fun displayTrainingInProgressWidget(views: RemoteViews, context: Context, appWidgetId: Int) {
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

            // The first row uses index 0 of the unfiltered results; the non-empty check above
            // guarantees that element exists, because the filtered list is a subset of these
            // results.
            val workoutOne: RealmUserWorkout? = userWorkouts?.get(0)
            workoutOne?.let {
                val firstTrainingDate = it.date
                views.setIntentFistWorkout(context, it)
                views.displayWorkoutImage(it, context, R.id.training1ImageView, appWidgetId)
                val today: Calendar = Date().toCalendar().apply {
                    startOfDay()
                    add(Calendar.DAY_OF_MONTH, 0)
                }

                val referenceDateToday: Calendar = firstTrainingDate.toCalendar().apply { startOfDay() }

                // Both calendars are passed through startOfDay before compareTo, so a workout at
                // 18:00 today compares equal to today's value and gets the today label.
                if (referenceDateToday.compareTo(today) == 0) {
                    // Same day
                    views.displayFirstTraining(context.getString(R.string.common_today), it.title ?: "")
                    // When the first workout is today, only one row is shown, even if a second
                    // workout exists.
                    views.hideSecondTraining()
                } else {
                    // Shadows the outer today with tomorrow's date. For example, on the 3rd a
                    // workout dated the 4th at 07:30 matches and is labelled tomorrow, while one
                    // on the 5th falls through to the formatted date.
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

                    // A second row appears only when the results hold at least two entries; it
                    // takes index 1 of the unfiltered results and always shows a formatted date,
                    // never a today or tomorrow label.
                    if (userWorkouts != null && userWorkouts.size > 1) {
                        val workoutTwo = userWorkouts[1]
                        workoutTwo?.let {
                            val dateString = it.date.formatDate()
                            views.setIntentSecondWorkout(context, it)
                            views.displaySecondTraining(dateString, it.title ?: "")
                            views.displayWorkoutImage(it, context, R.id.training2ImageView, appWidgetId)
                        }
                    } else {
                        views.hideSecondTraining()
                    }
                }
            }
        }
    }

    /**
     * Sets the objective line from the day count returned by daysSince: a positive count gives the
     * countdown text, zero switches the widget to the D-day layout, and a missing date becomes -1,
     * so nothing is set.
     */
    override fun updateRemainedTimeText(userObjective: RealmUserObjective, views: RemoteViews, context: Context) {
        val objectiveDate = userObjective.date
        val diffInDays = objectiveDate?.daysSince(Date()) ?: -1
        if (diffInDays > 0) {
            val countdown = context.getString(R.string.widget_daysCountdown, diffInDays, userObjective.name)
            views.setObjectiveText(countdown)
        } else if (diffInDays == 0) {
            val dayText = context.getString(R.string.widget_daysD, userObjective.name)
            views.setObjectiveText(dayText)
            // Hiding the trainings layout here overrides the rows drawn earlier, which is why
            // updateWidget calls this method after the workout display.
            views.hideTrainingsLayout()
            val subtitle = context.getString(R.string.widget_small_dayD_subtitle)
            views.setTextCenter(subtitle)
        }
        // Otherwise The Objective is already passed
    }

    override fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val today = Date().formatDate()
        val views = RemoteViews(context.packageName, R.layout.widget)
        views.setTodayDate(today)
        updateCoachColor(views, context)
        val user = User.currentUser

        // A null user or a null onboarding flag both count as onboarded here; only an explicit
        // false leads to the no-training state.
        if (user?.hasDoneOnboarding != false) {

            if (User.currentUser?.mainObjective != null) {
                displayTrainingInProgressWidget(views, context, appWidgetId)
            } else {
                displayNoTrainingWidget(views, context)
            }
        } else {
            // Onboarding isn't done
            displayNoTrainingWidget(views, context)
        }

        // The objective is looked up separately from the branch above, so the countdown can apply
        // on top of whichever layout that branch chose.
        val mainObjectiveId: String? = User.currentUser?.mainObjective?.serverId
        val mainObjective = RealmUserObjective.getObject(mainObjectiveId)
        val objective = mainObjective
        if (objective != null) {
            updateRemainedTimeText(objective, views, context)
        }

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
