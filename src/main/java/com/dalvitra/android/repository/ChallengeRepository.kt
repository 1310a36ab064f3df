/*
 * Forwards challenge queries unchanged to ChallengeDatasource, with no caching or mapping. Each
 * list is offered both as a Flow and as a one-shot read. The one-shot reads return nullable lists,
 * while the Flows emit non-null lists.
 */
package com.dalvitra.android.repository

import com.dalvitra.android.datasource.ChallengeDatasource
import com.dalvitra.android.model.domain.GroupChallenge
import com.dalvitra.android.model.domain.UserChallenge

import kotlinx.coroutines.flow.Flow

class ChallengeRepository(private val challengeDatasource: ChallengeDatasource) {
    fun getChallengesInProgressFlow(): Flow<List<UserChallenge>> {
        return challengeDatasource.getChallengesInProgressFlow()
    }

    fun getChallengesInProgress(): List<UserChallenge>? {
        return challengeDatasource.getChallengesInProgress()
    }

    /**
     * The name is singular, but this returns the datasource's whole group challenge list as it is.
     */
    fun getGroupChallengeInProgress(): List<GroupChallenge>? {
        return challengeDatasource.getGroupChallengesInProgress()
    }

    fun getGroupChallengeInProgressFlow(): Flow<List<GroupChallenge>> {
        return challengeDatasource.getGroupChallengesInProgressFlow()
    }
}
