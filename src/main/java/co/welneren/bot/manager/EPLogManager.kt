/*
 * Each call writes to the Android log only when the configured logLevel is at or below that call's
 * level, and error messages always use the tag EPWorkflow.
 */
package co.welneren.bot.manager

import android.util.Log

import co.welneren.bot.model.EPLogLevel

object EPLogManager {
    var logLevel = EPLogLevel.NONE

    fun e(msg: String) {
        if (logLevel <= EPLogLevel.ERROR) {
            Log.e("EPWorkflow", msg)
        }
    }

    fun v(tag: String?, msg: String) {
        if (logLevel <= EPLogLevel.VERBOSE) {
            Log.v(tag, msg)
        }
    }

    fun w(tag: String?, msg: String) {
        if (logLevel <= EPLogLevel.WARNING) {
            Log.w(tag, msg)
        }
    }
}
