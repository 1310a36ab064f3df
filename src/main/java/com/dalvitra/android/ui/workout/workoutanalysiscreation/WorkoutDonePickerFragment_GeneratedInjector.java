/*
 * Declares the single method an implementing component uses to inject a WorkoutDonePickerFragment.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation;

public interface WorkoutDonePickerFragment_GeneratedInjector {
  void injectWorkoutDonePickerFragment(WorkoutDonePickerFragment workoutDonePickerFragment);
}
