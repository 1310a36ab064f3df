/*
 * Declares the one method through which an implementing component injects dependencies into a
 * WorkoutAnalysisRpeAndFeelingFragment.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation;

public interface WorkoutAnalysisRpeAndFeelingFragment_GeneratedInjector {
  void injectWorkoutAnalysisRpeAndFeelingFragment(
      WorkoutAnalysisRpeAndFeelingFragment workoutAnalysisRpeAndFeelingFragment);
}
