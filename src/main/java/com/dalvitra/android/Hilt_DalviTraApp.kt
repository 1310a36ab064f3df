/*
 * Application base class that wires dependency injection into startup. A component manager builds
 * the singleton component from a supplier that holds this application as its context, and
 * hiltInternalInject uses that component to inject the DalviTraApp subclass. onCreate runs
 * injection before the parent's onCreate, so injected fields are already set when
 * LBSyncApplication's startup code runs.
 */
package com.dalvitra.android

import androidx.lifecycle.LifecycleOwner
import com.solsanor.lbsynchronization.lbLifeCycle.LBSyncApplication
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

abstract class Hilt_DalviTraApp : LBSyncApplication(), GeneratedComponentManager<Any> {

    private val componentManager: ApplicationComponentManager = ApplicationComponentManager(
        object : ComponentSupplier {
            override fun get(): Any {
                return DaggerDalviTraApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(ApplicationContextModule(this@Hilt_DalviTraApp))
                    .build()
            }
        })

    /**
     * Makes repeated calls to hiltInternalInject inject only once. The flag is not synchronized.
     */
    private var injected = false

    open fun componentManager(): GeneratedComponentManager<*> {
        return componentManagerInternal()
    }

    fun componentManagerInternal(): ApplicationComponentManager {
        return componentManager
    }

    final override fun generatedComponent(): Any {
        return componentManagerInternal().generatedComponent()
    }

    open fun hiltInternalInject() {
        if (!injected) {
            injected = true
            (generatedComponent() as DalviTraApp_GeneratedInjector).injectDalviTraApp(this as DalviTraApp)
        }
    }

    override fun onCreate() {
        hiltInternalInject()
        super.onCreate()
    }

    /**
     * These owner lifecycle callbacks are empty, so the events do nothing in this class unless a
     * subclass overrides them.
     */
    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
}
