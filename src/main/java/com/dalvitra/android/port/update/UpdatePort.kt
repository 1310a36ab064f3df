/*
 * Declares update prompting from an activity, with a callback when a download finishes, plus
 * update completion and listener removal.
 */
package com.dalvitra.android.port.update

import android.app.Activity

interface UpdatePort {
    fun notifyForUpdateIfNecessary(
        activity: Activity,
        requestCode: Int,
        onDownloadFinished: () -> Unit
    )

    fun completeUpdate()
    fun unregisterListener()
}
