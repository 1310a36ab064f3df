/*
 * Forwards objective template lookups to ObjectiveTemplateDatasource: a list for an objective type
 * id, or one template by id.
 */
package com.dalvitra.android.repository

import com.dalvitra.android.datasource.ObjectiveTemplateDatasource
import com.dalvitra.android.model.domain.ObjectiveTemplate

class ObjectiveTemplateRepository(private val objectiveTemplateDatasource: ObjectiveTemplateDatasource) {

    /**
     * The return type is non-null, so a type with no templates yields a list rather than null.
     */
    fun getObjectiveTemplatesByObjectiveType(objectiveTypeId: String): List<ObjectiveTemplate> = objectiveTemplateDatasource.getObjectiveTemplatesByObjectiveType(objectiveTypeId)

    /**
     * Null when no template has this id.
     */
    fun getObjectiveTemplate(id: String): ObjectiveTemplate? = objectiveTemplateDatasource.getObjectiveTemplate(id)
}
