package com.dalvitra.android.port.adjust

import android.app.Application
import android.content.Context
import android.net.Uri

/**
 * Every Adjust call goes through this interface; isDev is passed at init.
 */
interface AdjustPort {
    fun initAdjust(application: Application, token: String, isDev: Boolean)
    fun triggerEvent(triggerId: String)
    fun initDeepLink(data: Uri, context: Context)
    /**
     * Null until Adjust has assigned an id to this device.
     */
    val adid: String?
}
