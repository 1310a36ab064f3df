/*
 * Loads the challenges a user can join and exposes them as two lists, individual and group.
 * refresh() runs the challenge sync group and, when it finishes, asks a cloud function for the
 * individual and group ids. Posting those ids makes the switchMap queries watch the matching Realm
 * challenges, whose rows are mapped to summaries. hasDoneLoading and errorCloudFunction report
 * each round's outcome.
 */
package com.dalvitra.android.ui.challenge.add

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
import com.dalvitra.android.ui.challenge.ChallengeState
import com.dalvitra.android.ui.challenge.ChallengeSummary
import com.dalvitra.android.util.extension.getTranslation
import org.json.JSONObject
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AddChallengeViewModel : ViewModel() {
    private val monarchy = MonarchyManager.monarchy
    private var individualIds = MutableLiveData<Array<String>?>()
    private var groupIds = MutableLiveData<Array<String>?>()
    private var _errorCloudFunction = MutableLiveData<Exception?>()
    private var _hasDoneLoading = MutableLiveData<Boolean>()

    val errorCloudFunction: LiveData<Exception?>
        get() = _errorCloudFunction
    val hasDoneLoading: LiveData<Boolean>
        get() = _hasDoneLoading

    /**
     * While no ids have been posted, AbsentLiveData stands in for a query. Each new id array
     * replaces the previous query with one on serverId, and that query re-emits copies when the
     * rows change.
     */
    private var individualChallenge: LiveData<List<RealmChallenge>> =
        individualIds.switchMap { ids ->
            if (ids == null) AbsentLiveData()
            else monarchy.findAllCopiedWithChanges { realm ->
                realm.where(RealmChallenge::class.java)
                    .`in`("serverId", ids)
            }
        }

    val individualChallengeItems: LiveData<List<ChallengeSummary>> = individualChallenge.map { list ->
        list.map {
            // Every row gets the NOT_JOINED ordinal and null in the fifth slot. A missing endDate
            // becomes the time of mapping, so it shifts whenever the list is re-mapped.
            ChallengeSummary(
                it.serverId,
                it.name?.getTranslation(),
                RealmBadge.getObject(it.badge),
                ChallengeState.NOT_JOINED.ordinal,
                null,
                it.startDate,
                it.endDate ?: Date()
            )
        }
    }

    private var groupChallenge: LiveData<List<RealmChallenge>> =
        groupIds.switchMap { ids ->
            if (ids == null) AbsentLiveData()
            else monarchy.findAllCopiedWithChanges { realm ->
                realm.where(RealmChallenge::class.java)
                    .`in`("serverId", ids)
            }
        }

    /**
     * Same mapping as individualChallengeItems, applied to the group ids.
     */
    val groupChallengeItems: LiveData<List<ChallengeSummary>> = groupChallenge.map { list ->
        list.map {
            ChallengeSummary(
                it.serverId,
                it.name?.getTranslation(),
                RealmBadge.getObject(it.badge),
                ChallengeState.NOT_JOINED.ordinal,
                null,
                it.startDate,
                it.endDate ?: Date()
            )
        }
    }


    /**
     * The result must be a JSON object holding both an individual and a group string array,
     * otherwise getJSONArray throws.
     */
    private fun refreshChallengesIds() {
        ParseCloudFunctions.getAllChallenges { result, exception ->
            if (exception == null) {
                if (result != null) {
                    with(JSONObject(result)) {
                        val arrayList = mutableListOf<String>()
                        val arrayListGroup = mutableListOf<String>()
                        val jsonArray = this.getJSONArray("individual")
                        val jsonArrayGroup = this.getJSONArray("group")

                        repeat(jsonArray.length()) {
                            arrayList.add(jsonArray.getString(it))
                        }

                        repeat(jsonArrayGroup.length()) {
                            arrayListGroup.add(jsonArrayGroup.getString(it))
                        }

                        val individualIds = arrayList.toTypedArray()
                        val groupIds = arrayListGroup.toTypedArray()
                        // Ids are posted only after both arrays are read, so a parsing error
                        // leaves the previous ids, and both lists, unchanged.
                        this@AddChallengeViewModel.individualIds.value = individualIds
                        this@AddChallengeViewModel.groupIds.value = groupIds
                        _hasDoneLoading.value = true
                    }
                }
            } else {
                // On failure the id LiveData keep their old values, so lists already shown stay;
                // loading is still marked done.
                _errorCloudFunction.value = exception
                _hasDoneLoading.value = true
            }
        }
    }

    /**
     * Suspends until the sync group calls back, then resumes with that sync error or null. The id
     * lookup started by retry() is not awaited, so its outcome reaches observers only through
     * hasDoneLoading and errorCloudFunction.
     */
    suspend fun refresh() = suspendCoroutine<Exception?> {
        this._hasDoneLoading.value = false
        this._errorCloudFunction.value = null
        LBSyncOperator.groups["SYNC_MANAGER_GROUP_CHALLENGE"]?.synchronize { error ->
            retry()
            it.resume(error)
        }

    }

    /**
     * Resets both flags before the lookup so observers see a fresh loading state for this round.
     */
    private fun retry() {
        this._hasDoneLoading.value = false
        this._errorCloudFunction.value = null
        refreshChallengesIds()
    }
}
