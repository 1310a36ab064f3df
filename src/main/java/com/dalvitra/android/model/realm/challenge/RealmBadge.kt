/*
 * Stores a badge's three image layers in Realm, along with the sync bookkeeping fields that
 * DalviTraRealmModel requires. The companion lookup queries the Realm exposed by RealmManager.
 */
package com.dalvitra.android.model.realm.challenge

import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.DalviTraRealmModel
import com.dalvitra.android.util.extension.findByServerId

import java.util.Date
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmBadge : DalviTraRealmModel {

    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()
    override var serverId: String? = null
    override var updatedAt: Date? = null
    @Index
    override var deleted: Boolean? = null
    override var isInSync: Boolean = false

    var backgroundImage: String? = null
    var centerImage: String? = null
    var foregroundImage: String? = null

    companion object {
        /**
         * The result is nullable, so callers must handle a missing badge.
         */
        fun getObject(id: String?): RealmBadge? {
            return RealmManager.realm.where(RealmBadge::class.java).findByServerId(id)
        }
    }
}
