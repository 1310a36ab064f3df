package com.solsanor.lbsynchronization.lbSyncManager

import android.content.Context
import android.util.Log
import bolts.Task
import java.util.Date
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Base of every sync manager: uploads the local objects that are not in sync, then downloads the
 * server objects page by page (only those changed since the last sync when the manager supports
 * incremental sync) and hands them to [updateData].
 */
abstract class LBSyncManager<ServerData, RealmData, PageInfo>(val context: Context, var enabled: Boolean = true) {

    open val logTag: String
        get() = javaClass.simpleName

    // Sync requests are serialised on the main thread: one runs at a time, later ones join it.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val completions = mutableListOf<(Exception?) -> Unit>()
    private var running = false
    private var runAgain = false

    private val preferences
        get() = context.getSharedPreferences("LBSyncManager", Context.MODE_PRIVATE)

    /** Date of the newest server object received so far, the start of the next incremental sync. */
    var lastSyncDate: Date?
        get() = preferences.getLong(logTag, -1L).takeIf { it >= 0 }?.let { Date(it) }
        set(value) {
            preferences.edit().apply { if (value == null) remove(logTag) else putLong(logTag, value.time) }.apply()
        }

    abstract suspend fun clearData()

    abstract suspend fun hasSomethingToUpload(): Boolean

    abstract suspend fun objectToBeUploaded(): List<RealmData>

    abstract fun updatedAt(serverData: ServerData): Date?

    abstract fun isInSync(obj: RealmData): Boolean

    abstract suspend fun updateData(data: List<ServerData>)

    abstract suspend fun pushObjectsToServer(objects: List<RealmData>, function: (Exception?) -> Unit)

    /** Fetches one page; the completion gets the page or the error. */
    abstract fun fetchRequest(page: Int, sinceLastDate: Date?, completion: LBSyncManagerFetchCompletion<ServerData, PageInfo>)

    open fun startServerNotificationListener(): Task<Boolean> = Task.forResult(false)

    open fun stopServerNotificationListener(): Task<Boolean> = Task.forResult(true)

    /** Page size of the download, null for a single page. */
    open fun queryPageSize(): Int? = null

    open fun supportIncrementalSync(): Boolean = false

    /**
     * Uploads then downloads. The completion runs on the main thread with the first error, or null.
     * A request made while a sync runs joins it, and the sync runs once more so that it is covered.
     */
    fun synchronize(completion: ((Exception?) -> Unit)? = null) {
        scope.launch {
            completion?.let { completions.add(it) }
            if (running) {
                runAgain = true
                return@launch
            }
            running = true
            var error: Exception?
            do {
                runAgain = false
                error = if (enabled) runCatching { sync() }.getOrElse { it as? Exception ?: Exception(it) } else null
            } while (runAgain && error == null)
            running = false
            error?.let { Log.e(logTag, "Synchronization failed", it) }
            val toCall = completions.toList()
            completions.clear()
            toCall.forEach { it(error) }
        }
    }

    /** Clears the local data and the last sync date, so the next sync downloads everything. */
    suspend fun resetData() {
        clearData()
        lastSyncDate = null
    }

    private suspend fun sync(): Exception? {
        if (hasSomethingToUpload()) {
            val pushed = CompletableDeferred<Exception?>()
            pushObjectsToServer(objectToBeUploaded()) { pushed.complete(it) }
            pushed.await()?.let { return it }
        }
        val since = if (supportIncrementalSync()) lastSyncDate else null
        var newest = since
        var page = 0
        while (true) {
            val fetched = CompletableDeferred<Pair<Exception?, List<ServerData>?>>()
            fetchRequest(page, since, object : LBSyncManagerFetchCompletion<ServerData, PageInfo> {
                override fun invoke(error: Exception?, list: List<ServerData>?) {
                    fetched.complete(error to list)
                }
            })
            val (error, list) = fetched.await()
            if (error != null) return error
            val data = list.orEmpty()
            updateData(data)
            data.mapNotNull { updatedAt(it) }.maxOrNull()?.let { date ->
                if (newest == null || date.after(newest)) newest = date
            }
            val pageSize = queryPageSize()
            if (pageSize == null || data.size < pageSize) break
            page++
        }
        if (newest != since) lastSyncDate = newest
        return null
    }
}
