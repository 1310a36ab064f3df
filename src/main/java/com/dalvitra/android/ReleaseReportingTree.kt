/*
 * A Timber tree that forwards info-level and higher logs to Crashlytics as log lines, and records
 * any attached throwable as a non-fatal exception.
 */
package com.dalvitra.android

import android.util.Log.DEBUG
import android.util.Log.INFO
import android.util.Log.VERBOSE
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class ReleaseReportingTree : Timber.Tree() {
    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return priority >= INFO
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == VERBOSE || priority == DEBUG) {
            return
        }

        logWarning(priority, tag, message)
        logException(t)
    }

    private fun logWarning(priority: Int, tag: String?, message: String) {
        FirebaseCrashlytics.getInstance().apply {
            // A WARN entry (priority 5) tagged Net with message timeout becomes "5/Net : timeout".
            // A null tag prints as null.
            log("$priority/$tag : $message")
        }
    }

    private fun logException(throwable: Throwable?) {
        if (throwable != null) {
            FirebaseCrashlytics.getInstance().apply {
                recordException(throwable)
            }
        }
    }
}
