/*
 * Splits an S&C play list at the playing position. The first list holds the exercise at
 * playingIndex, or nothing if that entry is not an exercise. The second list holds every exercise
 * after it, across all later rounds.
 */
package com.dalvitra.android.usecase

import com.dalvitra.android.model.ui.UiCircuit
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.model.PlayerSAndCExercise

class GetSAndCPlaylistUseCase(
    private val getSAndCDataUseCaseUseCase: GetPlayerSAndCDataUseCase
) {
    operator fun invoke(workoutId: String, playingIndex: Int, addAdditionalCircuit: Boolean): Pair<List<UiCircuit.Exercise>, List<UiCircuit.Exercise>> {
        val data = getSAndCDataUseCaseUseCase(workoutId, addAdditionalCircuit)
        // Index 0 is always the introduction, so playingIndex 0 gives an empty current list.
        val currentCircuit = (data.playerSAndCExercise.getOrNull(playingIndex) as? PlayerSAndCExercise.Exercise)?.uiExercise
        val nextCircuits = data.playerSAndCExercise.drop(playingIndex + 1).filterIsInstance<PlayerSAndCExercise.Exercise>().map { it.uiExercise }
        return listOfNotNull(currentCircuit) to nextCircuits
    }
}
