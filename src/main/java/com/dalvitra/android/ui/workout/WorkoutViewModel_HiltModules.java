/*
 * Holds two nested classes for WorkoutViewModel. KeyModule supplies its fully qualified class name
 * as a string key, and BindsModule declares it bound as a ViewModel.
 */
package com.dalvitra.android.ui.workout;

import androidx.lifecycle.ViewModel;

public final class WorkoutViewModel_HiltModules {
  private WorkoutViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.workout.WorkoutViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WorkoutViewModel vm);
  }
}
