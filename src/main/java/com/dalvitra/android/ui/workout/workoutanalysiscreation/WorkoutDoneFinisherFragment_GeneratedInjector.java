/*
 * Declares the single method an implementing component uses to inject a
 * WorkoutDoneFinisherFragment.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation;

public interface WorkoutDoneFinisherFragment_GeneratedInjector {
  void injectWorkoutDoneFinisherFragment(WorkoutDoneFinisherFragment workoutDoneFinisherFragment);
}
