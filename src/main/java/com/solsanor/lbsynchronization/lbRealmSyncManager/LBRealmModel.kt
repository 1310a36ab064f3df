package com.solsanor.lbsynchronization.lbRealmSyncManager

import io.realm.RealmModel
import java.util.Date

/**
 * An interface a Realm model must conform to in order to be synced.
 */
open interface LBRealmModel : RealmModel {

    /** Modification date of the object. */
    fun getLBUpdatedAt(): Date?

    /** Indicate whether the object is synced with the cloud. */
    fun isLBInSync(): Boolean

    /** Mark whether the object is synced with the cloud. */
    fun setLBInSync(boolInSync: Boolean)

    /** Mark whether the object is deleted. */
    fun setLBDeleted(boolDeleted: Boolean)
}
