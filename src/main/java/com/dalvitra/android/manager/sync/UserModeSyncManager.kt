/*
 * Maps server UserMode rows to RealmUserMode records and back. A mode carries an untranslated
 * title plus four localized groups (call to action, description, name, price description), each in
 * English, French and Spanish. createObjectFrom reads the localized fields and deleted behind a
 * key check, and update writes the same fields when non-null, so both directions cover one set
 * apart from ids and updatedAt.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.user.RealmUserMode

class UserModeSyncManager(context: Context) : LBParseRealmSyncManager<RealmUserMode>(context, RealmUserMode::class.java) {

    override fun realmPrimaryKey(): String? {
        return "localId"
    }

    override fun tableParseName(): String {
        return "UserMode"
    }

    override fun createObjectFrom(serverObject: ParseObject): RealmUserMode {
        val result = RealmUserMode()
        result.serverId = serverObject.objectId
        // Both ids take the server objectId, so a record built here has matching localId and
        // serverId.
        result.localId = serverObject.objectId
        result.updatedAt = serverObject.updatedAt
        // An absent key gives null, and a present non-Boolean value throws ClassCastException.
        result.deleted = if (serverObject.containsKey("deleted")) serverObject["deleted"] as Boolean? else null

        // title has no key check, but get on a missing key also gives null, so it behaves like the
        // guarded fields.
        result.title = serverObject["title"] as String?

        result.callToAction_en_US =  if(serverObject.containsKey("callToAction_en_US")) serverObject["callToAction_en_US"] as String? else null
        result.callToAction_fr_FR =  if(serverObject.containsKey("callToAction_fr_FR")) serverObject["callToAction_fr_FR"] as String? else null
        result.callToAction_es_ES =  if(serverObject.containsKey("callToAction_es_ES")) serverObject["callToAction_es_ES"] as String? else null

        // The three locales of each group are read separately, so a row with only en_US set gives
        // null fr_FR and es_ES fields.
        result.description_en_US =  if(serverObject.containsKey("description_en_US")) serverObject["description_en_US"] as String? else null
        result.description_fr_FR =  if(serverObject.containsKey("description_fr_FR")) serverObject["description_fr_FR"] as String? else null
        result.description_es_ES =  if(serverObject.containsKey("description_es_ES")) serverObject["description_es_ES"] as String? else null

        result.name_en_US =  if(serverObject.containsKey("name_en_US")) serverObject["name_en_US"] as String? else null
        result.name_fr_FR =  if(serverObject.containsKey("name_fr_FR")) serverObject["name_fr_FR"] as String? else null
        result.name_es_ES =  if(serverObject.containsKey("name_es_ES")) serverObject["name_es_ES"] as String? else null

        // Each key here must match its put in update, or that locale stops syncing in one
        // direction.
        result.price_description_en_US =  if(serverObject.containsKey("price_description_en_US")) serverObject["price_description_en_US"] as String? else null
        result.price_description_fr_FR =  if(serverObject.containsKey("price_description_fr_FR")) serverObject["price_description_fr_FR"] as String? else null
        result.price_description_es_ES =  if(serverObject.containsKey("price_description_es_ES")) serverObject["price_description_es_ES"] as String? else null

        return result
    }

    /**
     * A null local field is skipped, so clearing a text locally never clears it on the server.
     */
    override fun update(parseObject: ParseObject, from: RealmUserMode) {
        from.deleted?.let { parseObject.put("deleted", it) }
        from.title?.let { parseObject.put("title", it) }

        from.callToAction_en_US?.let { parseObject.put("callToAction_en_US", it) }
        from.callToAction_fr_FR?.let { parseObject.put("callToAction_fr_FR", it) }
        from.callToAction_es_ES?.let { parseObject.put("callToAction_es_ES", it) }

        from.description_en_US?.let { parseObject.put("description_en_US", it) }
        from.description_fr_FR?.let { parseObject.put("description_fr_FR", it) }
        from.description_es_ES?.let { parseObject.put("description_es_ES", it) }

        from.name_en_US?.let { parseObject.put("name_en_US", it) }
        from.name_fr_FR?.let { parseObject.put("name_fr_FR", it) }
        from.name_es_ES?.let { parseObject.put("name_es_ES", it) }

        from.price_description_en_US?.let { parseObject.put("price_description_en_US", it) }
        from.price_description_fr_FR?.let { parseObject.put("price_description_fr_FR", it) }
        from.price_description_es_ES?.let { parseObject.put("price_description_es_ES", it) }

    }
}
