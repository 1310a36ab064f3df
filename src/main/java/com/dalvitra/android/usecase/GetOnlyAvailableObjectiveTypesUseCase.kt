/*
 * Returns the objective types a user may pick for an event mode. Premium users, and anyone in
 * CHRONO mode, get every type from the repository; everyone else loses the type whose code is
 * "triathlon".
 */
package com.dalvitra.android.usecase

import com.dalvitra.android.model.domain.ObjectiveType
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.objective.EventType
import com.dalvitra.android.repository.ObjectiveTypeRepository
import com.dalvitra.android.util.extension.isPremium

class GetOnlyAvailableObjectiveTypesUseCase(
    private val objectiveTypeRepository: ObjectiveTypeRepository
) {

    operator fun invoke(mode: EventType): List<ObjectiveType> {
        // With no current user the premium check is false, so only CHRONO mode keeps triathlon.
        return if (User.getCurrentUser()?.isPremium() ?: false || mode == EventType.CHRONO) {
            objectiveTypeRepository.getObjectiveTypes()
        } else {
            objectiveTypeRepository.getObjectiveTypes().filter { it.code != "triathlon" }
        }
    }
}
