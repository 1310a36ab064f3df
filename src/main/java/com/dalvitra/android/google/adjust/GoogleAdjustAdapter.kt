/*
 * Implements AdjustPort on top of the static Adjust SDK. initAdjust builds the config, starts the
 * SDK and registers the lifecycle callbacks, which should happen before the other members are
 * used. The other members then forward deep links and event tokens and read the device adid.
 */
package com.dalvitra.android.google.adjust

import android.app.Application
import android.content.Context
import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.dalvitra.android.port.adjust.AdjustPort

class GoogleAdjustAdapter : AdjustPort {
    override val adid: String?
        get() = Adjust.getAdid()

    override fun initAdjust(application: Application, token: String, isDev: Boolean) {
        val environment = if (isDev) { AdjustConfig.ENVIRONMENT_SANDBOX } else { AdjustConfig.ENVIRONMENT_PRODUCTION }
        // Create config
        val config = AdjustConfig(application, token, environment)
        // Verbose logging is set for both sandbox and production, not only when isDev is true.
        config.setLogLevel(LogLevel.VERBOSE)

        // Init Adjust
        Adjust.onCreate(config)
        // From here on, activity resumes and pauses drive Adjust's session state; calling
        // initAdjust again would register a second set of callbacks.
        application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    override fun initDeepLink(data: Uri, context: Context) {
        // Passes the application context rather than the given context.
        Adjust.appWillOpenUrl(data, context.applicationContext)
    }

    override fun triggerEvent(triggerId: String) {
        Adjust.trackEvent(AdjustEvent(triggerId))
    }
}
