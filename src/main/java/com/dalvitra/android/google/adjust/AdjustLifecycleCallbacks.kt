/*
 * Keeps the Adjust SDK's session tracking in step with the foreground activity. Once registered on
 * the Application, it calls Adjust.onResume on each activity resume and Adjust.onPause on each
 * pause.
 */
package com.dalvitra.android.google.adjust

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust

/**
 * Callbacks to pause and resume Adjust activities on pause & resume.
 */
internal class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    /**
     * The remaining lifecycle events have no Adjust work and are left empty.
     */
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
}
