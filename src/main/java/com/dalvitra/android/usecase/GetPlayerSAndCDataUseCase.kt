/*
 * Turns a user's strength-and-conditioning workout into the ordered play list for the player. The
 * list holds an introduction, every circuit item repeated for each round, rest between rounds and
 * a conclusion. Circuit items come from the workout's sAndC data through GetUICircuitUseCase. A
 * running total of item durations stamps each entry with its time from the start and becomes the
 * total returned.
 */
package com.dalvitra.android.usecase

import com.dalvitra.android.model.ui.UiCircuit
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.model.PlayerSAndCData
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.model.PlayerSAndCExercise
import com.dalvitra.android.usecase.uimodel.GetUICircuitUseCase
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class GetPlayerSAndCDataUseCase(
    private val workoutRepository: WorkoutRepository,
    private val getUICircuitUseCase: GetUICircuitUseCase
) {
    operator fun invoke(workoutId: String, addAdditionalCircuit: Boolean): PlayerSAndCData {
        // Throws IllegalStateException when the workout is missing or has no sAndC data, so
        // callers must pass the id of an S&C workout.
        val workout = workoutRepository.getUserWorkoutFromId(workoutId) ?: error("workout not found")
        val workoutPpg = workout.sAndC ?: error("Not a PPG exercise")
        val circuits = getUICircuitUseCase(workoutPpg.circuits)
        // An extra round is played when addAdditionalCircuit is true; for example, circuitNumber 3
        // becomes 4.
        val circuitNumber = workoutPpg.circuitNumber + (if (addAdditionalCircuit) 1 else 0)
        // With no introduction URL, the first exercise's video is used, or an empty string if it
        // has none. first() throws if the circuits contain no exercise at all.
        val introductionUrl = workoutPpg.introductionUrlPath ?: (circuits.filterIsInstance<UiCircuit.Exercise>().first().videoUrl ?: "")
        val outroVideoUrl = workoutPpg.conclusionUrl
        val restBetweenCircuit = workoutPpg.restAfterCircuit.toDuration(DurationUnit.SECONDS)
        val listPlay = mutableListOf<PlayerSAndCExercise>()
        listPlay.add(PlayerSAndCExercise.Introduction(videoUrl = introductionUrl))
        // Sum of circuit item durations across all rounds.
        var sumDuration = Duration.ZERO

        repeat(circuitNumber) { circuitIndex ->
            circuits.forEachIndexed { index, uiCircuit ->
                val nextIndex = index + 1
                // The total is added before the entry is built, so durationFromStart marks when
                // the item ends. For example, items of 30 s then 15 s get 30 s and 45 s.
                sumDuration += uiCircuit.duration
                when (uiCircuit) {
                    is UiCircuit.Exercise -> {
                        listPlay.add(
                            PlayerSAndCExercise.Exercise(
                                videoUrl = uiCircuit.videoUrl ?: "",
                                duration = uiCircuit.duration,
                                circuitNumber = circuitIndex,
                                durationFromStart = sumDuration,
                                title = uiCircuit.title,
                                advice = uiCircuit.advice,
                                uiExercise = uiCircuit
                            )
                        )
                    }
                    is UiCircuit.Rest -> {
                        // A rest previews the following item of the same round only if it is an
                        // exercise. When the rest is last, or is followed by another rest,
                        // nextExercise is null and the video is empty.
                        val nextUiCircuit = circuits.getOrNull(nextIndex) as? UiCircuit.Exercise
                        listPlay.add(
                            PlayerSAndCExercise.CircuitRest(
                                videoUrl = nextUiCircuit?.videoUrl ?: "",
                                circuitNumber = circuitIndex,
                                duration = uiCircuit.duration,
                                durationFromStart = sumDuration,
                                nextExercise = nextUiCircuit

                            )
                        )
                    }
                }
            }
            // Rest between rounds is skipped after the last round and when it is zero. Its
            // duration is not added to sumDuration, so later durationFromStart values exclude it.
            if (circuitIndex != circuitNumber - 1 && restBetweenCircuit != Duration.ZERO) {
                // Previews the first circuit item, which is null when that item is a rest.
                // circuits[0] throws if the circuit list is empty.
                val firstCircuit = circuits[0] as? UiCircuit.Exercise
                listPlay.add(
                    PlayerSAndCExercise.BetweenCircuitRest(
                        firstCircuit?.videoUrl ?: "",
                        duration = restBetweenCircuit,
                        durationFromStart = sumDuration,
                        nextExercise = firstCircuit
                    )
                )
            }
        }
        // The conclusion carries the final total, and its video is empty when no conclusion URL is
        // set.
        listPlay.add(PlayerSAndCExercise.Conclusion(videoUrl = outroVideoUrl ?: "", durationFromStart = sumDuration))
        return PlayerSAndCData(circuitNumber, sumDuration, listPlay, addAdditionalCircuit)
    }
}
