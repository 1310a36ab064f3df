/*
 * Saves, deletes and validates user objectives against the backend in two steps: the sync manager
 * first writes or deletes the record through saveToParse or deleteFromParse, and then a cloud
 * function chosen by the objective state and event type notifies the backend of the change.
 * Results come back through callbacks, with LBResult carrying either the server id or the error's
 * cause. A newly created main objective is also stored on the user through mainObjectiveId before
 * the backend is told. If that notification fails, removeMainObjective marks the objective
 * deleted, saves it, clears the user's field and reports the original error. Each step starts only
 * inside the previous step's callback.
 */
package com.dalvitra.android.datasource.remote

import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.manager.sync.UserObjectivesSyncManager
import com.dalvitra.android.model.realm.user.objective.EventType
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.ui.myaccount.UserDelegate
import com.dalvitra.android.ui.training.goal.UserObjectiveState

/**
 * Holds no state; each call looks up the sync manager again from LBSyncOperator.
 */
class ObjectiveRemoteDatasource {

    /**
     * Success passes only the validation message and failure passes only the error; types other
     * than RACE and OBJECTIVE complete with two nulls, as callValidationCloudFunction shows.
     */
    fun checkUserObjective(userObjective: RealmUserObjective, completion: (String?, Exception?) -> Unit) {
        callValidationCloudFunction(userObjective, userObjective.eventType) { message, error ->
            if (error == null) {
                completion(message, null)
            } else {
                completion(null, error)
            }
        }
    }

    fun removeUserObjective(userObjective: RealmUserObjective, completion: (LBResult<Unit>) -> Unit) {
        // The first registered UserObjectivesSyncManager is used; if none is registered, neither
        // the sync step nor the notification runs.
        val lBSyncManager: UserObjectivesSyncManager? = LBSyncOperator.syncManagers.filterIsInstance<UserObjectivesSyncManager>()
                .firstOrNull()
        lBSyncManager?.deleteFromParse(userObjective) { e ->
            if (e != null) {
                // The failure carries e.cause, not e itself.
                completion.invoke(LBResult.Failure(e.cause))
            } else {
                // A missing serverId is sent as an empty string.
                updateBackendDueToUserObjectiveModification(userObjective.serverId ?: "", UserObjectiveState.Deletion, userObjective.eventType) { it ->
                    if (it == null) {
                        completion.invoke(LBResult.Success(Unit))
                    } else {
                        completion.invoke(LBResult.Failure(it.cause))
                    }
                }
            }
        }
    }

    fun saveUserObjective(userObjective: RealmUserObjective,
                          userObjectiveState: UserObjectiveState,
                          userDelegate: UserDelegate?,
                          completion: (LBResult<String>) -> Unit) {

        val type = userObjective.eventType
        val lBSyncManager: UserObjectivesSyncManager? = LBSyncOperator.syncManagers.filterIsInstance<UserObjectivesSyncManager>()
                .firstOrNull()
        lBSyncManager?.saveToParse(userObjective) { error ->
            if (error != null) {
                // Falls back to a Throwable built from the error message when the error has no
                // cause.
                completion(LBResult.Failure(error.cause ?: Throwable(error.message)))
                return@saveToParse
            }

            // Read only after saveToParse has completed, and returned as the success value; null
            // becomes an empty string.
            val serverId = userObjective.serverId ?: ""
            when (userObjectiveState) {
                UserObjectiveState.Deletion,
                UserObjectiveState.Other -> updateBackendDueToUserObjectiveModification(serverId, userObjectiveState, type) { e -> completion.invoke(if (e == null) LBResult.Success(serverId) else LBResult.Failure(e.cause)) }
                UserObjectiveState.Creation -> {
                    // Only a created OBJECTIVE also becomes the user's main objective; a created
                    // RACE or CHRONO entry only notifies the backend.
                    if (type == EventType.OBJECTIVE) {
                        addMainObjective(userDelegate, userObjective, userObjectiveState, type) { completion(it) }
                    } else {
                        updateBackendDueToUserObjectiveModification(serverId, userObjectiveState, type) { e -> completion.invoke(if (e == null) LBResult.Success(serverId) else LBResult.Failure(e.cause)) }
                    }
                }
                UserObjectiveState.MainObjectiveModified -> updateBackendDueToUserObjectiveModification(serverId, userObjectiveState, type) { e -> completion.invoke(if (e == null) LBResult.Success(serverId) else LBResult.Failure(e.cause)) }
            }
        }
    }

    private fun callValidationCloudFunction(realmUserObjective: RealmUserObjective, eventType: EventType?, completion: (String?, Exception?) -> Unit) {
        // CHRONO and a null event type skip coach validation.
        if (eventType == EventType.RACE || eventType == EventType.OBJECTIVE) {
            ParseCloudFunctions.userObjectiveCoachValidation(realmUserObjective.name,
                    realmUserObjective.date,
                    realmUserObjective.distance,
                    realmUserObjective.elevation,
                    realmUserObjective.objectiveTypeId,
                    realmUserObjective.expectedTime,
                    realmUserObjective.type,
                    realmUserObjective.serverId,
                    completion)
        } else {
            completion(null, null)
        }
    }

    /**
     * Maps the state and type to a single cloud function; for example, Deletion with OBJECTIVE
     * calls userMainObjectiveWasCanceled. MainObjectiveModified ignores the type, and Other calls
     * the race variant only for RACE and the chrono variant for every other type.
     */
    internal fun updateBackendDueToUserObjectiveModification(userObjectiveServerId: String, userObjectiveState: UserObjectiveState, eventType: EventType, completion: (Exception?) -> Unit) {
        when (userObjectiveState) {
            UserObjectiveState.Creation -> {
                when (eventType) {
                    EventType.RACE -> ParseCloudFunctions.userRaceWasCreated(userObjectiveServerId) { completion(it) }
                    EventType.CHRONO -> ParseCloudFunctions.userChronoWasCreated(userObjectiveServerId) { completion(it) }
                    EventType.OBJECTIVE -> ParseCloudFunctions.userMainObjectiveWasCreated(userObjectiveServerId) { completion(it) }
                    else -> {
                    }
                }
            }
            UserObjectiveState.MainObjectiveModified -> ParseCloudFunctions.userMainObjectiveWasModified(userObjectiveServerId) { completion(it) }
            UserObjectiveState.Deletion -> {
                when (eventType) {
                    EventType.RACE -> ParseCloudFunctions.userRaceWasDeleted(userObjectiveServerId) { completion(it) }
                    EventType.CHRONO -> ParseCloudFunctions.userChronoWasDeleted(userObjectiveServerId) { completion(it) }
                    EventType.OBJECTIVE -> ParseCloudFunctions.userMainObjectiveWasCanceled(userObjectiveServerId) { completion(it) }
                    else -> {
                    }
                }
            }
            UserObjectiveState.Other -> {
                if (eventType == EventType.RACE) {
                    ParseCloudFunctions.userRaceWasModified(userObjectiveServerId) { completion(it) }
                } else {
                    ParseCloudFunctions.userChronoWasModified(userObjectiveServerId) { completion(it) }
                }
            }
        }
    }

    internal fun addMainObjective(userDelegate: UserDelegate?, userObjective: RealmUserObjective, userObjectiveState: UserObjectiveState, eventType: EventType, completion: ((LBResult<String>) -> Unit)) {
        // The id is set on the in-memory user before the save; the backend is notified only if
        // that save reports no error.
        userDelegate?.user?.mainObjectiveId = userObjective.serverId
        userDelegate?.save {
            // it is the save error: null goes on to the backend notification, and a non-null error
            // falls through to the Failure below.
            it ?: kotlin.run {
                // If the backend rejects the new main objective, roll it back
                updateBackendDueToUserObjectiveModification(userObjective.serverId ?: "", userObjectiveState, eventType) {
                    it?.let {
                        // The backend error is passed on, so the final Failure reports its cause
                        // rather than any later save error.
                        removeMainObjective(userObjective, userDelegate, it, completion)
                    } ?: kotlin.run {
                        completion(LBResult.Success(userObjective.serverId ?: ""))
                    }
                }
                // Leaves the save callback, so the Failure below is reached only when the user
                // save failed.
                return@save
            }
            completion(LBResult.Failure(it.cause))
        }
    }

    internal fun removeMainObjective(userObjective: RealmUserObjective, userDelegate: UserDelegate?, exception: Exception, completion: ((LBResult<String>) -> Unit)) {
        // The deletion flag is set before saveToParse, so the record that is saved carries it.
        userObjective.setLBDeleted(true)
        val lbSyncManger = LBSyncOperator.syncManagers.filterIsInstance<UserObjectivesSyncManager>()
                .firstOrNull()
        lbSyncManger?.saveToParse(userObjective) {
            // Runs whatever the outcome of saveToParse; after the user is saved, the caller always
            // receives the cause of the original backend exception.
            userDelegate?.user?.mainObjectiveId = null
            userDelegate?.save {
                completion(LBResult.Failure(exception.cause))
            }
        }
    }
}
