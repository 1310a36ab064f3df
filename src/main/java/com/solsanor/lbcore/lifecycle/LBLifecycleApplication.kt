package com.solsanor.lbcore.lifecycle

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * An application told when the whole app comes to the foreground (onStart) and goes to the
 * background (onStop), through the process lifecycle.
 */
open class LBLifecycleApplication : Application(), DefaultLifecycleObserver {

    override fun onCreate() {
        super<Application>.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
}
