/*
 * Converts objective type records from the DAO into domain ObjectiveType values, one by id or the
 * full list.
 */
package com.dalvitra.android.datasource

import com.dalvitra.android.dao.ObjectiveTypeDao
import com.dalvitra.android.model.domain.ObjectiveType

class ObjectiveTypeDatasource(private val objectiveTypeDao: ObjectiveTypeDao) {
    /**
     * Null when nothing matches.
     */
    fun getObjectiveType(id: String) = objectiveTypeDao.getObjectiveType(id)?.run {
        ObjectiveType.fromRealmObjectiveType(this)
    }

    fun getObjectiveTypes() = objectiveTypeDao.getObjectiveTypes().map { ObjectiveType.fromRealmObjectiveType(it) }
}
