package com.dalvitra.android.model.domain

import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.ObjectiveRepository
import com.dalvitra.android.util.extension.adjustToDayInUtc

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import timber.log.Timber

class IsMainObjectiveOverUseCase(private val objectiveRepository: ObjectiveRepository) {

    // The main objective counts as over when it has no date, its date lies before today, or it can't be found.
    operator fun invoke(): Flow<Boolean> = objectiveRepository.getObjectivesFlow().map {
        try {
            // first throws when nothing matches the main objective; the catch below then reports
            // it as over.
            val objective = it.first {
                    objective -> objective?.localId == User.getCurrentUser()?.mainObjective?.localId
            }
            objective?.date == null || objective.date!! < Date().adjustToDayInUtc()
        } catch (e: Exception) {
            Timber.e(e)
            // Catching here keeps the flow emitting instead of ending with an error.
            true
        }
    }
}
