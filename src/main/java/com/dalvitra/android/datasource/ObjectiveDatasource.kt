/*
 * Converts objective records from the DAO into domain UserObjective values.
 */
package com.dalvitra.android.datasource

import com.dalvitra.android.dao.ObjectiveDao
import com.dalvitra.android.model.domain.UserObjective
import kotlinx.coroutines.flow.map

class ObjectiveDatasource(private val objectiveDao: ObjectiveDao) {
    fun getObjectiveById(id: String) = objectiveDao.getObjectiveById(id)?.run { UserObjective.fromRealmUserObjective(this) }

    /**
     * Each emitted collection is converted record by record into a new list of UserObjective.
     */
    fun getObjectivesFlow() = objectiveDao.getObjectivesFlow().map { results ->
        results.map { UserObjective.fromRealmUserObjective(it) }
    }
}
