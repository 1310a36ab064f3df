/*
 * Groups two nested holders for WorkoutAnalysisRpeAndFeelingViewModel. BindsModule declares a
 * method that exposes the view model as a plain ViewModel, and KeyModule returns the view model's
 * fully qualified class name as a String key. The outer class and both holders have private
 * constructors, so none of them can be instantiated.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WorkoutAnalysisRpeAndFeelingViewModel_HiltModules {
  private WorkoutAnalysisRpeAndFeelingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so it only declares that this view model may be supplied wherever a
     * ViewModel is expected.
     */
    public abstract ViewModel binds(WorkoutAnalysisRpeAndFeelingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the literal fully qualified class name, so renaming or moving the view model
     * class means this string must change with it.
     */
    public static String provide() {
      return "com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutAnalysisRpeAndFeelingViewModel";
    }
  }
}
