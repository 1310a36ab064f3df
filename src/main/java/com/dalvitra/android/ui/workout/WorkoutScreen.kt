/*
 * Defines the tabs of a workout pager, each pairing a title string resource with a composable that
 * draws one screen. The navigation controller goes to every tab, and the debrief tab also gets a
 * view model and an image-chooser callback. The companion builds two tab lists: the standard one,
 * and a PPG one whose program tab shows the PPG screen.
 */
package com.dalvitra.android.ui.workout

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.pager.PagerScreen
import com.dalvitra.android.ui.workout.workoutdebrief.DebriefScreen
import com.dalvitra.android.ui.workout.workoutdebrief.DebriefViewModel
import com.dalvitra.android.ui.workout.workoutdone.WorkoutAnalysisScreen
import com.dalvitra.android.ui.workout.workoutppg.PPGScreen
import com.dalvitra.android.ui.workout.workoutprogram.ProgramScreen

/**
 * Argument name under which the workout id is read from the saved state by WorkoutViewModel.
 */
const val WORKOUT_ID_KEY = "workoutId"

sealed class WorkoutScreen(
     override val titleRes: Int,
     override val screen: @Composable () -> Unit
) : PagerScreen {
  /**
   * Uses the same title resource as Program, so the PPG program tab gets the same label.
   */
  class PPGProgram (private val navController: NavController?): WorkoutScreen(R.string.workoutView_tab_program , { PPGScreen(navController = navController) } )
  class Program(private val navController: NavController?): WorkoutScreen(R.string.workoutView_tab_program , { ProgramScreen(navController = navController) } )
  class Done(private val navController: NavController?): WorkoutScreen(R.string.workoutView_tab_done, { WorkoutAnalysisScreen(navController = navController) })
  /**
   * The lambda captures the constructor arguments, so the debrief screen uses the view model and
   * callback given when the tab was built.
   */
  class Debrief(private val navController: NavController?, private val debriefViewModel: DebriefViewModel , private val onCLickChooseImage: () -> Unit) : WorkoutScreen(R.string.workoutView_tab_debrief, { DebriefScreen(
      controller = navController,
      viewModel = debriefViewModel,
      onIntentChooseImage = onCLickChooseImage
  )})

  companion object{
      // Tab order is program, done, debrief.
      fun toList(navController: NavController?, debriefViewModel: DebriefViewModel, onClickChooseImage: () -> Unit): List<WorkoutScreen> =
          listOf(Program(navController = navController), Done(navController = navController),
              Debrief(navController = navController, debriefViewModel = debriefViewModel, onCLickChooseImage = onClickChooseImage))

      // The PPG list has only two tabs and no debrief tab, so it needs no view model or callback.
      fun ppgList(navController: NavController?): List<WorkoutScreen> =
          listOf(PPGProgram(navController = navController), Done(navController = navController))
  }
}
