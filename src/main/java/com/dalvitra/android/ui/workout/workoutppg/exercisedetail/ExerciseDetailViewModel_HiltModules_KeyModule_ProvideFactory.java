/*
 * Presents the ExerciseDetailViewModel key as a Provider<String>. Calls to get go through provide,
 * which reads KeyModule.provide and rejects a null result through Dagger's check.
 */
package com.dalvitra.android.ui.workout.workoutppg.exercisedetail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExerciseDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExerciseDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance. The holder class creates that instance the first time
    // it is used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ExerciseDetailViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ExerciseDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
