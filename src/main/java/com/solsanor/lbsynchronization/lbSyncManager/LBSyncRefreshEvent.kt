package com.solsanor.lbsynchronization.lbSyncManager

/**
 * An object matching an event that should trigger a data refresh.
 *
 * param: minimumDelayMs A minimum delay required between the previous sync and the current one.
 */
sealed class LBSyncRefreshEvent(minimumDelayMs: Long) {
    val minimumDelayMs = minimumDelayMs
    class AppForeground(minimumDelayMs: Long = 0) : LBSyncRefreshEvent(minimumDelayMs)
    /**
     * Always carries a zero minimum delay; only AppForeground lets callers choose one.
     */
    class InternetIsBack : LBSyncRefreshEvent(0)
}
