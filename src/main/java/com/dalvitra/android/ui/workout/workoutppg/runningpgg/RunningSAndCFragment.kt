/*
 * Hosts the S&C player in a Compose view and turns its callbacks into nav-graph actions. Back pops
 * the stack. The playlist action carries the workout id, the exercise index and the extra-circuit
 * flag. The end of the session opens the RPE and feeling screen. The window may draw past the
 * system bars only between onResume and onPause, and the bar padding is handed to the screen so
 * its content can stay clear of them.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.getSystemBarPadding
import com.dalvitra.android.util.extension.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

/**
 * The guided S&C player, full screen under the system bars like the exercise video screen.
 */
@AndroidEntryPoint
class RunningSAndCFragment : Hilt_RunningSAndCFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses requireContext(), so the view can only be built while the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                val density = LocalDensity.current
                // remember computes the bar padding once, from the density of the first
                // composition; recompositions reuse that value.
                val systemBarPadding = remember { getSystemBarPadding(density = density) }
                DalviTraTheme {
                    // Each callback looks up the nav controller when it fires; if none is found,
                    // the tap does nothing.
                    RunningSAndCScreen(
                        navigateBack = {
                            findNavControllerSafely()?.popBackStack()
                        },
                        navigateToPlayList = { workoutId, exerciseIndex, hasAdditionalCircuit ->
                            findNavControllerSafely()?.safeNavigate(
                                RunningSAndCFragmentDirections.actionRunningSAndCFragmentToSAndCPlaylistFragment(
                                    workoutId, exerciseIndex, hasAdditionalCircuit
                                )
                            )
                        },
                        navigateToRPEAndFeeling = { workoutId, circuit ->
                            // No activity is synced for an S&C session: the analysis counts the circuits done.
                            findNavControllerSafely()?.safeNavigate(
                                RunningSAndCFragmentDirections.actionRunningSAndCFragmentToWorkoutAnalysisRpeAndFeelingFragment(
                                    workoutId = workoutId,
                                    workoutDoneIds = emptyArray(),
                                    blocks = circuit
                                )
                            )
                        },
                        paddingValues = systemBarPadding
                    )
                }
            }
        }
    }

    /**
     * Removes the flag that onResume added, so the next screen in the same activity lays out
     * inside the system bars again.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().window.clearFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    /**
     * Added again on every resume because onPause removes it; the systemBarPadding given to the
     * screen keeps content from being hidden under the bars.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().window.addFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }
}
