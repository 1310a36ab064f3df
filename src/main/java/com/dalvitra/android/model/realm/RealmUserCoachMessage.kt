/*
 * Stores a coach message's text, date and url in Realm, alongside the sync fields overridden from
 * DalviTraRealmModel.
 */
package com.dalvitra.android.model.realm

import java.util.Date
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Kept open so Realm can generate its proxy subclass; localId is the primary key and defaults to a
 * generated id.
 */
@RealmClass
open class RealmUserCoachMessage(
    override var serverId: String? = null,

    override var updatedAt: Date? = null,

    override var isInSync: Boolean = false,
    @Index
    override var deleted: Boolean? = false,
    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId(),

    var message: String? = null,

    var date: Date? = null,

    var url: String? = null

) : DalviTraRealmModel
