/*
 * Defines the shared contract for Realm-stored models that take part in sync. Each implementer
 * exposes a local id, an optional server id, an update date, a deletion flag and a sync flag, and
 * the LB-prefixed accessors map those properties onto the LBParseRealmModel interface. The
 * companion's query helpers come in two kinds. Those built on RealmManager.realm return live
 * managed objects tied to that instance. The Copy variants open the default Realm, detach the
 * results with copyFromRealm and close it again.
 */
package com.dalvitra.android.model.realm

import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmModel
import com.dalvitra.android.manager.RealmManager
import io.realm.Realm
import io.realm.RealmResults
import java.util.Date
import java.util.Locale
import java.util.UUID

interface DalviTraRealmModel : LBParseRealmModel {
    companion object {
        internal fun getDefaultLanguage(): String {
            return Locale.getDefault().language
        }

        fun generateLocalId(): String {
            return UUID.randomUUID().toString()
        }

        /**
         * Looks up by local id rather than server id, and returns null when no row matches.
         */
        inline fun <reified T : DalviTraRealmModel> getRealmObject(id: String): T? {
            return RealmManager.realm.where(T::class.java)
                .equalTo(DalviTraRealmModelField.LOCAL_ID, id)
                .findFirst()
        }

        /**
         * Filters on deleted == false, so rows whose deleted field is null are left out along with
         * those marked true.
         */
        inline fun <reified T : DalviTraRealmModel> getRealmObjectsNotDeleted(sortField: String = DalviTraRealmModelField.LOCAL_ID): RealmResults<T> {
            return RealmManager.realm.where(T::class.java)
                .equalTo(DalviTraRealmModelField.DELETED, false)
                .sort(sortField)
                .findAll()
        }

        inline fun <reified T : DalviTraRealmModel> getRealmObjects(sortField: String = DalviTraRealmModelField.LOCAL_ID): RealmResults<T> {
            return RealmManager.realm.where(T::class.java)
                .sort(sortField)
                .findAll()
        }

        /**
         * Matches any local id in the list. Ids with no row are skipped, so the result can be
         * shorter than the input, and its order is not tied to the order of the list.
         */
        inline fun <reified T : DalviTraRealmModel> getRealmObject(ids: List<String>): List<T> {
            return RealmManager.realm.where(T::class.java)
                .`in`(DalviTraRealmModelField.LOCAL_ID, ids.toTypedArray())
                .findAll()
        }

        // Copies the results out of a short-lived Realm instance so they remain usable after it is closed
        inline fun <reified T : DalviTraRealmModel> getRealmObjectsCopyNotDeleted(sortField: String = DalviTraRealmModelField.LOCAL_ID): List<T> {
            return Realm.getDefaultInstance()?.use { realm ->
                realm.copyFromRealm(
                    realm.where(T::class.java)
                        .equalTo(DalviTraRealmModelField.DELETED, false)
                        .sort(sortField)
                        .findAll()
                )
            } ?: emptyList()
        }

        /**
         * Returns a detached copy, or null when no row has this local id.
         */
        inline fun <reified T : DalviTraRealmModel> getRealmObjectCopy(id: String): T? {
            return Realm.getDefaultInstance()?.use { realm ->
                realm.where(T::class.java)
                    .equalTo(DalviTraRealmModelField.LOCAL_ID, id)
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
            }
        }
    }

    var localId: String
    var serverId: String?
    var updatedAt: Date?
    var deleted: Boolean?
    var isInSync: Boolean

    //Sync
    override fun getLBLocalId(): String {
        return localId
    }

    fun setLBLocalId(id: String) {
        localId = id
    }

    override fun getLBServerId(): String? {
        return serverId
    }

    fun setLBServerId(id: String) {
        serverId = id
    }

    override fun getLBUpdatedAt(): Date? {
        return updatedAt
    }

    fun setLBUpdatedAt(date: Date) {
        updatedAt = date
    }

    /**
     * A null deleted value counts as not deleted.
     */
    fun isLBDeleted(): Boolean {
        return deleted ?: false
    }

    override fun setLBDeleted(isDeleted: Boolean) {
        deleted = isDeleted
    }

    override fun isLBInSync(): Boolean {
        return isInSync
    }

    override fun setLBInSync(isInSync: Boolean) {
        this.isInSync = isInSync
    }
}
