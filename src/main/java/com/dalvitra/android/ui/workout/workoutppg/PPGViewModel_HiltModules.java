/*
 * Declares the Hilt module parts for PPGViewModel: a string key naming the class, and an abstract
 * binding that exposes it as a ViewModel.
 */
package com.dalvitra.android.ui.workout.workoutppg;

import androidx.lifecycle.ViewModel;

public final class PPGViewModel_HiltModules {
  private PPGViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is a fixed fully qualified name and must match the class if the class moves.
      return "com.dalvitra.android.ui.workout.workoutppg.PPGViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PPGViewModel vm);
  }
}
