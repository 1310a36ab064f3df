/*
 * Realm-persisted sponsor with a name and image, plus the sync bookkeeping fields of
 * DalviTraRealmModel; its companion looks a stored sponsor up by server id.
 */
package com.dalvitra.android.model.realm

import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.util.extension.findByServerId
import java.util.Date
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmSponsor : DalviTraRealmModel {
    override var serverId: String? = null

    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()

    override var updatedAt: Date? = null

    override var isInSync: Boolean = false

    @Index
    override var deleted: Boolean? = false

    var name: String? = null

    var image: String? = null

    companion object {

        /**
         * Queries the shared RealmManager realm, and Realm instances are thread-confined, so this
         * must run where that realm is usable; the nullable result means callers must handle a
         * server id with no stored sponsor.
         */
        fun getObject(id: String) : RealmSponsor? {
            return RealmManager.realm.where(RealmSponsor::class.java).findByServerId(id)
        }
    }
}
