/*
 * Tracks how long the app has been in use and shows the Google Play in-app review flow once that
 * time has run out. Three values are kept in the default SharedPreferences so they survive
 * restarts: the remaining countdown, a flag saying the pop-up is due, and a flag saying the review
 * was already asked. initReview must run first. startTimer and stopTimer then count the remaining
 * time down. requestReview only launches the flow once the pop-up is due and no review has been
 * asked yet.
 */
package com.dalvitra.android.google.review

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.CountDownTimer

import androidx.preference.PreferenceManager

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task
import com.dalvitra.android.port.review.ReviewPort

class GoogleReviewAdapter : ReviewPort {

    companion object {

        // Time in millis : 1 hour and 30 minutes
        private const val TIME_BEFORE_REVIEW: Long = 5400000

        private const val MUST_DISPLAY_POP_UP_SHARED_PREFS_KEY: String = "mustDisplayPopUp"
        private const val REVIEW_ALREADY_ASKED_SHARED_PREFS_KEY: String = "reviewAlreadyAsked"
        private const val APP_TIME_SHARED_PREFS_KEY: String = "appTime"
    }

    private var timer: CountDownTimer? = null
    private lateinit var sharedPreferences: SharedPreferences

    private var shouldShowPopUp: Boolean
        get() = sharedPreferences.getBoolean(MUST_DISPLAY_POP_UP_SHARED_PREFS_KEY, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(
                MUST_DISPLAY_POP_UP_SHARED_PREFS_KEY,
                value
            )
            editor.apply()
        }
    private var reviewAlreadyAsked: Boolean
        get() = sharedPreferences.getBoolean(REVIEW_ALREADY_ASKED_SHARED_PREFS_KEY, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(
                REVIEW_ALREADY_ASKED_SHARED_PREFS_KEY,
                value
            )
            editor.apply()
        }
    /**
     * Starts at TIME_BEFORE_REVIEW when nothing is stored, and is rewritten on each tick, so the
     * countdown resumes across sessions.
     */
    private var remainedAppTime: Long
        get() = sharedPreferences.getLong(APP_TIME_SHARED_PREFS_KEY, TIME_BEFORE_REVIEW)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putLong(
                APP_TIME_SHARED_PREFS_KEY,
                value
            )
            editor.apply()
        }

    override fun initReview(application: Application) {
        // Every preference-backed property reads this lateinit field, so calling any other method
        // before this one throws.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
    }

    override fun requestReview(activity: Activity) {
        // Both flags must agree: the timer has finished and no review flow has completed yet.
        if (shouldShowPopUp && !reviewAlreadyAsked) {
            displayReviewPopUp(activity)
        }
    }

    override fun startTimer() {
        if (!reviewAlreadyAsked) {
            // Ticks every 1000 ms. For example, stopping after 30 minutes leaves about 3600000
            // stored, and the next start counts down from there. Up to one second of progress
            // since the last tick is lost.
            timer = object : CountDownTimer(this.remainedAppTime, 1000){

                override fun onTick(millisUntilFinished: Long) {
                    remainedAppTime = millisUntilFinished
                }

                override fun onFinish() {
                    shouldShowPopUp = true
                }
            }.start()
        }
    }

    override fun stopTimer() {
        // Remaining time is not saved here; the value stored by the last onTick is what the next
        // startTimer uses.
        timer?.cancel()
    }

    private fun displayReviewPopUp(activity: Activity) {
        // Request a ReviewInfo object
        val context: Context = activity.applicationContext ?: activity
        val reviewManager = ReviewManagerFactory.create(context)
        val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()

        // Start the review flow and consume the result
        request.addOnCompleteListener { taskInfo ->
            if (taskInfo.isSuccessful) {
                // If requestReviewFlow fails, neither flag changes, so the next requestReview
                // tries again.
                val reviewInfo = taskInfo.result
                val flow: Task<Void> = reviewManager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    reviewAlreadyAsked = true
                    shouldShowPopUp = false
                }
            }
        }
    }
}
