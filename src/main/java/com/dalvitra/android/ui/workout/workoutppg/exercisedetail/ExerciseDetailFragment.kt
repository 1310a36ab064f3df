/*
 * Shows the exercise detail Compose screen inside a fragment, padded by the system bar insets, and
 * pops the navigation back stack when the screen asks to go back. While the fragment is resumed,
 * the activity window lays out without limits. The flag is cleared again on pause so that it does
 * not stay on the activity's shared window after this screen leaves the foreground.
 */
package com.dalvitra.android.ui.workout.workoutppg.exercisedetail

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
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExerciseDetailFragment : Hilt_ExerciseDetailFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val density = LocalDensity.current
                // With no keys, remember computes the padding once for this composition, so a
                // later change in density does not recompute it.
                val systemBarPadding = remember { getSystemBarPadding(density = density) }
                DalviTraTheme {
                    // If findNavControllerSafely returns null, the back action does nothing.
                    ExerciseDetailScreen(
                        paddingValues = systemBarPadding,
                        navigateBack = {
                            findNavControllerSafely()?.popBackStack()
                        }
                    )
                }
            }
        }
    }

    /**
     * Clearing the flag here matches the addFlags call in onResume, so the flag is set only while
     * this fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().window.clearFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.addFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }
}
