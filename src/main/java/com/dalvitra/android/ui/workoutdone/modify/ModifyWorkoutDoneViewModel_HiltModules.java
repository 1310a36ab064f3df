/*
 * Groups two nested holders around ModifyWorkoutDoneViewModel: an abstract binding declaration
 * that types it as ViewModel, and a key provider that returns the view model's fully qualified
 * class name as a constant string.
 */
package com.dalvitra.android.ui.workoutdone.modify;

import androidx.lifecycle.ViewModel;

public final class ModifyWorkoutDoneViewModel_HiltModules {
  private ModifyWorkoutDoneViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ModifyWorkoutDoneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.workoutdone.modify.ModifyWorkoutDoneViewModel";
    }
  }
}
