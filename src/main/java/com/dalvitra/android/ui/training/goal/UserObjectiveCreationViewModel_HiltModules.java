/*
 * Groups two binding holders for UserObjectiveCreationViewModel: BindsModule exposes it as a plain
 * ViewModel, and KeyModule returns its fully qualified class name as the lookup key.
 */
package com.dalvitra.android.ui.training.goal;

import androidx.lifecycle.ViewModel;

public final class UserObjectiveCreationViewModel_HiltModules {
  private UserObjectiveCreationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        UserObjectiveCreationViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "com.dalvitra.android.ui.training.goal.UserObjectiveCreationViewModel";
    }
  }
}
