/*
 * Maps rows of the server's TrainerType table to RealmTrainerType records and back.
 * createObjectFrom copies a server object into a fresh local record, and update writes a local
 * record's non-null fields onto a ParseObject. The two small overrides name the local key field
 * and the server class.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.user.RealmTrainerType

class TrainerTypeSyncManager(context : Context) : LBParseRealmSyncManager<RealmTrainerType>(context, RealmTrainerType::class.java) {

    override fun realmPrimaryKey(): String? {
        return "localId"
    }

    override fun tableParseName(): String {
        return "TrainerType"
    }

    override fun createObjectFrom(serverObject: ParseObject): RealmTrainerType {
        val result = RealmTrainerType()
        result.serverId = serverObject.objectId
        // The local primary key reuses the server objectId, so localId and serverId hold the same
        // value for every record built here.
        result.localId = serverObject.objectId
        result.updatedAt = serverObject.updatedAt


        // Each localized text is read by a plain cast: a missing key gives null, and a value of
        // another type throws ClassCastException.
        result.description_en_US = serverObject["description_en_US"] as String?
        result.description_fr_FR = serverObject["description_fr_FR"] as String?
        result.description_es_ES = serverObject["description_es_ES"] as String?
        result.name_en_US = serverObject["name_en_US"] as String?
        result.name_fr_FR = serverObject["name_fr_FR"] as String?
        result.name_es_ES = serverObject["name_es_ES"] as String?

        result.avatarPath = (if (serverObject.containsKey("avatarPath")) serverObject["avatarPath"] else null) as String?
        result.deleted = serverObject["deleted"] as Boolean?
        return result
    }

    /**
     * Only non-null local fields are put, so a null field leaves the server value as it was
     * instead of clearing it; serverId, localId and updatedAt are never written back.
     */
    override fun update(parseObject: ParseObject, from: RealmTrainerType) {
        from.name_en_US?.let { parseObject.put("name_en_US", it) }
        from.name_fr_FR?.let { parseObject.put("name_fr_FR", it) }
        from.name_es_ES?.let { parseObject.put("name_es_ES", it) }
        from.avatarPath?.let { parseObject.put("avatarPath", it) }
        from.description_en_US?.let { parseObject.put("description_en_US", it) }
        from.description_fr_FR?.let { parseObject.put("description_fr_FR", it) }
        from.description_es_ES?.let { parseObject.put("description_es_ES", it) }
        from.deleted?.let { parseObject.put("deleted", it) }


    }
}
