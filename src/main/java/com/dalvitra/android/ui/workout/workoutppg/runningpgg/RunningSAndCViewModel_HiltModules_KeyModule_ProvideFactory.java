/*
 * Exposes the RunningSAndCViewModel key from KeyModule as a Provider<String>. create() returns one
 * shared instance from InstanceHolder, and get() delegates to the static provide(), which reads
 * the key and passes it through Dagger's Preconditions null check before returning it.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningSAndCViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RunningSAndCViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RunningSAndCViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Java creates this lazily, on first access to InstanceHolder, which happens when create() is
     * first called.
     */
    private static final RunningSAndCViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RunningSAndCViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
