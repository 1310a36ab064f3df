/*
 * Bridges a Parse class and a Realm model for the generic Realm sync manager. fetchRequest pages
 * through server objects ordered by updatedAt. push uploads one local model: it loads the server
 * counterpart by server id, creates one when the server reports it missing, fills it from the
 * matching Realm row and saves it. Subclasses supply the table name, Realm primary key and field
 * mapping. A lazily built query is cached for the live-query start and stop calls, and stop clears
 * it so the next read rebuilds it.
 */
package com.solsanor.lbsynchronization.lbParseRealmSyncManager

import android.content.Context
import android.util.Log

import bolts.Task
import bolts.TaskCompletionSource

import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmSyncManager
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManagerFetchCompletion
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.livequery.SubscriptionHandling

import io.realm.Case

import java.util.Date

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * incrementalSync and both dispatchers pass unchanged to the base; queryDispatcher is also the one
 * used for the Realm read in the private update.
 */
abstract class LBParseRealmSyncManager<RealmData : LBParseRealmModel>(context: Context,
                                                                 clazz: Class<RealmData>,
                                                                 incrementalSync: Boolean = true,
                                                                 queryDispatcher: CoroutineDispatcher = Dispatchers.Main,
                                                                 writeDispatcher: CoroutineDispatcher = Dispatchers.IO):
                                                                LBRealmSyncManager<ParseObject, RealmData, Int>(context, clazz, incrementalSync, queryDispatcher, writeDispatcher) {

    /**
     * Cached query for the live-query calls; the getter rebuilds it through parseQuery() whenever
     * it is null, so reads after stop get a fresh query.
     */
    private var parseQuery: ParseQuery<ParseObject>? = null
        get() {
            if (field == null) {
                field = parseQuery()
            }
            return field
        }

    // region Override / Abstraite

    /**
     * Query to fetch incremental data.
     */
    open fun parseQuery(): ParseQuery<ParseObject> {
        // Builds a new query on every call, so the ordering and paging that fetchRequest and push
        // add never reach the cached query.
        val query = ParseQuery.getQuery<ParseObject>(tableParseName())
        for (key in keysToInclude()) {
            query.include(key)
        }
        // Field selection applies only when keys are listed, so the default leaves the query's
        // selection untouched.
        if (keysToSelect().isNotEmpty()) {
            query.selectKeys(keysToSelect())
        }
        return query
    }

    /**
     * Realm primary key of model.
     */
    abstract fun realmPrimaryKey(): String?

    /**
     * Function called to fill a parse object from a realm model before it is saved on the server.
     */
    abstract fun update(parseObject: ParseObject, model: RealmData)

    // endregion

    // region Properties

    /**
     * Parse table name.
     */
    abstract fun tableParseName(): String

    /**
     * Parse query keys to select.
     */
    open fun keysToSelect() = listOf<String>()

    /**
     * Parse query keys to include.
     */
    open fun keysToInclude() = listOf<String>()

    // endregion

    // region Server Notification Listener

    override fun startServerNotificationListener(): Task<Boolean> {
        val task = TaskCompletionSource<Boolean>()
        // Reading parseQuery here also recreates the cache if stop has cleared it.
        LBParseLiveQueryManager.internInstance.unsubscribe(parseQuery!!)
        Log.v("LBParseLiveQueryManager", "Subscribe a new LiveQuery for " + parseQuery!!.className)
        // The returned task is already completed, with false, when this method returns.
        task.setResult(false)
        return task.task
    }

    override fun stopServerNotificationListener(): Task<Boolean> {
        val task = TaskCompletionSource<Boolean>()
        LBParseLiveQueryManager.internInstance.unsubscribe(parseQuery!!)
        // Clearing the cache makes the next start or stop rebuild the query, picking up any change
        // in table name or keys.
        parseQuery = null
        task.setResult(true)
        return task.task
    }

    private fun onServerNotification(
        parseObject: ParseQuery<ParseObject>,
        event: SubscriptionHandling.Event,
        `object`: ParseObject
    ) {
        // Only CREATE and UPDATE trigger a resync; ENTER, LEAVE and DELETE events are ignored.
        if (event == SubscriptionHandling.Event.CREATE || event == SubscriptionHandling.Event.UPDATE) {
            onLiveQueryCreateOrUpdate(event, `object`)
        }
    }

    /**
     * The default reaction runs a full synchronize() whichever object changed; subclasses can
     * override it to handle just that object.
     */
    open fun onLiveQueryCreateOrUpdate(event: SubscriptionHandling.Event, parseObject: ParseObject) {
        synchronize()
    }

    // endregion

    // region Override / Internal

    /**
     * Page size
     */
    override fun queryPageSize(): Int? = 100

    /**
     * Incremental sync manager
     */
    override fun supportIncrementalSync() = true

    override fun fetchRequest(page: Int, date: Date?, completion: LBSyncManagerFetchCompletion<ParseObject, Int>) {
        // Results are sorted by ascending updatedAt so that skip-based pages follow a fixed order
        // between requests.
        val query = parseQuery()

        // Classement
        query.orderByAscending("updatedAt")

        // Date
        if (date != null) {
            // With a date, only objects updated strictly after it are fetched; a null date fetches
            // the whole table.
            query.whereGreaterThan("updatedAt", date)
        }

        // Pagination
        val pageSize = queryPageSize()
        if (pageSize != null) {
            query.limit = pageSize
            // Pages are zero-based: with the default size 100, page 2 skips 200 objects and
            // returns the 201st to 300th.
            query.skip = pageSize * page
        }

        // Error and list are passed straight through, so the completion must cope with a null list
        // when an error is set.
        query.findInBackground { list, error ->
            completion.invoke(error, list)
        }
    }

    // endregion

    // region Sync

    /**
     * Function to synchronize on demand an entire object instance.
     */
    override suspend fun push(model: RealmData, function: (error: Exception?) -> Unit) {
        // Both ids are read before switching threads: the local id later finds the Realm row, the
        // server id the Parse object.
        val lbLocalId = model.getLBLocalId()
        val lbServerId = model.getLBServerId()

        // Fetch server object
        val query = parseQuery()

        withContext(Dispatchers.IO) {
            var parseObject: ParseObject?
            try {
                // A blocking fetch by object id, which is why this block runs on Dispatchers.IO.
                parseObject = query.get(lbServerId)
            } catch (e: ParseException) {
                // OBJECT_NOT_FOUND is the expected case for a model not yet on the server and
                // falls through to creation; any other error is reported and ends the push.
                if (e.code == ParseException.OBJECT_NOT_FOUND) {
                    parseObject = null
                } else {
                    function(e)
                    return@withContext
                }
            }

            // Update object
            try {
                if (parseObject == null) {
                    // Creating an object when none was found makes push act as either an insert or
                    // an update.
                    parseObject = ParseObject.create(tableParseName())
                }
                // If the local row is missing, this logs and reports an error, and nothing is
                // saved.
                update(parseObject, lbLocalId)
            } catch (e: ParseException) {
                function(e)
                return@withContext
            }

            // Save object
            try {
                // A blocking save; function(null) is reached only after it returns without
                // throwing.
                parseObject.save()
                function(null)
            } catch (e: ParseException) {
                function(e)
            }
        }
    }

    /**
     * Finds the Realm row whose primary key equals the local id, matched case-sensitively, and
     * hands it to the abstract update that fills the Parse object.
     */
    private suspend fun update(parseObject: ParseObject, fromRealmId: String) {
        withContext(queryDispatcher) {
            // use closes the Realm instance when the block ends, even when the not-found exception
            // is thrown. If realmInstance is null, the elvis branch only logs and returns
            // normally, so push still saves the object without filling it.
            realmInstance?.use { realm ->
                val query = realm.where(clazz)
                query.equalTo(realmPrimaryKey(), fromRealmId, Case.SENSITIVE)
                val existingObject = query.findFirst()

                if (existingObject != null) {
                    update(parseObject, existingObject)
                } else {
                    Log.e(logTag, "Try to update object from id $fromRealmId, object not found in database")
                    // Thrown as a ParseException so that push's catch around this call reports it
                    // to the callback and skips the save.
                    throw ParseException(ParseException.OBJECT_NOT_FOUND, "Object $fromRealmId not found in database")
                }
            }
                    ?: run { Log.e(logTag, "Try to update object from id $fromRealmId, realm instance is null") }
        }
    }

    // endregion

    // region Utils

    override fun updatedAt(obj: ParseObject): Date {
        // Uses the server-side updatedAt, the same field that fetchRequest sorts and filters on.
        return obj.updatedAt
    }

    // endregion
}
