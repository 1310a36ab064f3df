/*
 * Converts domain circuit steps into UI models, keeping their order. Exercise steps pull image,
 * video, translated title and advice from the library repository. Rest steps only carry their
 * length. Both kinds read their duration as a number of seconds. An exercise whose library lookup
 * returns null is left out of the result, and the rest of the list is still built.
 */
package com.dalvitra.android.usecase.uimodel

import com.dalvitra.android.model.domain.Circuit
import com.dalvitra.android.model.ui.UiCircuit
import com.dalvitra.android.repository.SAndCLibraryRepository
import com.dalvitra.android.util.extension.getTranslation
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class GetUICircuitUseCase(
    private val sAndCLibraryRepository: SAndCLibraryRepository,
) {
    operator fun invoke(circuits: List<Circuit>): List<UiCircuit> {
        return buildList {
            circuits.forEach { circuit ->
                val uIcircuit = when (circuit) {
                    is Circuit.Exercise -> {
                        // A null library id is looked up as an empty string. When no entry comes
                        // back, this branch yields null.
                        sAndCLibraryRepository.getSAndCLibrary(circuit.sAndCLibraryId.orEmpty())
                            ?.let {
                                val imageUrl = it.imageUrl
                                val title = it.title?.getTranslation()
                                // For example, a duration of 90 becomes a Duration of 1m 30s.
                                val duration = circuit.duration.toDuration(DurationUnit.SECONDS)
                                val videoUrl = it.videoUrl
                                val advice = it.advice?.getTranslation()
                                UiCircuit.Exercise(
                                    duration = duration,
                                    imageUrl = imageUrl,
                                    title = title,
                                    videoUrl = videoUrl,
                                    advice = advice,
                                )
                            }
                    }

                    is Circuit.Rest -> {
                        UiCircuit.Rest(
                            duration = circuit.rest.toDuration(DurationUnit.SECONDS),
                        )
                    }
                }

                // Dropping null here is what skips exercises that have no library entry.
                if (uIcircuit != null) {
                    add(element = uIcircuit)
                }
            }
        }
    }
}
