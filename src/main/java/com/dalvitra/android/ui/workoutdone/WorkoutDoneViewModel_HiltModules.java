/*
 * Holds two helpers for WorkoutDoneViewModel: BindsModule declares binds, which exposes it as a
 * plain ViewModel, and KeyModule returns the class's fully qualified name as the string key.
 */
package com.dalvitra.android.ui.workoutdone;

import androidx.lifecycle.ViewModel;

public final class WorkoutDoneViewModel_HiltModules {
  private WorkoutDoneViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WorkoutDoneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.workoutdone.WorkoutDoneViewModel";
    }
  }
}
