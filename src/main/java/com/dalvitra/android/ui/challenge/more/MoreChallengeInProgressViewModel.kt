/*
 * Builds two lists of challenge summaries for the in-progress screen: one from user challenges and
 * one from group challenges, each read from Realm through Monarchy as live query results. A single
 * Boolean trigger drives both queries. Every new value makes switchMap drop the previous query
 * LiveData and start a fresh one, and init sets the first value so the lists load at once. Each
 * query result is mapped to ChallengeSummary rows, and refresh runs a group challenge sync before
 * setting the trigger again.
 */
package com.dalvitra.android.ui.challenge.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.solsanor.lbcore.lifecycle.AbsentLiveData
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.manager.MonarchyManager
import com.dalvitra.android.model.realm.challenge.RealmBadge
import com.dalvitra.android.model.realm.challenge.RealmChallenge
import com.dalvitra.android.model.realm.challenge.RealmGroupChallenge
import com.dalvitra.android.model.realm.challenge.RealmUserChallenge
import com.dalvitra.android.ui.challenge.ChallengeState
import com.dalvitra.android.ui.challenge.ChallengeSummary
import com.dalvitra.android.util.extension.getTranslation
import com.dalvitra.android.util.extension.isNotDeleted
import com.dalvitra.android.util.extension.isNotSuccess

import java.util.Date

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MoreChallengeInProgressViewModel : ViewModel() {

    private val monarchy = MonarchyManager.monarchy

    /**
     * Its value only matters as a change signal; a null value makes both queries yield
     * AbsentLiveData instead of running.
     */
    private val trigger = MutableLiveData<Boolean>()

    private val userChallengeInProgress: LiveData<List<RealmUserChallenge>> = trigger.switchMap {
        it ?: return@switchMap AbsentLiveData<List<RealmUserChallenge>>()
        // Re-emits copied objects whenever the matching Realm rows change, so the list updates
        // between triggers without being asked.
        monarchy.findAllCopiedWithChanges {
            it
                .where(RealmUserChallenge::class.java)
                .isNotDeleted()
                .isNotSuccess()
        }
    }

    private val groupChallengesInProgress: LiveData<List<RealmGroupChallenge>> = trigger.switchMap {
        it ?: return@switchMap AbsentLiveData<List<RealmGroupChallenge>>()
        monarchy.findAllCopiedWithChanges {
            it.where(RealmGroupChallenge::class.java)
                .isNotDeleted()
                .isNotSuccess()
                .equalTo(RealmGroupChallenge::acl.name, true)
        }
    }

    private val userChallengeInProgressSummary: LiveData<List<ChallengeSummary>> = userChallengeInProgress.map {
        it.map { favorite ->
            val challenge = RealmChallenge.getObject(favorite.challenge)
            val badge = RealmBadge.getObject(challenge?.badge)

            // The challenge and badge lookups may be null; title and startDate then stay null
            // while endDate falls back to the current time, so a missing challenge yields a row
            // that ends now.
            ChallengeSummary(
                id = favorite.serverId,
                title = challenge?.name?.getTranslation(),
                badge = badge,
                type = ChallengeState.INDIVIDUAL_JOINED.ordinal,
                percentage = favorite.percentage,
                startDate = challenge?.startDate,
                endDate = challenge?.endDate ?: Date()
            )
        }
    }

    private val groupChallengeInProgressItems: LiveData<List<ChallengeSummary>> = groupChallengesInProgress.map {
        it.map { groupChallenge ->
            val challenge = RealmChallenge.getObject(groupChallenge.challenge)
            val badge = RealmBadge.getObject(challenge?.badge)

            ChallengeSummary(
                id = groupChallenge.serverId,
                title = challenge?.name?.getTranslation(),
                badge = badge,
                type = ChallengeState.GROUP_JOINED.ordinal,
                percentage = groupChallenge.percentage,
                startDate = challenge?.startDate,
                endDate = challenge?.endDate ?: Date()
            )
        }
    }

    fun getGroupChallengeInProgressItems(): LiveData<List<ChallengeSummary>> = groupChallengeInProgressItems
    fun getUserChallengeInProgressSummary(): LiveData<List<ChallengeSummary>> = userChallengeInProgressSummary

    init {
        // Moves trigger from null to true, which starts both queries as soon as the summaries are
        // observed.
        retry()
    }

    // Toggles the trigger so that both queries are run again
    private fun retry() {
        // Null counts as false, so the first call yields true and later calls alternate between
        // false and true.
        trigger.value = !(trigger.value ?: false)
    }

    /**
     * Suspends the caller until the group challenge sync calls back, then returns the exception
     * that the synchronize callback received.
     */
    suspend fun refresh(): Exception? = suspendCoroutine {
        val syncManager = LBSyncOperator.groups["SYNC_MANAGER_GROUP_CHALLENGE"]
        syncManager?.synchronize { exception ->
            retry()
            it.resume(exception)
        }
    }
}
