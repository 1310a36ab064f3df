/*
 * Declares the one method through which an ExerciseDetailFragment instance is handed over for
 * injection.
 */
package com.dalvitra.android.ui.workout.workoutppg.exercisedetail;

public interface ExerciseDetailFragment_GeneratedInjector {
  void injectExerciseDetailFragment(ExerciseDetailFragment exerciseDetailFragment);
}
