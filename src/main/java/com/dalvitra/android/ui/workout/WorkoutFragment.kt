package com.dalvitra.android.ui.workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.findNavControllerSafely
import dagger.hilt.android.AndroidEntryPoint

/**
 * The workout detail (destination workoutDetailFragment, argument [WORKOUT_ID_KEY]): the tabs of
 * [WorkoutPagerScreen], whose view models read the workout id from this fragment's arguments.
 */
@AndroidEntryPoint
class WorkoutFragment : Hilt_WorkoutFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DalviTraTheme {
                    WorkoutPagerScreen(findNavControllerSafely())
                }
            }
        }
    }
}
