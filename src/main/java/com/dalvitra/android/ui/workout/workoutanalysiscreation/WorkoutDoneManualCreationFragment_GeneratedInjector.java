/*
 * Declares the one method through which an implementing component injects dependencies into a
 * WorkoutDoneManualCreationFragment.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation;

public interface WorkoutDoneManualCreationFragment_GeneratedInjector {
  void injectWorkoutDoneManualCreationFragment(
      WorkoutDoneManualCreationFragment workoutDoneManualCreationFragment);
}
