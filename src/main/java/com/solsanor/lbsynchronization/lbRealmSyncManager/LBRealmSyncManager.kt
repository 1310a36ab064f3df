/*
 * Keeps a Realm table of one model class in step with a server, on top of the generic sync
 * manager. Server records come in through updateData, are turned into Realm objects by the
 * subclass's createObjectFrom, flagged as in sync and written in one transaction. Local edits go
 * through updateAndSync or deleteAndSync, which clear the in-sync flag of the stored object, save
 * it, then start synchronize(). objectToBeUploaded later collects every object whose flag is
 * false, and pushObjectsToServer hands each one to push. Each Realm access opens a fresh default
 * instance and closes it with use, with reads on queryDispatcher and writes on writeDispatcher.
 */
package com.solsanor.lbsynchronization.lbRealmSyncManager

import android.content.Context
import android.util.Log
import bolts.Task
import bolts.TaskCompletionSource
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Subclasses supply createObjectFrom and usually override push; clazz selects the Realm table that
 * every query and delete works on.
 */
abstract class LBRealmSyncManager<ServerData, RealmData : LBRealmModel, PageInfo>(
    context: Context,
    var clazz: Class<RealmData>,
    enabled: Boolean = true,
    val queryDispatcher: CoroutineDispatcher = Dispatchers.Main,
    val writeDispatcher: CoroutineDispatcher = Dispatchers.IO
) : LBSyncManager<ServerData, RealmData, PageInfo>(context, enabled) {

    /**
     * Returning null drops that record: updateData skips it and updatedAt yields null.
     */
    abstract fun createObjectFrom(serverData: ServerData): RealmData?

    open val realmInstance: Realm?
        get() = Realm.getDefaultInstance()

    // Override this method to filter objects to delete on each realm instance used by the manager
    open fun filterObjectsToDelete(
        objects: RealmResults<RealmData>
    ): RealmResults<RealmData> {
        // The default keeps every object, so clearData deletes the whole table of clazz.
        return objects
    }

    override suspend fun clearData() {
        withContext(writeDispatcher) {
            // If no Realm instance is obtained, nothing is deleted and only a verbose log is
            // written.
            realmInstance?.use { realm ->
                realm.executeTransaction { realmTr ->
                    val objectResults = realmTr.where(clazz).findAll()
                    filterObjectsToDelete(objectResults).deleteAllFromRealm()
                }
            } ?: Log.v(logTag, "Unable to get Realm instance, no data cleared")
        }
    }

    override suspend fun hasSomethingToUpload(): Boolean {
        val results = objectToBeUploaded()
        Log.v(logTag, "hasSomethingToUpload: nbItem ${results.size}")
        return results.isNotEmpty()
    }

    override suspend fun objectToBeUploaded(): List<RealmData> =
        withContext(queryDispatcher) {
            realmInstance?.use { realm ->
                val objects = realm.where(clazz).findAll().filter {
                    !it.isLBInSync()
                }
                // Copies are detached with unlimited depth so they stay readable after use closes
                // the instance.
                realm.copyFromRealm(objects, Integer.MAX_VALUE)
            } ?: run {
                Log.v(logTag, "Unable to get Realm instance, no object returned for upload")
                listOf()
            }
        }

    private suspend fun persistRealmObjects(objects: List<RealmData>) {
        withContext(writeDispatcher) {
            realmInstance?.use { realm ->
                realm.executeTransaction {
                    // insertOrUpdate replaces rows with the same primary key, so re-received
                    // server records overwrite the stored ones, including ones not yet uploaded.
                    it.insertOrUpdate(objects)
                }
            } ?: Log.v(logTag, "Unable to get Realm instance, no object persisted")
        }
    }

    /**
     * @return the LBUpdatedAt of the Object at this point.
     */
    override fun updatedAt(serverData: ServerData): Date? {
        return createObjectFrom(serverData)?.getLBUpdatedAt()
    }

    override fun isInSync(obj: RealmData): Boolean {
        return obj.isLBInSync()
    }

    override suspend fun updateData(data: List<ServerData>) {
        val objects: List<RealmData> = data.mapNotNull { serverData ->
            val newObject = createObjectFrom(serverData)
            // Marked in sync so that objectToBeUploaded does not send server data straight back.
            newObject?.setLBInSync(true)
            newObject
        }
        persistRealmObjects(objects)
    }

    override suspend fun pushObjectsToServer(
        objects: List<RealmData>,
        function: ((Exception?) -> Unit)
    ) {
        val tasks = mutableListOf<Task<Boolean>>()

        objects.forEach { toPush ->
            tasks.add(push(toPush))
        }
        // The callback runs on the UI thread only after every push callback has fired; it gets
        // null when all pushes succeeded, otherwise the error of the combined task.
        Task.whenAll(tasks).continueWith ({ task ->
            function(task?.error)
        }, Task.UI_THREAD_EXECUTOR)
    }

    /**
     * @param function Use it to update server
     */
    open suspend fun push(toPushOnServer: RealmData, function: (e: Exception?) -> Unit) {
        // The default reports success at once without contacting the server.
        function(null)
    }

    /**
     * @param function applied to the object before it is marked as not in sync
     */
    open suspend fun updateAndSync(toSync: RealmData, function: ((RealmData) -> Unit)? = null) : Boolean {
        var didUpdate = false
        if (RealmObject.isFrozen(toSync)) {
            // A frozen object can't be modified, so its live equivalent is looked up by hash code
            Log.e(logTag, "Updating a frozen object might fail or take a long time. $toSync")
            withContext(writeDispatcher) {
                realmInstance?.use { realm ->
                    realm.executeTransaction {r ->
                        val equivalentObject = r.where(this@LBRealmSyncManager.clazz).findAll().find {
                            // Matching relies on the frozen and live objects having equal
                            // hashCode; with no match nothing is written and false is returned.
                            it.hashCode() == toSync.hashCode()
                        }
                        if (equivalentObject != null) {
                            function?.invoke(equivalentObject)
                            equivalentObject.setLBInSync(false)
                            r.insertOrUpdate(equivalentObject)
                        }
                        didUpdate = equivalentObject != null
                    }
                } ?: Log.v(logTag, "Unable to get Realm instance, no update done")
            }
        } else {
            // A managed object is copied out of its Realm so that function can modify it outside a
            // transaction; an unmanaged object is used as is.
            val target = if (RealmObject.isManaged(toSync)) RealmObject.getRealm(toSync).copyFromRealm(toSync) else toSync
            withContext(writeDispatcher) {
                realmInstance?.use { realm ->
                    didUpdate = true
                    realm.executeTransaction {
                        function?.invoke(target)
                        target.setLBInSync(false)
                        it.insertOrUpdate(target)
                    }
                } ?: Log.v(logTag, "Unable to get Realm instance, no update done")
            }
        }
        // Runs whether or not anything was written.
        synchronize()
        return didUpdate
    }

    private suspend fun push(toPushOnServer: RealmData): Task<Boolean> {
        val task = TaskCompletionSource<Boolean>()
        push(toPushOnServer) { e ->
            e?.let {
                // If push never calls back, this task never completes, and neither does the
                // whenAll in pushObjectsToServer.
                task.setError(it)
            } ?: task.setResult(true)
        }
        return task.task
    }

    open suspend fun deleteAndSync(
        toDelete: RealmData,
    ) : Boolean {
        // Deletion is a flag, not a removal: the object stays stored, marked deleted and out of
        // sync, so it is picked up for upload.
        return updateAndSync(toDelete) { realmObject ->
            realmObject.setLBDeleted(true)
        }
    }

}
