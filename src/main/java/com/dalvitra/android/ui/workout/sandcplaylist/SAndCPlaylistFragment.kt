/*
 * Hosts the playlist screen in a Hilt-injected fragment and turns the route's two navigation
 * callbacks into Navigation component actions. Going back pops the back stack. Choosing an
 * exercise opens its detail screen.
 */
package com.dalvitra.android.ui.workout.sandcplaylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.safeNavigate

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SAndCPlaylistFragment : Hilt_SAndCPlaylistFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen is built entirely in Compose, hosted in a ComposeView and wrapped in
        // DalviTraTheme, with no inflated layout.
        return ComposeView(requireContext()).apply {
            setContent {
                DalviTraTheme {
                    // Both callbacks reach the controller through findNavControllerSafely with a
                    // safe call, so when it yields null the navigation is skipped without error.
                    SAndCPlaylistRoute(
                        navigateBack = { findNavControllerSafely()?.popBackStack() },
                        navigateToCircuitDetail = { exercise ->
                            exercise.videoUrl?.let {
                                // An exercise whose videoUrl is null is ignored, so tapping it
                                // does nothing. Otherwise its URL and advice become the
                                // destination's arguments.
                                findNavControllerSafely()?.safeNavigate(
                                    SAndCPlaylistFragmentDirections.actionSAndCPlaylistFragmentToExerciseDetailFragment(
                                        exerciseVideoUrl = it,
                                        advice = exercise.advice
                                    )
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}
