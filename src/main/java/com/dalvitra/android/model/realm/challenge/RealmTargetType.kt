/*
 * Stores a target type, holding type and system strings next to the shared sync fields, with a
 * companion lookup by server id.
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
open class RealmTargetType : DalviTraRealmModel {
    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()
    override var serverId: String? = null
    override var updatedAt: Date? = null
    @Index
    override var deleted: Boolean? = null
    override var isInSync: Boolean = false
    var type: String? = null
    var system: String? = null

    companion object {
        /**
         * Delegates to the findByServerId extension over all RealmTargetType records, so the
         * result is nullable and callers must handle a missing record.
         */
        fun getObject(id: String?): RealmTargetType? {
            return RealmManager.realm.where(RealmTargetType::class.java).findByServerId(id)
        }
    }
}
