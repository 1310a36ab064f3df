/*
 * Turns app-level lifecycle start and stop callbacks into implicit broadcasts, so other components
 * can react to foreground and background transitions.
 */
package com.solsanor.lbsynchronization.lbLifeCycle

import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import com.solsanor.lbcore.lifecycle.LBLifecycleApplication

/**
 * Manage all life cycle event of the app.
 */
open class LBSyncApplication : LBLifecycleApplication() {

    companion object {
        const val APP_FOREGROUND_ACTION = "app.foreground.action"
        const val APP_BACKGROUND_ACTION = "app.background.action"
    }

    /**
     * The superclass handler runs first, then the foreground broadcast is sent; onStop below
     * follows the same order.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        sendBroadcast(Intent(APP_FOREGROUND_ACTION))
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        sendBroadcast(Intent(APP_BACKGROUND_ACTION))
    }
}
