/*
 * Holds the Realm field names of the shared sync properties, used as keys in the model queries.
 */
package com.dalvitra.android.model.realm

object DalviTraRealmModelField {
    const val DELETED = "deleted"
    const val IS_IN_SYNC = "isInSync"
    const val LOCAL_ID = "localId"
    const val SERVER_ID = "serverId"
    const val UPDATED_AT = "updatedAt"
}
