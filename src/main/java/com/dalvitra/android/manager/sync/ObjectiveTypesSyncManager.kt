/*
 * Maps the ObjectiveType Parse class to RealmObjectiveType rows for the LBParseRealmSyncManager
 * base, with localId taken from the objectId. Download happens in createObjectFrom and upload in
 * update.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.objective.RealmObjectiveType

class ObjectiveTypesSyncManager(context: Context) : LBParseRealmSyncManager<RealmObjectiveType>(context, RealmObjectiveType::class.java) {

    override fun realmPrimaryKey(): String = "localId"

    override fun tableParseName(): String = "ObjectiveType"

    override fun createObjectFrom(serverObject: ParseObject): RealmObjectiveType {
        val obj = RealmObjectiveType()
        obj.serverId = serverObject.objectId
        obj.localId = serverObject.objectId
        obj.updatedAt = serverObject.updatedAt
        obj.deleted = if (serverObject.containsKey("deleted")) serverObject["deleted"] as Boolean? else null
        obj.index = (serverObject["index"] as Number).toInt()
        obj.name_en_US = if (serverObject.containsKey("name_en_US")) serverObject["name_en_US"] as String? else null
        obj.name_fr_FR = if (serverObject.containsKey("name_fr_FR")) serverObject["name_fr_FR"] as String? else null
        obj.name_es_ES = if (serverObject.containsKey("name_es_ES")) serverObject["name_es_ES"] as String? else null
        // distanceFactor is required like index: a missing column makes the cast throw, and any
        // numeric type is widened to Double. The next line assigns distanceUnit only when the
        // server value is non-null, so otherwise the field keeps the value a new
        // RealmObjectiveType starts with.
        obj.distanceFactor = (serverObject["distanceFactor"] as Number).toDouble()
        (serverObject["distanceUnit"] as String?)?.let { obj.distanceUnit = it }
        obj.code = if (serverObject.containsKey("code")) serverObject["code"] as String? else null
        // The icon is stored as the file's URL string. update never writes icon or iconPath, so
        // the icon flows only from server to device.
        obj.iconPath = serverObject.getParseFile("icon")?.url

        return obj
    }

    /**
     * index and distanceFactor are always written, and the remaining fields only when non-null.
     */
    override fun update(parseObject: ParseObject, from: RealmObjectiveType) {
        from.deleted?.let { parseObject.put("deleted", it) }
        parseObject.put("index", from.index)
        from.name_en_US?.let { parseObject.put("name_en_US", it) }
        from.name_fr_FR?.let { parseObject.put("name_fr_FR", it) }
        from.name_es_ES?.let { parseObject.put("name_es_ES", it) }
        parseObject.put("distanceFactor", from.distanceFactor)
        from.distanceUnit?.let { parseObject.put("distanceUnit", it) }
        from.code?.let { parseObject.put("code", it) }
    }

}
