/*
 * Maps server UserObjectiveType rows to RealmUserObjectiveType records and writes the titles, code
 * and deleted flag back. The icon arrives as a file whose URL is stored in iconPath, and that path
 * is not sent back in update.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType

class UserObjectiveTypesSyncManager(context : Context) : LBParseRealmSyncManager<RealmUserObjectiveType>(context, RealmUserObjectiveType::class.java) {

    override fun realmPrimaryKey(): String? {
        return "localId"
    }

    override fun tableParseName(): String {
        return "UserObjectiveType"
    }

    override fun createObjectFrom(serverObject: ParseObject): RealmUserObjectiveType {
        val result = RealmUserObjectiveType()
        result.serverId = serverObject.objectId
        result.localId = serverObject.objectId
        result.updatedAt = serverObject.updatedAt
        // An absent deleted key stays null, and a non-Boolean value throws ClassCastException.
        result.deleted = if(serverObject.containsKey("deleted"))  serverObject["deleted"] as Boolean? else null


        result.title_en_US = if(serverObject.containsKey("title_en_US")) serverObject["title_en_US"] as String? else null
        result.title_fr_FR = if(serverObject.containsKey("title_fr_FR")) serverObject["title_fr_FR"] as String? else null
        result.title_es_ES = if(serverObject.containsKey("title_es_ES")) serverObject["title_es_ES"] as String? else null


        result.code = if(serverObject.containsKey("code"))serverObject["code"] as String? else null
        // getParseFile gives null when icon is missing, so iconPath is then null too; the server
        // column is named icon, not iconPath.
        result.iconPath = serverObject.getParseFile("icon")?.url

        return result
    }

    /**
     * Null fields are skipped, so they never clear a server value.
     */
    override fun update(parseObject: ParseObject, from: RealmUserObjectiveType) {
        from.deleted?.let { parseObject.put("deleted", it) }


        from.title_en_US?.let { parseObject.put("title_en_US", it) }
        from.title_fr_FR?.let { parseObject.put("title_fr_FR", it) }
        from.title_es_ES?.let { parseObject.put("title_es_ES", it) }


        from.code?.let { parseObject.put("code", it) }
    }
}
