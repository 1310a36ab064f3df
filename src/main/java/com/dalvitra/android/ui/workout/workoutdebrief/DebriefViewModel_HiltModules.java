/*
 * Groups the two Hilt module parts for DebriefViewModel: a string key that names the view model
 * class, and an abstract binding that exposes it as a ViewModel.
 */
package com.dalvitra.android.ui.workout.workoutdebrief;

import androidx.lifecycle.ViewModel;

public final class DebriefViewModel_HiltModules {
  private DebriefViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name written as a literal, so renaming or moving the
      // class does not change it.
      return "com.dalvitra.android.ui.workout.workoutdebrief.DebriefViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DebriefViewModel vm);
  }
}
