/*
 * Forwards coach message reads to UserCoachMessageDatasource: all messages as a Flow, or a
 * one-shot list for a date range.
 */
package com.dalvitra.android.repository

import com.dalvitra.android.datasource.UserCoachMessageDatasource
import com.dalvitra.android.model.domain.UserCoachMessage

import java.util.Date

import kotlinx.coroutines.flow.Flow

class UserCoachMessageRepository(private val userCoachMessageDatasource: UserCoachMessageDatasource) {
    fun getUserCoachMessages(): Flow<List<UserCoachMessage>> {
        return userCoachMessageDatasource.getUserCoachMessages()
    }

    /**
     * Both dates are passed through as given, so the datasource decides which bound is inclusive.
     */
    fun getUserCoachMessagesPeriod(firstDate: Date, secondDate: Date): List<UserCoachMessage> {
        return userCoachMessageDatasource.getUserCoachMessagesPeriod(firstDate, secondDate)
    }
}
