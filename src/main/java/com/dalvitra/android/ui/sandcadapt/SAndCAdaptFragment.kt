/*
 * Hosts the adapt flow as a Compose screen inside a fragment. onCreateView returns a ComposeView
 * whose content wraps SAndCAdaptNavGraph in the app theme. The graph gets the view model holder
 * scoped to this fragment, its own inner nav controller, and callbacks. Those callbacks act on the
 * fragment's outer navigation, not on the inner controller. Back pops the outer back stack, and an
 * exercise click leaves the flow for the exercise detail screen.
 */
package com.dalvitra.android.ui.sandcadapt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.compose.rememberNavController

import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.safeNavigate

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SAndCAdaptFragment : Hilt_SAndCAdaptFragment() {

    /**
     * The viewModels delegate scopes the holder to this fragment, so it outlives configuration
     * changes but is cleared with the fragment.
     */
    private val viewModelHolder by viewModels<SAndCAdaptViewModelHolder>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DalviTraTheme {
                    SAndCAdaptNavGraph(
                        holder = viewModelHolder,
                        onBackClick = {
                            findNavControllerSafely()?.popBackStack()
                        },
                        navController = rememberNavController().apply {
                            // Ties the inner controller to the fragment's lifecycle, so in-flow
                            // navigation follows the fragment's state.
                            setLifecycleOwner(this@SAndCAdaptFragment)
                        },
                        onExerciseDetailClick = { exercise ->
                            exercise.videoUrl?.let { videoUrl ->
                                findNavControllerSafely()?.safeNavigate(
                                    SAndCAdaptFragmentDirections.actionSAndCAdaptFragmentToExerciseDetailFragment(
                                        exerciseVideoUrl = videoUrl,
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
