/*
 * Holds two helpers for WorkoutProgramViewModel: BindsModule declares binds, exposing the view
 * model as a plain ViewModel, and KeyModule returns the class's fully qualified name as its string
 * key.
 */
package com.dalvitra.android.ui.workout.workoutprogram;

import androidx.lifecycle.ViewModel;

public final class WorkoutProgramViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private WorkoutProgramViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WorkoutProgramViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.workout.workoutprogram.WorkoutProgramViewModel";
    }
  }
}
