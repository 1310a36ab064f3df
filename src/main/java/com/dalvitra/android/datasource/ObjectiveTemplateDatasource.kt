/*
 * Converts objective template records from the DAO into domain ObjectiveTemplate values, one by id
 * or all for an objective type.
 */
package com.dalvitra.android.datasource

import com.dalvitra.android.dao.ObjectiveTemplateDao
import com.dalvitra.android.model.domain.ObjectiveTemplate

class ObjectiveTemplateDatasource(private val objectiveTemplateDao: ObjectiveTemplateDao) {
    /**
     * Null when no template has that id.
     */
    fun getObjectiveTemplate(id: String) = objectiveTemplateDao.getObjectiveTemplate(id)?.run {
        ObjectiveTemplate.fromRealmObjectiveTemplate(this)
    }

    fun getObjectiveTemplatesByObjectiveType(objectiveTypeId: String) =
        objectiveTemplateDao.getObjectiveTemplatesByObjectiveType(objectiveTypeId).map { ObjectiveTemplate.fromRealmObjectiveTemplate(it) }
}
