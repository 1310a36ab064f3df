/*
 * Holds the Hilt module parts for ExerciseDetailViewModel: a key naming the class, and an abstract
 * binding of the view model as a ViewModel.
 */
package com.dalvitra.android.ui.workout.workoutppg.exercisedetail;

import androidx.lifecycle.ViewModel;

public final class ExerciseDetailViewModel_HiltModules {
  private ExerciseDetailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal is the class's fully qualified name, including the nested exercisedetail
      // package, and is not updated automatically.
      return "com.dalvitra.android.ui.workout.workoutppg.exercisedetail.ExerciseDetailViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExerciseDetailViewModel vm);
  }
}
