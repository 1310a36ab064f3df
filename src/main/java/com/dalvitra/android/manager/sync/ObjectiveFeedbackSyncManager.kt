/*
 * Maps ObjectiveFeedback rows to RealmObjectiveFeedback records and back, including the sentences
 * for the en_US, fr_FR and es_ES locales. Values are read with get and a cast, so a missing key
 * gives null, while a value of another type throws ClassCastException.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback

class ObjectiveFeedbackSyncManager(context: Context) : LBParseRealmSyncManager<RealmObjectiveFeedback>(context, RealmObjectiveFeedback::class.java) {

    override fun tableParseName(): String {
        return "ObjectiveFeedback"
    }

    override fun createObjectFrom(serverObject: ParseObject): RealmObjectiveFeedback? {
        val o = RealmObjectiveFeedback()
        o.serverId = serverObject.objectId
        o.localId = serverObject.objectId
        o.updatedAt = serverObject.updatedAt
        // Missing keys give null here. isCreation below is only assigned when creation holds a
        // Boolean; otherwise the record keeps its own default.
        o.deleted = (if (serverObject.containsKey("deleted")) serverObject.get("deleted") else null) as Boolean?
        (serverObject.get("creation") as Boolean?)?.let { o.isCreation = it }
        o.sentence_en_US = (if (serverObject.containsKey("sentence_en_US")) serverObject.get("sentence_en_US") else null) as String?
        o.sentence_fr_FR = (if (serverObject.containsKey("sentence_fr_FR")) serverObject.get("sentence_fr_FR") else null) as String?
        o.sentence_es_ES = (if (serverObject.containsKey("sentence_es_ES")) serverObject.get("sentence_es_ES") else null) as String?
        o.code = (if (serverObject.containsKey("code")) serverObject.get("code") else null) as String?
        return o
    }

    override fun update(parseObject: ParseObject, from: RealmObjectiveFeedback) {
        if (from.deleted != null) {
            parseObject.put("deleted", from.deleted!!)
        }
        // creation is written on every call, so whatever isCreation holds, including an untouched
        // default, overwrites the value on parseObject.
        parseObject.put("creation", from.isCreation)
        // Sentences are put only when non-null, so a locale missing locally leaves that field on
        // parseObject unchanged.
        if (from.sentence_en_US != null) {
            parseObject.put("sentence_en_US", from.sentence_en_US!!)
        }
        if (from.sentence_fr_FR != null) {
            parseObject.put("sentence_fr_FR", from.sentence_fr_FR!!)
        }
        if (from.sentence_es_ES != null) {
            parseObject.put("sentence_es_ES", from.sentence_es_ES!!)
        }
        if (from.code != null) {
            parseObject.put("code", from.code!!)
        }
    }

    override fun realmPrimaryKey(): String? {
        return "localId"
    }
}
