package com.solsanor.lbcore.helper

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Times a loading indicator: it is shown only after [delayBeforeShow], so quick loads show
 * nothing, and once shown it stays at least [minLoadingShowDuration], so it does not flash.
 */
class LBLoadingVisibilityDelayDelegate {

    var delayBeforeShow: Duration = 500.milliseconds
    var minLoadingShowDuration: Duration = 500.milliseconds

    private val handler = Handler(Looper.getMainLooper())
    private var pendingShow: Runnable? = null
    private var pendingHide: Runnable? = null

    /** Uptime at which the loading was shown; null while it is not shown. */
    private var shownAt: Long? = null

    /**
     * Runs [show] after [delayBeforeShow], unless a hide comes first. A pending hide is cancelled.
     */
    fun delayShowLoading(show: () -> Unit) {
        pendingHide?.let { handler.removeCallbacks(it) }
        pendingHide = null
        if (shownAt != null || pendingShow != null) return
        val task = Runnable {
            pendingShow = null
            shownAt = SystemClock.uptimeMillis()
            show()
        }
        pendingShow = task
        handler.postDelayed(task, delayBeforeShow.inWholeMilliseconds)
    }

    /**
     * Runs [hide] at once when the loading was never shown (a pending show is cancelled), or once
     * it has been shown for [minLoadingShowDuration].
     */
    fun delayHideLoading(hide: () -> Unit) {
        pendingShow?.let { handler.removeCallbacks(it) }
        pendingShow = null
        pendingHide?.let { handler.removeCallbacks(it) }
        pendingHide = null
        val shown = shownAt
        if (shown == null) {
            hide()
            return
        }
        val remaining = minLoadingShowDuration.inWholeMilliseconds - (SystemClock.uptimeMillis() - shown)
        val task = Runnable {
            pendingHide = null
            shownAt = null
            hide()
        }
        if (remaining <= 0) {
            task.run()
        } else {
            pendingHide = task
            handler.postDelayed(task, remaining)
        }
    }
}
