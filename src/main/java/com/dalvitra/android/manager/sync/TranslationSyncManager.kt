/*
 * Converts server Translation rows, which hold English, French and Spanish text, into
 * RealmTranslation records, and puts a local record's non-null texts and deleted flag back onto a
 * ParseObject.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.RealmTranslation

class TranslationSyncManager(context : Context) : LBParseRealmSyncManager<RealmTranslation>(context, RealmTranslation::class.java) {

    override fun realmPrimaryKey(): String? {
        return "localId"
    }

    override fun tableParseName(): String {
        return "Translation"
    }

    override fun createObjectFrom(serverObject: ParseObject): RealmTranslation {
        val result = RealmTranslation()
        result.serverId = serverObject.objectId
        result.localId = serverObject.objectId
        result.updatedAt = serverObject.updatedAt
        // The key check keeps an absent flag as null, because getBoolean alone would report a
        // missing key as false.
        result.deleted = if(serverObject.containsKey("deleted")) serverObject.getBoolean("deleted") else null

        result.text_en_US = serverObject["text_en_US"] as String?
        result.text_fr_FR = serverObject["text_fr_FR"] as String?
        result.text_es_ES = serverObject["text_es_ES"] as String?
        return result
    }

    /**
     * Null fields are skipped, so the server keeps its old value; the order of the language puts
     * has no effect.
     */
    override fun update(parseObject: ParseObject, from: RealmTranslation) {
        from.text_en_US?.let { parseObject.put("text_en_US", it) }
        from.text_es_ES?.let { parseObject.put("text_es_ES", it) }
        from.text_fr_FR?.let { parseObject.put("text_fr_FR", it) }
        from.deleted?.let { parseObject.put("deleted", it) }
    }
}
