/*
 * Wraps the WorkoutAnalysisScreenViewModel key in a Provider<String>. get delegates to the static
 * provide, which reads the key from KeyModule and checks it is non-null before returning it.
 */
package com.dalvitra.android.ui.workout.workoutdone;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutAnalysisScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkoutAnalysisScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared factory. The nested holder delays creating it until its first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WorkoutAnalysisScreenViewModel_HiltModules.KeyModule.provide();
    // If KeyModule.provide ever returned null, this check would throw instead of passing null on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final WorkoutAnalysisScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutAnalysisScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
