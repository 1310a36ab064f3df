/*
 * Declares the hook a Dagger component implements to inject a WorkoutSettingActivity.
 */
package com.dalvitra.android.ui.settings.workout;

public interface WorkoutSettingActivity_GeneratedInjector {
  void injectWorkoutSettingActivity(WorkoutSettingActivity workoutSettingActivity);
}
