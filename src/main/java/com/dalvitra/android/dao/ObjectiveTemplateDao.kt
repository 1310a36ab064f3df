/*
 * Looks up objective templates by localId or by objective type, using the shared
 * RealmManager.realm instead of an injected Realm.
 */
package com.dalvitra.android.dao

import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate
import com.dalvitra.android.util.extension.findByLocalId

class ObjectiveTemplateDao {

    fun getObjectiveTemplate(id: String): RealmObjectiveTemplate? {
        return RealmManager.realm.where(RealmObjectiveTemplate::class.java).findByLocalId(id)
    }

    fun getObjectiveTemplatesByObjectiveType(objectiveTypeId: String): List<RealmObjectiveTemplate> {
        // Delegates entirely to RealmObjectiveTemplate's own query for the type id.
        return RealmObjectiveTemplate.getAllObjectiveTemplatesForObjectiveTypeId(objectiveTypeId)
    }
}
