/*
 * Holds a workout sport's code and name as a Realm record, keyed by a locally generated id and
 * found by its server id.
 */
package com.dalvitra.android.model.realm

import com.dalvitra.android.manager.RealmManager
import java.util.Date
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmWorkoutSport : DalviTraRealmModel {

    @PrimaryKey
    override var localId = ""
    override var serverId: String? = null
    override var isInSync = false
    @Index
    override var deleted: Boolean? = null
    override var updatedAt: Date? = null
    var code: String? = null
    var name: String? = null

    companion object {
        /**
         * Queries serverId and returns the first match, or null when none exists.
         */
        fun getObject(id: String): RealmWorkoutSport?  {
            return RealmManager.realm.where(RealmWorkoutSport::class.java).equalTo("serverId", id).findFirst()
        }
    }

    /**
     * A fresh local id for each instance gives the primary key its value, and deleted starts
     * false.
     */
    init {
        localId = DalviTraRealmModel.generateLocalId()
        deleted = false
    }
}
