/*
 * Draws home-screen widgets that show the current user's upcoming trainings; subclasses decide
 * what each widget id shows through updateWidget and updateRemainedTimeText. The system calls
 * onUpdate with the ids to refresh, and each id is passed on to updateWidget. The RemoteViews
 * helpers here show or hide the trainings block, the center text, the objective text and the
 * action button. updateCoachColor themes the icon, date colour and button from the current user's
 * trainer type. Tapping the background, the action button or a training row opens MainActivity
 * through a PendingIntent. The companion's updateWidgets asks every placed widget of both sizes to
 * redraw.
 */
package com.dalvitra.android.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.AppWidgetTarget
import com.dalvitra.android.GlideApp
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.RealmWorkoutType
import com.dalvitra.android.model.realm.user.RealmUserWorkout
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.ui.MainActivity
import com.dalvitra.android.util.extension.getIconFromIconName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

abstract class DalviTraWidget : AppWidgetProvider() {

    /**
     * Runs for system update broadcasts, including the ones sent by updateWidgets, and draws each
     * id on its own; an empty array draws nothing.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    abstract fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int)

    abstract fun updateRemainedTimeText(userObjective: RealmUserObjective, views: RemoteViews, context: Context)

    /**
     * A null user or a trainer type id not listed here matches no branch, so the layout keeps its
     * default icon, date colour and button background.
     */
    fun updateCoachColor(views: RemoteViews, context: Context) {
        // Set color element by coach type
        when (User.getCurrentUser()?.trainerTypeId) {
            "ejtMtkbCOb" -> setTheme(views, context, R .drawable.ic_coach_socrate, R.color.purple, R.drawable.purple_background_button)
            "Yvm9HgW2vb" -> setTheme(views, context, R.drawable.ic_coach_philippe, R.color.red, R.drawable.red_background_button)
            "dZrtdBfKjY" -> setTheme(views, context, R.drawable.ic_coach_joy, R.color.green, R.drawable.green_background_button)
        }
    }

    fun RemoteViews.hideTrainingsLayout() {
        setViewVisibility(R.id.trainingsLayout, View.GONE)
    }

    fun RemoteViews.setObjectiveText(text: String) {
        setViewVisibility(R.id.objectiveTextView, View.VISIBLE)
        setTextViewText(R.id.objectiveTextView, text)
    }

    /**
     * INVISIBLE rather than GONE keeps the text's space in the layout, so the views around it do
     * not shift.
     */
    fun RemoteViews.hideObjectiveText() {
        setViewVisibility(R.id.objectiveTextView, View.INVISIBLE)
    }

    fun RemoteViews.setTextCenter(text: String) {
        setViewVisibility(R.id.centerTextView, View.VISIBLE)
        setTextViewText(R.id.centerTextView, text)
    }

    fun RemoteViews.hideCenterText() {
        setViewVisibility(R.id.centerTextView, View.GONE)
    }

    /**
     * The same intent goes on both views, so a tap anywhere on the widget acts like a tap on the
     * button.
     */
    private fun setIntentToActionButtonAndBackground(views: RemoteViews, intent: PendingIntent) {
        views.setOnClickPendingIntent(R.id.widgetActionButton, intent)
        views.setOnClickPendingIntent(R.id.rootLayout, intent)
    }

    fun RemoteViews.hideActionButton() {
        setViewVisibility(R.id.widgetActionButton, View.GONE)
    }

    fun RemoteViews.setTodayDate(date: String) {
        setViewVisibility(R.id.todayDateTextView, View.VISIBLE)
        setTextViewText(R.id.todayDateTextView, date.capitalize(Locale.ROOT))
    }

    /**
     * Both display methods use request code 0 with the same MainActivity intent, so they resolve
     * to the same PendingIntent.
     */
    fun displayNoTrainingWidget(views: RemoteViews, context: Context) {
        views.hideTrainingsLayout()
        views.hideObjectiveText()
        views.setTextCenter(context.getString(R.string.widget_small_firstLaunch_title))
        views.showActionButton(context.getString(R.string.widget_small_firstLaunch_button))
        //go to app
        val intent = Intent(context, MainActivity::class.java)
        setIntentToActionButtonAndBackground(views, PendingIntent.getActivity(context, 0, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0))
    }

    fun displayAllWorkoutDoneWidget(views: RemoteViews, context: Context) {
        views.hideTrainingsLayout()
        views.setTextCenter(context.getString(R.string.widget_small_trainingCompleted_title))
        views.hideActionButton()
        //go to app
        val intent = Intent(context, MainActivity::class.java)
        intent.removeExtra("userWorkoutId")
        setIntentToActionButtonAndBackground(views, PendingIntent.getActivity(context, 0, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0))
    }

    private fun RemoteViews.showActionButton(text: String) {
        setViewVisibility(R.id.widgetActionButton, View.VISIBLE)
        setTextViewText(R.id.widgetActionButton, text)
    }

    /**
     * setInt calls the view's setBackgroundResource by name, because RemoteViews cannot reach the
     * view object directly.
     */
    private fun setTheme(views: RemoteViews, context: Context, coachIconId: Int, colorId: Int, buttonDrawableId: Int) {
        views.setImageViewResource(R.id.widgetIconImageView, coachIconId)
        views.setTextColor(R.id.todayDateTextView, ContextCompat.getColor(context, colorId))
        views.setInt(R.id.widgetActionButton, "setBackgroundResource", buttonDrawableId)
    }

    //----------------------------------------------------------------------------------------------
    // TWO TRAINING METHODS
    //----------------------------------------------------------------------------------------------

    fun RemoteViews.setIntentFistWorkout(context: Context, workout: RealmUserWorkout) {
        // Each row gets its own PendingIntent carrying that workout's localId, so tapping a row
        // opens that workout.
        setOnClickPendingIntent(R.id.training1Layout, getPendingIntentForWorkoutConversation(context, workout))
    }

    fun RemoteViews.setIntentSecondWorkout(context: Context, workout: RealmUserWorkout) {
        setOnClickPendingIntent(R.id.training2Layout, getPendingIntentForWorkoutConversation(context, workout))
    }

    /**
     * Makes both rows and all their children visible, so a layout hidden by an earlier update is
     * restored before hideSecondTraining or the display methods adjust it.
     */
    fun RemoteViews.displayTrainingsLayout() {
        setViewVisibility(R.id.trainingsLayout, View.VISIBLE)
        setViewVisibility(R.id.training1Layout, View.VISIBLE)
        setViewVisibility(R.id.training2Layout, View.VISIBLE)
        setViewVisibility(R.id.training1ImageView, View.VISIBLE)
        setViewVisibility(R.id.training2ImageView, View.VISIBLE)
        setViewVisibility(R.id.dateTraining1TextView, View.VISIBLE)
        setViewVisibility(R.id.dateTraining2TextView, View.VISIBLE)
        setViewVisibility(R.id.nameTraining1TextView, View.VISIBLE)
        setViewVisibility(R.id.nameTraining2TextView, View.VISIBLE)
    }

    fun RemoteViews.hideSecondTraining() {
        setViewVisibility(R.id.training2Layout, View.GONE)
    }

    /**
     * Builds a label such as weekday plus day number, adding the month name only when the training
     * falls in a later month than today.
     */
    fun Date.formatDate(): String {

        val todayCalendar = Calendar.getInstance()
        val currentTrainingCalendar = Calendar.getInstance()
        currentTrainingCalendar.time = this

        // Months counted across years so that a month of a later year also counts as later
        val month = todayCalendar.get(Calendar.YEAR) * 12 + todayCalendar.get(Calendar.MONTH) // Current month
        val trainingIntDate = currentTrainingCalendar.get(Calendar.YEAR) * 12 + currentTrainingCalendar.get(Calendar.MONTH) // Training month

        // Display month only if training is at least one month later
        var dateFormatPattern = "EEEE dd"
        // Example: with today in December of year Y, a training in January of Y+1 gives
        // (Y+1)*12+0, which is greater than Y*12+11, so the month is shown. A training earlier in
        // the same month, or in an earlier month, keeps the short pattern.
        if (month < trainingIntDate)
            dateFormatPattern = "EEEE dd MMMM"

        val dateFormat = SimpleDateFormat(dateFormatPattern, Locale.getDefault())
        return dateFormat.format(this)
    }

    /**
     * The bitmap loads asynchronously. AppWidgetTarget pushes these RemoteViews to the widget id
     * once the bitmap is ready, so the icon can appear after updateWidget has returned. If there
     * is no type id, no type or no icon name, the view is made visible but keeps its current
     * image.
     */
    fun RemoteViews.displayWorkoutImage(workout: RealmUserWorkout, context: Context, imageViewId: Int, appWidgetId: Int) {
        setViewVisibility(imageViewId, View.VISIBLE)
        workout.getWorkoutTypeId()?.let { workoutTypeId ->
            RealmWorkoutType.getObject(workoutTypeId)?.iconName?.let { iconName ->
                val imageUrl = iconName.getIconFromIconName()
                val appWidgetTarget= AppWidgetTarget(context, imageViewId, this, appWidgetId)
                GlideApp.with(context.applicationContext)
                        .asBitmap()
                        .load(imageUrl)
                        .override(100)
                        .into(appWidgetTarget)
            }
        }
    }

    fun RemoteViews.displayFirstTraining(date: String, title: String) {
        setViewVisibility(R.id.training1Layout, View.VISIBLE)
        setViewVisibility(R.id.dateTraining1TextView, View.VISIBLE)
        setViewVisibility(R.id.nameTraining1TextView, View.VISIBLE)
        setTextViewText(R.id.dateTraining1TextView, date)
        setTextViewText(R.id.nameTraining1TextView, title)
    }

    fun RemoteViews.displaySecondTraining(date: String, title: String) {
        setViewVisibility(R.id.training2Layout, View.VISIBLE)
        setViewVisibility(R.id.dateTraining2TextView, View.VISIBLE)
        setViewVisibility(R.id.nameTraining2TextView, View.VISIBLE)
        setTextViewText(R.id.dateTraining2TextView, date)
        setTextViewText(R.id.nameTraining2TextView, title)
    }

    fun getPendingIntentForWorkoutConversation(context: Context, userWorkout: RealmUserWorkout): PendingIntent {
        val myIntent = Intent(context, MainActivity::class.java)
        // MainActivity reads this extra to open the workout's conversation.
        myIntent.putExtra("userWorkoutId", userWorkout.localId)
        // NEW_TASK is needed to start an activity from outside one. Together with CLEAR_TASK, it
        // replaces any existing task, so MainActivity starts fresh with this extra.
        myIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_SINGLE_TOP or
            Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK
        // PendingIntents with the same intent and request code are treated as one, and extras are
        // ignored in that comparison. Using the workout's hashCode as the request code keeps the
        // two rows from sharing one intent with the same userWorkoutId.
        return PendingIntent.getActivity(context, userWorkout.hashCode(), myIntent, PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {

        fun updateWidgets(context: Context) {
            // One broadcast per widget size, sent to its own provider with that size's ids only: a
            // provider draws every id it gets with its own layout. With no widget of a size placed,
            // its broadcast carries an empty array.
            for (provider in listOf(DalviTraBigWidget::class.java, DalviTraSmallWidget::class.java)) {
                val intent = Intent(context, provider)
                intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                // Ids are looked up per provider class, so each broadcast lists only the widgets
                // of that size.
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, provider)))
                context.sendBroadcast(intent)
            }
        }
    }
}
