/*
 * Exposes the WorkoutProgramViewModel key from KeyModule as a Provider<String>. create() returns
 * one shared instance from InstanceHolder, and get() delegates to the static provide(), which
 * reads the key, runs Dagger's Preconditions null check on it and returns it.
 */
package com.dalvitra.android.ui.workout.workoutprogram;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutProgramViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkoutProgramViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WorkoutProgramViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Java initializes this only on first access to InstanceHolder, so the single instance appears
     * on the first create() call.
     */
    private static final WorkoutProgramViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutProgramViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
