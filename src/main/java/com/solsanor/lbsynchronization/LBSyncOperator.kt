package com.solsanor.lbsynchronization

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import bolts.Task
import com.solsanor.lbsynchronization.lbLifeCycle.LBSyncApplication
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncGroup
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManager
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncRefreshEvent

/**
 * Holds the app's sync managers, each registered in one or more groups (keyed by name).
 */
object LBSyncOperator {

    /** Every registered manager, once, in registration order. */
    val syncManagers = mutableListOf<LBSyncManager<*, *, *>>()

    val groups = mutableMapOf<String, LBSyncGroup>()

    /** The registered manager of class [T], if any. */
    inline fun <reified T : LBSyncManager<*, *, *>> findSyncManager(): T? = syncManagers.firstOrNull { it is T } as T?

    private var lastRefresh = 0L

    /**
     * Adds the managers to the group [groupKey]; a manager may be in several groups. There is one
     * manager per class: a new instance of a registered class replaces the old one in every group.
     */
    fun register(groupKey: String, vararg managers: LBSyncManager<*, *, *>) {
        val group = groups.getOrPut(groupKey) { LBSyncGroup() }
        managers.forEach { manager ->
            val old = syncManagers.firstOrNull { it.javaClass == manager.javaClass }
            if (old == null) {
                syncManagers.add(manager)
            } else if (old !== manager) {
                syncManagers[syncManagers.indexOf(old)] = manager
                groups.values.forEach { it.syncManagers.replaceAll { m -> if (m === old) manager else m } }
            }
            if (group.syncManagers.none { it === manager }) group.syncManagers.add(manager)
        }
    }

    /**
     * Synchronizes every group; null when no group is registered. The completion (and the task)
     * get the first error, or null.
     */
    fun syncAllGroupTasks(completion: ((Exception?) -> Unit)?): Task<Void>? {
        if (groups.isEmpty()) return null
        return Task.whenAll(groups.values.map { it.syncManagerTask() }).continueWithTask({ task ->
            completion?.invoke(task.error)
            task
        }, Task.UI_THREAD_EXECUTOR)
    }

    /**
     * Synchronizes every group each time the app comes to the foreground (the broadcast of
     * LBSyncApplication), when at least [LBSyncRefreshEvent.minimumDelayMs] passed since the last time.
     */
    fun refreshOn(context: Context, event: LBSyncRefreshEvent.AppForeground) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val now = System.currentTimeMillis()
                if (now - lastRefresh >= event.minimumDelayMs) {
                    lastRefresh = now
                    syncAllGroupTasks(null)
                }
            }
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(LBSyncApplication.APP_FOREGROUND_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
    }
}
