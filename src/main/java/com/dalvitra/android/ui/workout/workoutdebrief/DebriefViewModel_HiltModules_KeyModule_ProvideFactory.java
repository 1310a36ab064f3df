/*
 * Exposes the DebriefViewModel key through the Provider interface. Both get and the static provide
 * read KeyModule.provide and pass the result through Dagger's non-null check before returning it.
 */
package com.dalvitra.android.ui.workout.workoutdebrief;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebriefViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebriefViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one shared instance. Because the holder class is initialized on first
    // use, the instance is created on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DebriefViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DebriefViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebriefViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
