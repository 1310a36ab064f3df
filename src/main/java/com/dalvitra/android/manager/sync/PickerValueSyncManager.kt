/*
 * Maps the PickerValue Parse class to RealmPickerValue rows. createObjectFrom copies the server
 * value, type and three localized names, and update writes those same five fields back when they
 * are non-null.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.RealmPickerValue

class PickerValueSyncManager(context: Context) : LBParseRealmSyncManager<RealmPickerValue>(context, RealmPickerValue::class.java) {

    override fun realmPrimaryKey(): String = "localId"

    override fun tableParseName(): String =  "PickerValue"

    override fun createObjectFrom(serverObject: ParseObject): RealmPickerValue {
        val obj = RealmPickerValue()

        // fill object
        obj.serverId = serverObject.objectId
        obj.localId = serverObject.objectId
        obj.updatedAt = serverObject.updatedAt
        // The cast requires the stored value to be an Int, and a missing column yields null.
        obj.value = if (serverObject.containsKey("value")) serverObject["value"] as Int? else null
        (serverObject["type"] as String?)?.let { obj.type = it }
        // No containsKey guard is needed, because a plain get already returns null for a missing
        // key; the same holds for the two name lines below.
        obj.name_en_US = serverObject["name_en_US"] as String?
        obj.name_fr_FR = serverObject["name_fr_FR"] as String?
        obj.name_es_ES = serverObject["name_es_ES"] as String?

        return obj
    }

    override fun update(parseObject: ParseObject, from: RealmPickerValue) {
        from.value?.let { parseObject.put("value", it) }
        from.type?.let { parseObject.put("type", it) }
        from.name_en_US?.let { parseObject.put("name_en_US", it) }
        from.name_fr_FR?.let { parseObject.put("name_fr_FR", it) }
        from.name_es_ES?.let { parseObject.put("name_es_ES", it) }
    }
}
