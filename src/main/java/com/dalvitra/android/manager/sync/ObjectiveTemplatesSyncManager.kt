/*
 * Maps the ObjectiveTemplate Parse class to RealmObjectiveTemplate rows for the generic
 * LBParseRealmSyncManager base. The overrides name the Realm primary-key field and the Parse
 * class, build a new Realm object from a downloaded ParseObject, and copy local fields onto a
 * ParseObject for upload. createObjectFrom and update share no state and only agree on column
 * keys, so a new column needs editing in both. Optional columns become null locally when absent,
 * and update skips null fields, so a null never clears a server value.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate
import java.util.Date

class ObjectiveTemplatesSyncManager(context: Context) : LBParseRealmSyncManager<RealmObjectiveTemplate>(context, RealmObjectiveTemplate::class.java) {

    /**
     * createObjectFrom fills this key field from the Parse objectId, so rows downloaded from the
     * server have localId equal to serverId.
     */
    override fun realmPrimaryKey(): String = "localId"

    override fun tableParseName(): String = "ObjectiveTemplate"

    override fun createObjectFrom(serverObject: ParseObject): RealmObjectiveTemplate {
        val obj = RealmObjectiveTemplate()
        obj.serverId = serverObject.objectId
        obj.localId = serverObject.objectId
        obj.updatedAt = serverObject.updatedAt
        // Only the pointer's objectId is kept, and the referenced objective type is not fetched
        // here; a missing pointer gives null.
        obj.objectiveTypeId = serverObject.getParseObject("objectiveType")?.objectId
        obj.deleted = if (serverObject.containsKey("deleted")) serverObject["deleted"] as Boolean? else null
        // index is required: if the column is missing, the cast of null to Number throws. A stored
        // 3, 3L or 3.0 all become 3, and toInt truncates, so 2.7 becomes 2.
        obj.index = (serverObject["index"] as Number).toInt()
        obj.name_en_US = if (serverObject.containsKey("name_en_US")) serverObject["name_en_US"] as String? else null
        obj.name_fr_FR = if (serverObject.containsKey("name_fr_FR")) serverObject["name_fr_FR"] as String? else null
        obj.name_es_ES = if (serverObject.containsKey("name_es_ES")) serverObject["name_es_ES"] as String? else null
        obj.miles_en_US = if (serverObject.containsKey("miles_en_US")) serverObject["miles_en_US"] as String? else null
        obj.miles_fr_FR = if (serverObject.containsKey("miles_fr_FR")) serverObject["miles_fr_FR"] as String? else null
        obj.miles_es_ES = if (serverObject.containsKey("miles_es_ES")) serverObject["miles_es_ES"] as String? else null
        obj.details_en_US = if (serverObject.containsKey("details_en_US")) serverObject["details_en_US"] as String? else null
        obj.details_fr_FR = if (serverObject.containsKey("details_fr_FR")) serverObject["details_fr_FR"] as String? else null
        obj.details_es_ES = if (serverObject.containsKey("details_es_ES")) serverObject["details_es_ES"] as String? else null
        obj.date = if (serverObject.containsKey("date")) serverObject["date"] as Date? else null
        // getNumber returns null for a missing column, so absent metrics stay null; an integer 42
        // on the server becomes 42.0 here.
        obj.duration = serverObject.getNumber("duration")?.toDouble()
        obj.distance = serverObject.getNumber("distance")?.toDouble()
        obj.elevation = serverObject.getNumber("elevation")?.toDouble()
        obj.distanceCycling = serverObject.getNumber("distanceCycling")?.toDouble()
        obj.distanceSwimming = serverObject.getNumber("distanceSwimming")?.toDouble()
        // The containsKey guard matters because getBoolean returns false for a missing key. With
        // the guard, a template without forceMetric stays null instead of looking like an explicit
        // false.
        obj.forceMetric = if (serverObject.containsKey("forceMetric")) serverObject.getBoolean("forceMetric") else null
        obj.forceMetricElevation = if (serverObject.containsKey("forceMetricElevation")) serverObject.getBoolean("forceMetricElevation") else null

        return obj
    }

    /**
     * index is always written, and every other listed field only when non-null. Skipped fields
     * keep whatever the ParseObject already holds, as do columns not listed here, such as the
     * objectiveType pointer.
     */
    override fun update(parseObject: ParseObject, from: RealmObjectiveTemplate) {
        from.deleted?.let { parseObject.put("deleted", it) }
        parseObject.put("index", from.index)
        from.name_en_US?.let { parseObject.put("name_en_US", it) }
        from.name_fr_FR?.let { parseObject.put("name_fr_FR", it) }
        from.name_es_ES?.let { parseObject.put("name_es_ES", it) }
        from.miles_en_US?.let { parseObject.put("miles_en_US", it) }
        from.miles_fr_FR?.let { parseObject.put("miles_fr_FR", it) }
        from.miles_es_ES?.let { parseObject.put("miles_es_ES", it) }
        from.details_en_US?.let { parseObject.put("details_en_US", it) }
        from.details_fr_FR?.let { parseObject.put("details_fr_FR", it) }
        from.details_es_ES?.let { parseObject.put("details_es_ES", it) }
        from.date?.let { parseObject.put("date", it) }
        from.duration?.let { parseObject.put("duration", it) }
        from.distance?.let { parseObject.put("distance", it) }
        from.elevation?.let { parseObject.put("elevation", it) }
        from.distanceSwimming?.let { parseObject.put("distanceSwimming", it) }
        from.distanceCycling?.let { parseObject.put("distanceCycling", it) }
        from.forceMetric?.let { parseObject.put("forceMetric", it) }
        from.forceMetricElevation?.let { parseObject.put("forceMetricElevation", it) }
    }

}
