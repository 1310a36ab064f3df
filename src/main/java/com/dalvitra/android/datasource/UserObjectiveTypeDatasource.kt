/*
 * Returns the userObjectiveType field of the record found by id, or null if none exists.
 */
package com.dalvitra.android.datasource

import com.dalvitra.android.dao.UserObjectiveTypeDao

class UserObjectiveTypeDatasource(private val userObjectiveTypeDao: UserObjectiveTypeDao) {
    fun getUserObjectiveType(id: String) = userObjectiveTypeDao.getUserObjectiveType(id)?.userObjectiveType
}
