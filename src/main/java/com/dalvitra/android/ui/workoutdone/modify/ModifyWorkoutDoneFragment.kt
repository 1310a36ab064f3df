/*
 * Builds the modify-workout screen by returning a ComposeView whose content wraps
 * ModifyWorkoutDoneScreen in the app theme. It passes in the result of findNavControllerSafely as
 * the screen's controller. Hilt injection goes through the generated base class.
 */
package com.dalvitra.android.ui.workoutdone.modify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.findNavControllerSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModifyWorkoutDoneFragment : Hilt_ModifyWorkoutDoneFragment() {

	companion object {
		/**
		 * This is the same key that ModifyWorkoutDoneFragmentArgs reads and writes for the workout
		 * id.
		 */
		const val WORKOUT_DONE_ARG = "workoutDoneId"
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
		ComposeView(requireContext()).apply {
			setContent {
				DalviTraTheme {
					ModifyWorkoutDoneScreen(controller = findNavControllerSafely())
				}
			}
		}

}
