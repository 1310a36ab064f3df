/*
 * Groups objective templates under their objective types for a given event type. Each type from
 * the type repository is paired with the templates the template repository returns for its id.
 * Races and objectives leave out the TRACK type, chrono events keep every type, and any other
 * event type gets an empty map.
 */
package com.dalvitra.android.usecase

import com.dalvitra.android.model.domain.ObjectiveTemplate
import com.dalvitra.android.model.domain.ObjectiveType
import com.dalvitra.android.model.realm.objective.ObjectiveTypeEnum
import com.dalvitra.android.model.realm.user.objective.EventType
import com.dalvitra.android.repository.ObjectiveTemplateRepository
import com.dalvitra.android.repository.ObjectiveTypeRepository

// return a map of the types matching the event type, sorted by code, to their templates
class GetAppropriateObjectiveTemplate(
    private val objectiveTypeRepository: ObjectiveTypeRepository,
    private val objectiveTemplateRepository: ObjectiveTemplateRepository,
) {
    operator fun invoke(eventType: EventType) : Map<ObjectiveType, List<ObjectiveTemplate>> {
        // A mutableMapOf keeps insertion order, so iterating the result follows the code sort
        // applied below.
        return mutableMapOf<ObjectiveType, List<ObjectiveTemplate>>()
            .also { map ->
                when (eventType) {
                    // TRACK is excluded by comparing the raw code with the enum's value; e.g.
                    // types with codes B, TRACK and A give the keys A then B.
                    EventType.RACE, EventType.OBJECTIVE -> {
                        objectiveTypeRepository.getObjectiveTypes()
                            .filter { it.code != ObjectiveTypeEnum.TRACK.value }
                            .sortedBy { it.code }
                            .forEach { type ->
                                val templates = objectiveTemplateRepository.getObjectiveTemplatesByObjectiveType(type.id)
                                // Every remaining type gets an entry, even when it has no
                                // templates; a type equal to an earlier key replaces that entry's
                                // templates.
                                map.put(type, templates)
                            }
                    }
                    EventType.CHRONO -> {
                        objectiveTypeRepository.getObjectiveTypes()
                            .sortedBy { it.code }
                            .forEach { type ->
                                val templates = objectiveTemplateRepository.getObjectiveTemplatesByObjectiveType(type.id)
                                // Same loop as above, but without the TRACK filter.
                                map.put(type, templates)
                            }
                    }
                    else -> Unit
                }
            }
    }
}
