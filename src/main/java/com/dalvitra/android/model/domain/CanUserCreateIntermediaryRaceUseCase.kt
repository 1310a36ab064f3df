/*
 * Emits, for each update of the user's objectives, whether an intermediary race may be created:
 * only when the current user's main objective is found, is not Wellness, and has a date after
 * today.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.objective.UserObjectiveType
import com.dalvitra.android.repository.ObjectiveRepository
import com.dalvitra.android.util.extension.adjustToDayInUtc

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import timber.log.Timber

class CanUserCreateIntermediaryRaceUseCase(
    private val objectiveRepository: ObjectiveRepository
) {

    operator fun invoke(): Flow<Boolean> {
        return objectiveRepository.getObjectivesFlow()
            .map { userObjectives ->
                try {
                    // first throws when no objective's localId matches the current user's main
                    // objective, and the catch below turns that into false.
                    val mainObjective = userObjectives.first { objective ->
                        User.currentUser?.mainObjective?.localId == objective?.localId
                    }
                    val objectiveType = mainObjective?.userObjectiveType
                    val objectiveDate = mainObjective?.date
                    // A missing type or date also yields false.
                    objectiveType != null && objectiveDate != null && objectiveType != UserObjectiveType.Wellness &&
                            objectiveDate > Date().adjustToDayInUtc()
                } catch (e: Exception) {
                    // No main objective found
                    Timber.e(e)
                    false
                }
            }
    }
}
