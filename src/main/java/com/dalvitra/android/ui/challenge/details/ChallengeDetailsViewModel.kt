package com.dalvitra.android.ui.challenge.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.model.realm.challenge.RealmBadge
import com.dalvitra.android.model.realm.challenge.RealmChallenge
import com.dalvitra.android.model.realm.challenge.RealmChallengeCategory
import com.dalvitra.android.model.realm.challenge.RealmGroupChallenge
import com.dalvitra.android.model.realm.challenge.RealmUserBadge
import com.dalvitra.android.model.realm.challenge.RealmUserChallenge
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.ui.challenge.ChallengeState
import com.dalvitra.android.util.extension.getTranslation
import com.dalvitra.android.util.extension.save
import io.realm.Case
import io.realm.Realm
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Class which contains all the logic from the Challenge details. Mainly used to set the currentChallenge data
 *
 */
class ChallengeDetailsViewModel : ViewModel() {

    private val _currentChallenge = MutableLiveData<ChallengeDetail?>()
    val currentChallenge: LiveData<ChallengeDetail?>
        get() = _currentChallenge

    /**
     *  In case of unknown challenge which cannot be found in local
     *  Trigger a new fetch to the Server in order to find the challenge
     *  And trigger the getChallengeInfo on the downloaded challenge
     *
     *  @param id This is the challenge ID
     *  @param state This is state of the challenge in relation with the current user
     */
    private fun dealWithUnknownChallenge(id: String?, state: Int?, firstTry: Boolean) {
        // Only the first miss triggers a server refresh; the retry passes false so a challenge
        // still missing posts null instead of refreshing again.
        if (firstTry) {
            // The retry runs only if the sync reports no error; on error the current value is left
            // unchanged.
            viewModelScope.launch { refresh {
                getChallengeInfo(id, state, false)
            }}
        } else {
            // Null tells observers the challenge could not be found locally or after a refresh.
            _currentChallenge.value = null
        }
    }

    /**
     *  This is the main function of this class.
     *  Allow to get properly all the information's of the challenge
     *
     * @param id This is the challenge ID
     * @param state This is state of the challenge in relation with the current user (null if not defined)
     *  This state should be one of ChallengeState enum (see ChallengeState)
     */
    fun getChallengeInfo(id: String?, state: Int?, firstTry: Boolean = true) {
        val challengeCategory: RealmChallenge?
        val challengeDetail: ChallengeDetail? = when (state) {
            // The state is matched against ChallengeState ordinals, so reordering that enum
            // changes what each incoming value means.
            ChallengeState.NOT_JOINED.ordinal -> {
                challengeCategory = RealmChallenge.getObject(id)
                challengeCategory?.run {
                    // Inside run, badge on the right is the challenge's badge server id; the local
                    // value shadows it from here on.
                    val badge = RealmBadge.getObject(badge)

                    val ownerCategory = RealmChallengeCategory.getGroupCategory()
                    // Shared progress is shown only for challenges in the group category; all
                    // others show 0.0 and 0 percent.
                    val hasGroupCategory = ownerCategory?.serverId == this.challengeCategory
                    val allUsersList = if (hasGroupCategory) RealmGroupChallenge.getGroupChallengeAssociatedWithChallengeId(serverId) else null

                    val newLabel = this.name?.getTranslation() ?: ""
                    val champName = if (subtitle != null) subtitle!!.getTranslation() else null

                    // Not joined yet, so the detail id is the challenge's own serverId.
                    ChallengeDetail(serverId, this, newLabel, champName, allUsersList?.currentNumber ?: 0.0, allUsersList?.percentage ?: 0, badge, isJoined = false, isSuccess = false)
                }
            }
            ChallengeState.INDIVIDUAL_JOINED.ordinal -> {
                val challenge = RealmUserChallenge.getObject(id)
                challengeCategory = RealmChallenge.getObject(challenge?.challenge)
                val badge = RealmBadge.getObject(challengeCategory?.badge)

                challengeCategory?.run {
                    // The detail id is the user challenge's serverId, not the challenge's.
                    ChallengeDetail(challenge?.serverId, this, name?.getTranslation() ?: "", subtitle?.getTranslation(), challenge?.currentNumber, challenge?.percentage ?: 0, badge, isJoined = true, isSuccess = false)
                }
            }
            ChallengeState.GROUP_JOINED.ordinal -> {
                val groupChallenge = RealmGroupChallenge.getObject(id)
                challengeCategory = RealmChallenge.getObject(groupChallenge?.challenge)
                val badge = RealmBadge.getObject(challengeCategory?.badge)

                challengeCategory?.run {
                    ChallengeDetail(groupChallenge?.serverId, this, name?.getTranslation() ?: "", subtitle?.getTranslation(), groupChallenge?.currentNumber, groupChallenge?.percentage ?: 0, badge, isJoined = true, isSuccess = false)
                }
            }
            ChallengeState.FINISHED.ordinal -> {
                val userBadge = RealmUserBadge.getObject(id)
                challengeCategory = RealmChallenge.getObject(userBadge?.challenge)
                val badgeObject = RealmBadge.getObject(userBadge?.badge)

                challengeCategory?.run {
                    // A finished challenge shows its target as reached at 100 percent;
                    // successNumber falls back to 1.
                    ChallengeDetail(userBadge?.serverId, this, name?.getTranslation() ?: "", subtitle?.getTranslation(), targetNumber, 100, badgeObject,isJoined =  true, isSuccess = true, successDate = userBadge?.successDate, numberBadgeSuccess = userBadge?.successNumber ?: 1)
                }
            }
            // No RealmChallenge is involved here: name and description come from the user
            // objective, and progress is null.
            ChallengeState.FINISHED_RACE.ordinal -> { // race success is a challenge category don't get it from badge but from the realmUserBadge
                val userBadge = RealmUserBadge.getObject(id)
                val badge = RealmBadge.getObject(userBadge?.badge)
                val associateObjective = RealmUserObjective.getObject(userBadge?.userObjective)

                associateObjective?.run {
                    // The description is null when no distance is set and empty when the distance
                    // is 0 or below.
                    val objectiveDescription = distance?.let {
                        if (it.toDouble() > 0.0) {
                            distanceDescription()
                        } else {
                            ""
                        }
                    }

                    ChallengeDetail(serverId, null, name ?: "", objectiveDescription, null, null, badge, isJoined = true, isSuccess = true, successDate = userBadge?.successDate)
                }
            }
            else -> null
        }

        // A missing object in any branch, or an unrecognised state, goes through the
        // refresh-and-retry path.
        if (challengeDetail != null) {
            _currentChallenge.value = challengeDetail
        } else {
            dealWithUnknownChallenge(id, state, firstTry)
        }
    }

    /**
     * Maps a challenge id and its category to the id to open and a state ordinal. Categories other
     * than "individual" and "group" give null. A success of null counts as not finished. For
     * finished challenges the id is the user badge serverId, which is null when no badge matches.
     */
    fun getCorrespondingState(challengeId: String?, challengeCategory: String?): Pair<String?, Int>? {
        return if (challengeCategory == "individual") {
            val associatedChallengeObject = challengeId?.let { RealmUserChallenge.getUserChallengeAssociatedWithChallengeId(it) }
            when {
                associatedChallengeObject == null -> {
                    Pair(challengeId, ChallengeState.NOT_JOINED.ordinal)
                }
                associatedChallengeObject.success != true -> {
                    Pair(associatedChallengeObject.serverId, ChallengeState.INDIVIDUAL_JOINED.ordinal)
                }
                else -> {
                    val userBadge: String? = challengeId?.let { RealmUserBadge.getUserBadgeAssociatedWithChallengeId(challengeId)?.serverId }
                    Pair(userBadge,ChallengeState.FINISHED.ordinal)
                }
            }
        } else if (challengeCategory == "group") {
            val associatedChallengeObject = challengeId?.let { RealmGroupChallenge.getGroupChallengeAssociatedWithChallengeId(it) }
            when {
                associatedChallengeObject == null -> {
                    Pair(challengeId, ChallengeState.NOT_JOINED.ordinal)
                }
                associatedChallengeObject.success != true -> {
                    Pair(associatedChallengeObject.serverId, ChallengeState.GROUP_JOINED.ordinal)
                }
                else -> {
                    val userBadge: String? = challengeId?.let { RealmUserBadge.getUserBadgeAssociatedWithChallengeId(challengeId)?.serverId }
                    Pair(userBadge, ChallengeState.FINISHED.ordinal)
                }
            }
        } else {
            null
        }
    }


    /**
     * This loads all the latest challenge data available from the server.
     *
     * @param completion This is the callback which will be called at the end of the process when no error occurred
     */
    suspend fun refresh(completion: () -> Unit) = suspendCoroutine<Exception?> { continuation ->
        LBSyncOperator.groups["SYNC_MANAGER_GROUP_CHALLENGE"]?.synchronize {
            // The completion runs before resuming and only when the sync returned no error.
            if (it == null) completion()
            continuation.resume(it)
        }
    }

    /**
     * This removes the dataACL from the ChallengeGroup when a user leaves or delete a challenge
     */
    fun removeACLGroupChallenge() {
        _currentChallenge.value?.id?.let { currentChallenge ->
            var realmGroupChallenge: RealmGroupChallenge? = null
            if (RealmGroupChallenge.getObject(currentChallenge) != null) {
                Realm.getDefaultInstance()?.use { realm ->
                    val query = realm.where(com.dalvitra.android.model.realm.challenge.RealmGroupChallenge::class.java)
                    query.equalTo("localId", currentChallenge, Case.SENSITIVE)
                    // The unmanaged copy can still be changed after the realm is closed; save()
                    // writes it back.
                    realmGroupChallenge = query.findFirst()?.let { realm.copyFromRealm(it) }
                }
            }
            // If no group challenge matches the current id, nothing is changed.
            realmGroupChallenge?.acl = false
            realmGroupChallenge?.let { it.save() }
        }
    }
}
