package com.solsanor.lbsynchronization.lbSyncManager

import bolts.Task
import bolts.TaskCompletionSource

/**
 * Sync managers synchronized together, e.g. after an action that changes their server data.
 */
class LBSyncGroup(val syncManagers: MutableList<LBSyncManager<*, *, *>> = mutableListOf()) {

    /** Synchronizes every manager at once; the completion runs on the main thread with the first error, or null. */
    fun synchronize(completion: ((Exception?) -> Unit)?) {
        if (syncManagers.isEmpty()) {
            completion?.invoke(null)
            return
        }
        var remaining = syncManagers.size
        var firstError: Exception? = null
        syncManagers.forEach { manager ->
            manager.synchronize { error ->
                if (firstError == null) firstError = error
                if (--remaining == 0) completion?.invoke(firstError)
            }
        }
    }

    /** The group's synchronization as a task, failed with the first error. */
    fun syncManagerTask(): Task<Void> {
        val task = TaskCompletionSource<Void>()
        synchronize { error -> if (error != null) task.setError(error) else task.setResult(null) }
        return task.task
    }

    /** Clears every manager's local data and last sync date, one after the other in the group's order. */
    suspend fun resetAllData() {
        syncManagers.forEach { it.resetData() }
    }
}
