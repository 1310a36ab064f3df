/*
 * Turns the screen's navigation arguments, read from the saved state handle, into a parsed video
 * Uri and optional advice text for ExerciseDetailScreen.
 */
package com.dalvitra.android.ui.workout.workoutppg.exercisedetail

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dalvitra.android.model.StringData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExerciseDetailViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    val exerciseVideoUri: Uri =
        Uri.parse(ExerciseDetailFragmentArgs.fromSavedStateHandle(savedStateHandle = savedStateHandle).exerciseVideoUrl)
    /**
     * Null advice stays null, which hides the coach cell; any other text is wrapped as a raw
     * string.
     */
    val advice: StringData? = ExerciseDetailFragmentArgs.fromSavedStateHandle(savedStateHandle = savedStateHandle).advice?.let { StringData.RawString(it) }

}
