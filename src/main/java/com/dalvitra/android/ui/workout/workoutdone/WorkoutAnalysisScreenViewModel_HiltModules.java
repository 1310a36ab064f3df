/*
 * Holds the Hilt module parts for WorkoutAnalysisScreenViewModel: a key naming the class, and an
 * abstract method that binds the view model as a plain ViewModel.
 */
package com.dalvitra.android.ui.workout.workoutdone;

import androidx.lifecycle.ViewModel;

public final class WorkoutAnalysisScreenViewModel_HiltModules {
  private WorkoutAnalysisScreenViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal must equal the view model's fully qualified name; it is a fixed string and
      // does not follow a class rename.
      return "com.dalvitra.android.ui.workout.workoutdone.WorkoutAnalysisScreenViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WorkoutAnalysisScreenViewModel vm);
  }
}
