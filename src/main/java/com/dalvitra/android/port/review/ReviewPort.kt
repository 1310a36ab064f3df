/*
 * Declares review prompting: set up with the application, start and stop a timer, and request a
 * review from an activity.
 */
package com.dalvitra.android.port.review

import android.app.Activity
import android.app.Application

interface ReviewPort {
    fun initReview(application: Application)

    fun startTimer()
    fun stopTimer()
    fun requestReview(activity: Activity)
}
