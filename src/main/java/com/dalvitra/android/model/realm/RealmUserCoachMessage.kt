package com.dalvitra.android.model.realm

import java.util.Date

/**
 * Open and fully defaulted so Realm can subclass it and create it without arguments.
 */
open class RealmUserCoachMessage(
    override var serverId: String? = null,

    override var updatedAt: Date? = null,

    override var isInSync: Boolean = false,
    override var deleted: Boolean? = false,
    override var localId: String = generateLocalId(),

    var message: String? = null,

    var date: Date? = null,

    var url: String? = null

) : DalviTraRealmModel
