/*
 * Groups two nested holders for WorkoutDonePickerViewModel: BindsModule exposes it as a plain
 * ViewModel, and KeyModule returns its fully qualified class name as a String key. Private
 * constructors make all three classes impossible to instantiate.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WorkoutDonePickerViewModel_HiltModules {
  private WorkoutDonePickerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declaration only; it ties the concrete picker view model to the ViewModel type.
     */
    public abstract ViewModel binds(WorkoutDonePickerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The literal must equal the view model's fully qualified name, so moving the class to another
     * package calls for a matching change here.
     */
    public static String provide() {
      return "com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDonePickerViewModel";
    }
  }
}
