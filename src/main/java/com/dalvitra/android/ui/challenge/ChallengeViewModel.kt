/*
 * Exposes challenge lists for the UI as LiveData built from Realm queries through Monarchy, each
 * mapped into ChallengeSummary rows tagged with a ChallengeState ordinal. Most sources update by
 * themselves whenever Realm data changes. The showcase list depends on server ids that a cloud
 * function writes into showcaseChallengeIds, which switchMap turns into a fresh Realm query.
 * refresh() runs the challenge sync group, and in its callback calls retry() to reset the fetch
 * flags and request the showcase ids again, before resuming the caller with the sync exception.
 */
package com.dalvitra.android.ui.challenge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.solsanor.lbcore.lifecycle.AbsentLiveData
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.manager.MonarchyManager
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.model.realm.challenge.RealmBadge
import com.dalvitra.android.model.realm.challenge.RealmChallenge
import com.dalvitra.android.model.realm.challenge.RealmChallengeCategory
import com.dalvitra.android.model.realm.challenge.RealmGroupChallenge
import com.dalvitra.android.model.realm.challenge.RealmUserBadge
import com.dalvitra.android.model.realm.challenge.RealmUserChallenge
import com.dalvitra.android.model.realm.challenge.getObjectId
import com.dalvitra.android.util.extension.getTranslation
import com.dalvitra.android.util.extension.isNotDeleted
import com.dalvitra.android.util.extension.isNotSuccess
import com.zhuinden.monarchy.Monarchy
import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Model for challenges
 */
class ChallengeViewModel : ViewModel() {

    /**
     * Shared Monarchy instance; every findAllCopiedWithChanges source below is built from it when
     * the ViewModel is constructed.
     */
    private val monarchy = MonarchyManager.monarchy

    //--------------------------------------------------------------------------------------------//
    //  Live data
    //--------------------------------------------------------------------------------------------//

    /**
     * The registered trigger to retry a specific task
     */
    private val trigger = MutableLiveData<Boolean>()

    /**
     * Set to true only by the cloud function callback on error, and reset to false by retry().
     */
    private val _isErrorOnCloudFunctionHappen = MutableLiveData<Boolean>() // true is error has happen on cloudFunction
    val isErrorOnCloudFunctionHappen: LiveData<Boolean>
        get() = _isErrorOnCloudFunctionHappen

    /**
     * Goes false in retry() and back to true when the cloud function callback runs, whether it
     * succeeded or not, so the UI can tell a pending fetch from a finished one.
     */
    private val _hasFetchedChallengeShowcase =
        MutableLiveData<Boolean>() // true if cloudFunction has finished his task
    val hasFetchedChallengeShowcase: LiveData<Boolean>
        get() = _hasFetchedChallengeShowcase

    // Challenge showcase
    private val showcaseChallengeIds =
        MutableLiveData<Array<String>?>() // Array<String> is showcase challenge serverIds

    /// Individual / group challenges in progress
    // Source
    private val userChallengeInProgress = monarchy.findAllCopiedWithChanges { realm ->
        realm.where(RealmUserChallenge::class.java)
            .isNotDeleted()
            .isNotSuccess()
    }

    // MediatorLiveData
    val userChallengeInProgressSummary = userChallengeInProgress.map { challenges ->
        challenges.map {
            // Resolves the parent challenge from the reference stored on the user challenge; if it
            // is not found, the name, badge and dates below become null.
            val challenge = RealmChallenge.getObject(it?.challenge)
            val realmBadge = RealmBadge.getObject(challenge?.badge)
            // Progress comes from the user challenge row itself, not from the challenge
            // definition.
            val realmChallengeProgession = it.percentage

            // A challenge with no end date gets the current time at mapping, so the row never
            // carries a null endDate.
            ChallengeSummary(
                it.serverId,
                challenge?.name?.getTranslation(),
                realmBadge,
                ChallengeState.INDIVIDUAL_JOINED.ordinal,
                realmChallengeProgession,
                challenge?.startDate,
                challenge?.endDate ?: Date()
            )
        }
    }

    // Source
    private val groupChallengesInProgress = monarchy.findAllCopiedWithChanges { realm ->
        realm.where(RealmGroupChallenge::class.java)
            .isNotDeleted()
            .isNotSuccess()
            .equalTo("acl", true)
    }

    // MediatorLiveData
    val groupChallengeInProgressItems = groupChallengesInProgress.map { challenges ->
        challenges.map {
            // Same lookup chain as the individual list, but the rows are tagged GROUP_JOINED and
            // only group challenges whose acl field is true are included.
            val challenge = RealmChallenge.getObject(it?.challenge)
            val realmBadge = RealmBadge.getObject(challenge?.badge)
            ChallengeSummary(
                it.serverId,
                challenge?.name?.getTranslation(),
                realmBadge,
                ChallengeState.GROUP_JOINED.ordinal,
                it.percentage,
                challenge?.startDate,
                challenge?.endDate ?: Date()
            )
        }
    }

    ///Showcase challenges
    // Source
    private var challengeShowcase = showcaseChallengeIds.switchMap { ids ->
        if (ids == null) {
            // With no ids yet, the showcase list stays on an empty LiveData instead of querying
            // Realm.
            AbsentLiveData()
        } else {
            // Each new id array replaces the previous query, so the list holds only challenges
            // whose serverId is in the latest array, matched case-sensitively.
            monarchy.findAllCopiedWithChanges { realm ->
                realm.where(RealmChallenge::class.java)
                    .`in`(
                        RealmChallenge::serverId.name,
                        showcaseChallengeIds.value,
                        Case.SENSITIVE
                    )
            }
        }
    }

    // MediatorLiveData
    val challengeShowcaseItems = challengeShowcase.map { challenges ->
        challenges.map {
            // Showcase rows come straight from RealmChallenge, so the badge is read from the
            // challenge itself.
            val realmBadge = RealmBadge.getObject(it.badge)

            val challengeCategory = it.challengeCategory
            // The group category is looked up again for each challenge, on every emission of the
            // showcase query.
            val groupChallengeCategory = RealmChallengeCategory.getGroupCategory()

            /// if challenge is group or no
            val groupChallengeProgression =
                if (challengeCategory == groupChallengeCategory?.serverId) {
                    // Only a challenge whose category matches the group category gets a progress
                    // value, taken from its associated group challenge; any other challenge gets
                    // null.
                    val groupchallenge =
                        RealmGroupChallenge.getGroupChallengeAssociatedWithChallengeId(it.serverId)
                    groupchallenge?.percentage
                } else {
                    null
                }

            // Showcase entries are always tagged NOT_JOINED, even when a group progress value was
            // found above.
            ChallengeSummary(
                it.serverId,
                it.name?.getTranslation(),
                realmBadge,
                ChallengeState.NOT_JOINED.ordinal,
                groupChallengeProgression,
                it.startDate,
                it.endDate ?: Date()
            )
        }
    }

    // Goals reached
    // source
    private val goalsReached = monarchy.findAllCopiedWithChanges(GoalsReachedQuery())

    // MediatorLiveData
    val goalReachItems = goalsReached.map { items ->
        items.map {
            // Goal rows are user badges, so the serverId, title, badge and success date all come
            // from the badge record, and progress is always null.
            val realmBadge = RealmBadge.getObject(it?.badge)
            ChallengeSummary(
                it?.serverId,
                it?.title,
                realmBadge,
                ChallengeState.FINISHED_RACE.ordinal,
                null,
                endDate = it.successDate ?: Date()
            )
        }
    }

    // Completed individual and group challenges
    // source
    private val completedIndividualChallenges =
        monarchy.findAllCopiedWithChanges(CompletedIndividualChallengesQuery())

    // MediatorLiveData
    val completedIndividualChallengeItems = completedIndividualChallenges.map { items ->
        items.map {
            // Same mapping as the goal rows, but tagged FINISHED instead of FINISHED_RACE.
            val realmBadge = RealmBadge.getObject(it?.badge)
            ChallengeSummary(
                it?.serverId,
                it?.title,
                realmBadge,
                ChallengeState.FINISHED.ordinal,
                null,
                endDate = it.successDate ?: Date()
            )
        }
    }

    // Source
    private val completedGroupChallenges =
        monarchy.findAllCopiedWithChanges(CompletedGroupChallengesQuery())

    /**
     * Identical to the individual mapping; the two lists differ only in the category their query
     * filters on.
     */
    val completedGroupChallengeItems = completedGroupChallenges.map { items ->
        items.map {
            val realmBadge = RealmBadge.getObject(it?.badge)
            ChallengeSummary(
                it?.serverId,
                it?.title,
                realmBadge,
                ChallengeState.FINISHED.ordinal,
                null,
                endDate = it.successDate ?: Date()
            )
        }
    }

    //--------------------------------------------------------------------------------------------//
    //  Business logic
    //--------------------------------------------------------------------------------------------//

    // fetch challenge IDs
    /**
     * Method refreshing challengeShowcase table
     */
    private fun refreshChallengesShowcaseIds() {
        // The callback writes to LiveData through .value, so it must run on the main thread.
        ParseCloudFunctions.getChallengesShowcase { challengeIds, error ->
            if (error == null) {
                // A successful reply with null ids leaves the previous showcase ids, and therefore
                // the showcase query, unchanged.
                if (challengeIds != null) {
                    showcaseChallengeIds.value = challengeIds.toTypedArray()
                }
            } else {
                // On error the ids are left as they were, so the last showcase list stays visible.
                _isErrorOnCloudFunctionHappen.value = true
            }
            // Set after either branch, so an observer waiting on this flag is released whatever
            // the outcome.
            _hasFetchedChallengeShowcase.value = true
        }
    }

    // Retry the registered function
    private fun retry() {
        // Change 'trigger' data to trigger a refresh
        val value = trigger.value
        // Toggles the value: null becomes true, true becomes false, false becomes true, so every
        // call is a change.
        trigger.value = !(value ?: false)
        _isErrorOnCloudFunctionHappen.value = false
        // Both flags are cleared before the new request so that observers see a fresh pending
        // state.
        _hasFetchedChallengeShowcase.value = false
        // Refresh showcase table of challenges
        refreshChallengesShowcaseIds()
    }

    //--------------------------------------------------------------------------------------------//
    //  Public API
    //--------------------------------------------------------------------------------------------//

    /**
     * Method to launch SyncManagerChallenge
     * @return Exception
     */
    suspend fun refresh() = suspendCoroutine<Exception?> { continuation ->
        LBSyncOperator.groups["SYNC_MANAGER_GROUP_CHALLENGE"]?.synchronize { exception ->
            retry()
            // Resumes only after retry() has started the showcase request, so the caller gets the
            // sync result without waiting for the cloud function.
            continuation.resume(exception)
        }
    }

    //--------------------------------------------------------------------------------------------//
    //  Inner & Anonymous Classes
    //--------------------------------------------------------------------------------------------//
    // Queries

    private class GoalsReachedQuery : Monarchy.Query<RealmUserBadge> {
        /**
         * All three queries share this shape: read user badges of one category that are not
         * deleted, newest successDate first.
         */
        override fun createQuery(realm: Realm): RealmQuery<RealmUserBadge> {
            // The category key is resolved through getObjectId against the same Realm instance the
            // query runs on.
            val race = "race".getObjectId(realm)

            return realm.where(RealmUserBadge::class.java)
                .equalTo(
                    RealmUserBadge::challengeCategory.name,
                    race,
                    Case.SENSITIVE
                )
                .isNotDeleted()
                .sort(RealmUserBadge::successDate.name, Sort.DESCENDING)
        }
    }

    private class CompletedIndividualChallengesQuery : Monarchy.Query<RealmUserBadge> {
        override fun createQuery(realm: Realm): RealmQuery<RealmUserBadge> {
            // Same query as goals reached, filtered on the individual category instead.
            val challengeCategoryId = "individual".getObjectId(realm)
            return realm.where(RealmUserBadge::class.java)
                .equalTo(
                    RealmUserBadge::challengeCategory.name,
                    challengeCategoryId,
                    Case.SENSITIVE
                )
                .isNotDeleted()
                .sort(RealmUserBadge::successDate.name, Sort.DESCENDING)
        }
    }

    private class CompletedGroupChallengesQuery : Monarchy.Query<RealmUserBadge> {
        override fun createQuery(realm: Realm): RealmQuery<RealmUserBadge> {
            // Same query again, filtered on the group category.
            val challengeCategoryId = "group".getObjectId(realm)
            return realm.where(RealmUserBadge::class.java)
                .equalTo(
                    RealmUserBadge::challengeCategory.name,
                    challengeCategoryId,
                    Case.SENSITIVE
                )
                .isNotDeleted()
                .sort(RealmUserBadge::successDate.name, Sort.DESCENDING)
        }
    }
}
