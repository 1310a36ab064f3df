/*
 * Throttles download progress per URL. update finds the ProgressListener registered in LISTENERS
 * under the URL string and keeps the last reported step in PROGRESSES. It posts onProgress to the
 * main thread only when that step changes, or at the start or end of the download. Both maps are
 * used only while holding the LISTENERS lock, and a finished download removes its entries.
 */
package com.solsanor.lbphotoviewer.progress

import android.os.Handler
import android.os.Looper
import java.util.WeakHashMap
import okhttp3.HttpUrl

class DispatchingProgressListener : ResponseProgressListener {
    companion object {
        @JvmField
        val LISTENERS = WeakHashMap<String, ProgressListener>()
        @JvmField
        val PROGRESSES = WeakHashMap<String, Long>()
    }

    val handler = Handler(Looper.getMainLooper())

    override fun update(url: HttpUrl, bytesRead: Long, totalBytes: Long) {
        synchronized(LISTENERS) {
            val key = url.toString()
            val listener = LISTENERS[key] ?: return

            // The entries are removed once the download is complete, but the listener fetched
            // above still gets this final callback.
            if (totalBytes <= bytesRead) {
                LISTENERS.remove(key)
                PROGRESSES.remove(key)
            }

            var mustDispatch = false
            if (listener.granularityPercentage != 0F && bytesRead != 0L && totalBytes != bytesRead) {
                // Example: 2500 of 10000 bytes with granularity 5 gives 25 / 5 = step 5, so later
                // reads dispatch again only when the step reaches 6.
                val percent = (100.0f * bytesRead / totalBytes / listener.granularityPercentage).toLong()
                val currentProgress = PROGRESSES[key]
                if (currentProgress == null || percent != currentProgress) {
                    PROGRESSES[key] = percent
                    mustDispatch = true
                }
            } else {
                mustDispatch = true
            }

            if (mustDispatch) {
                handler.post { listener.onProgress() }
            }
        }
    }
}
