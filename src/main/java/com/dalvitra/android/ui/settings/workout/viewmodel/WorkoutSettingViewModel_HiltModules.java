/*
 * Groups two binding holders for WorkoutSettingViewModel: BindsModule exposes the view model as a
 * plain ViewModel, and KeyModule returns its fully qualified class name as a lookup key.
 */
package com.dalvitra.android.ui.settings.workout.viewmodel;

import androidx.lifecycle.ViewModel;

public final class WorkoutSettingViewModel_HiltModules {
  private WorkoutSettingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        WorkoutSettingViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel";
    }
  }
}
