/*
 * Converts coach message records from the DAO into domain UserCoachMessage values, as a stream of
 * lists or for one date range.
 */
package com.dalvitra.android.datasource

import com.dalvitra.android.dao.UserCoachMessageDao
import com.dalvitra.android.model.domain.UserCoachMessage
import kotlinx.coroutines.flow.map
import java.util.Date

class UserCoachMessageDatasource(private val userCoachMessageDao: UserCoachMessageDao) {
    fun getUserCoachMessages() = userCoachMessageDao.getUserCoachMessages().map { results ->
        results.map { UserCoachMessage.fromRealmUserCoachMessage(it) }
    }

    /**
     * Dates pass unchanged to the DAO, which applies the range.
     */
    fun getUserCoachMessagesPeriod(firstDate: Date, secondDate: Date) =
        userCoachMessageDao.getUserCoachMessagesPeriod(firstDate, secondDate).map { UserCoachMessage.fromRealmUserCoachMessage(it) }
}
