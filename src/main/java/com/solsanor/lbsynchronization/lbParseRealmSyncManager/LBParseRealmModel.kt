/*
 * Contract giving a Realm model a required local id and an optional server id.
 */
package com.solsanor.lbsynchronization.lbParseRealmSyncManager

import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmModel

interface LBParseRealmModel : LBRealmModel {
    fun getLBLocalId(): String
    fun getLBServerId(): String?
}
