/*
 * Queries user and group challenges that are neither deleted nor successful from the injected
 * Realm. Each kind is available as live results or as a flow that emits again on each change.
 */
package com.dalvitra.android.dao

import com.dalvitra.android.model.realm.challenge.RealmGroupChallenge
import com.dalvitra.android.model.realm.challenge.RealmUserChallenge
import com.dalvitra.android.util.extension.isNotDeleted
import com.dalvitra.android.util.extension.isNotSuccess
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow

class ChallengeDao(private val realm: Realm) {

    /**
     * Results are live and tied to this Realm's thread; an empty list, never null, means none
     * match.
     */
    fun getChallengesInProgress(): RealmResults<RealmUserChallenge> {
        return realm.where(RealmUserChallenge::class.java)
            .isNotDeleted()
            .isNotSuccess()
            .findAll()
    }

    fun getChallengesInProgressFlow(): Flow<RealmResults<RealmUserChallenge>> {
        return realm.where(RealmUserChallenge::class.java)
            .isNotDeleted()
            .isNotSuccess()
            .findAll()
            .toFlow()
    }

    fun getGroupChallengesInProgress(): RealmResults<RealmGroupChallenge> {
        return realm.where(RealmGroupChallenge::class.java)
            .isNotDeleted()
            .isNotSuccess()
            .equalTo("acl", true)
            .findAll()
    }

    fun getGroupChallengesInProgressFlow(): Flow<RealmResults<RealmGroupChallenge>> {
        return realm.where(RealmGroupChallenge::class.java)
            .isNotDeleted()
            .isNotSuccess()
            .equalTo("acl", true)
            .findAll()
            .toFlow()
    }
}
