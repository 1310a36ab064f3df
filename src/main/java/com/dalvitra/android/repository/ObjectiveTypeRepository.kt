/*
 * Forwards objective type reads to ObjectiveTypeDatasource: the full list, or one type by id.
 */
package com.dalvitra.android.repository

import com.dalvitra.android.datasource.ObjectiveTypeDatasource
import com.dalvitra.android.model.domain.ObjectiveType

class ObjectiveTypeRepository(private val objectiveTypeDatasource: ObjectiveTypeDatasource) {
    /**
     * The list is non-null. Unlike the lookup by id, this call cannot signal absence with null.
     */
    fun getObjectiveTypes(): List<ObjectiveType> = objectiveTypeDatasource.getObjectiveTypes()

    /**
     * Null when no type has this id.
     */
    fun getObjectiveType(id: String): ObjectiveType? = objectiveTypeDatasource.getObjectiveType(id)
}
