/*
 * Declares the one method through which a WorkoutDoneFragment receives its injected members.
 */
package com.dalvitra.android.ui.workoutdone;

public interface WorkoutDoneFragment_GeneratedInjector {
  void injectWorkoutDoneFragment(WorkoutDoneFragment workoutDoneFragment);
}
