/*
 * Supplies the WorkoutViewModel key string through Provider<String>. get() and the static
 * provide() both go through KeyModule.provide and a non-null check.
 */
package com.dalvitra.android.ui.workout;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WorkoutViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class keeps one shared, stateless instance, created when create() first uses it.
   */
  public static final class InstanceHolder {
    private static final WorkoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
