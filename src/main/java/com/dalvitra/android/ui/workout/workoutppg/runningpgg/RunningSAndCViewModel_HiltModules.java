/*
 * Holds two helpers for RunningSAndCViewModel: BindsModule declares binds, which exposes the view
 * model as a plain ViewModel, and KeyModule returns the class's fully qualified name as a string
 * key.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg;

import androidx.lifecycle.ViewModel;

public final class RunningSAndCViewModel_HiltModules {
  /**
   * The private constructor stops the holder itself from being instantiated.
   */
  private RunningSAndCViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RunningSAndCViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.workout.workoutppg.runningpgg.RunningSAndCViewModel";
    }
  }
}
