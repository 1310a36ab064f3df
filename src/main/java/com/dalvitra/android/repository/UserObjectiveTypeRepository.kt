/*
 * Forwards lookups by id to UserObjectiveTypeDatasource. It returns the realm model
 * UserObjectiveType rather than a domain type, or null.
 */
package com.dalvitra.android.repository

import com.dalvitra.android.datasource.UserObjectiveTypeDatasource
import com.dalvitra.android.model.realm.user.objective.UserObjectiveType

class UserObjectiveTypeRepository(private val userObjectiveTypeDatasource: UserObjectiveTypeDatasource) {
    fun getUserObjectiveType(id: String): UserObjectiveType? = userObjectiveTypeDatasource.getUserObjectiveType(id)
}
