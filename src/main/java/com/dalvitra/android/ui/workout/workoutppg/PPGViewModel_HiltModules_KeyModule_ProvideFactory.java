/*
 * Supplies the PPGViewModel key as a Provider<String>. Both get and provide read KeyModule.provide
 * and run Dagger's non-null check on the value.
 */
package com.dalvitra.android.ui.workout.workoutppg;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PPGViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PPGViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single instance is shared by all callers and is created lazily through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PPGViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PPGViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PPGViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
