/*
 * Wraps ChallengeDao so callers get domain objects instead of Realm records. Single and group
 * challenges in progress are converted one by one through fromRealmUserChallenge and
 * fromRealmGroupChallenge. Each kind is available as an immediate List or as a Flow.
 */
package com.dalvitra.android.datasource

import com.dalvitra.android.dao.ChallengeDao
import com.dalvitra.android.model.domain.GroupChallenge
import com.dalvitra.android.model.domain.UserChallenge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ChallengeDatasource(private val challengeDao: ChallengeDao) {

    fun getChallengesInProgress(): List<UserChallenge> {
        return challengeDao.getChallengesInProgress().map { UserChallenge.fromRealmUserChallenge(it) }
    }

    fun getChallengesInProgressFlow(): Flow<List<UserChallenge>> {
        // The outer map transforms the Flow, so each list the DAO emits is converted again into a
        // fresh list of domain objects.
        return challengeDao.getChallengesInProgressFlow().map { userChallenge -> userChallenge.map { UserChallenge.fromRealmUserChallenge(it) } }
    }

    fun getGroupChallengesInProgress(): List<GroupChallenge> {
        return challengeDao.getGroupChallengesInProgress().map { GroupChallenge.fromRealmGroupChallenge(it) }
    }

    fun getGroupChallengesInProgressFlow(): Flow<List<GroupChallenge>> {
        return challengeDao.getGroupChallengesInProgressFlow().map { groupChallenge -> groupChallenge.map { GroupChallenge.fromRealmGroupChallenge(it) } }
    }
}
