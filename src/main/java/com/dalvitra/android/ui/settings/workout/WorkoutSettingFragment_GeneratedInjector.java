/*
 * Declares the hook a Dagger component implements to inject a WorkoutSettingFragment.
 */
package com.dalvitra.android.ui.settings.workout;

public interface WorkoutSettingFragment_GeneratedInjector {
  void injectWorkoutSettingFragment(WorkoutSettingFragment workoutSettingFragment);
}
