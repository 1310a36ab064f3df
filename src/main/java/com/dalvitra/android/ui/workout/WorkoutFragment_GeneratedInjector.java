/*
 * Declares the single method that injects dependencies into a WorkoutFragment.
 */
package com.dalvitra.android.ui.workout;

public interface WorkoutFragment_GeneratedInjector {
  void injectWorkoutFragment(WorkoutFragment workoutFragment);
}
