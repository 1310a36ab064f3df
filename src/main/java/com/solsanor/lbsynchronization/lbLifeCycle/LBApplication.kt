/*
 * Application base that, once registered as a lifecycle observer, sends an implicit broadcast on
 * start and stop. It uses the foreground and background action strings defined on
 * LBSyncApplication, so receivers of either class see the same actions.
 */
package com.solsanor.lbsynchronization.lbLifeCycle

import android.app.Application
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

open class LBApplication : Application(), LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStartApp() {
        sendBroadcast(Intent(LBSyncApplication.APP_FOREGROUND_ACTION))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStopApp() {
        sendBroadcast(Intent(LBSyncApplication.APP_BACKGROUND_ACTION))
    }
}
