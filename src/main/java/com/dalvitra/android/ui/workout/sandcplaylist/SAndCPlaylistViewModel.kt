package com.dalvitra.android.ui.workout.sandcplaylist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dalvitra.android.model.ui.UiCircuit
import com.dalvitra.android.usecase.GetSAndCPlaylistUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SAndCPlaylistViewModel @Inject constructor(
    getSAndCPlaylistUseCase: GetSAndCPlaylistUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val args = SAndCPlaylistFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val playlist = getSAndCPlaylistUseCase(args.workoutId, args.exerciseIndex, args.hasAdditionalCircuit)

    /**
     * The exercise the player is on; empty during the introduction, a rest or the conclusion.
     */
    val currentExercises: List<UiCircuit.Exercise> = playlist.first

    /**
     * The exercises the player will show after it, in order, up to the end of the last circuit.
     */
    val nextExercises: List<UiCircuit.Exercise> = playlist.second
}
