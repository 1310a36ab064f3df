/*
 * Supplies the SAndCPlaylistViewModel key string through Provider<String>. get() and the static
 * provide() both call KeyModule.provide and apply a non-null check.
 */
package com.dalvitra.android.ui.workout.sandcplaylist;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SAndCPlaylistViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SAndCPlaylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SAndCPlaylistViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class keeps one shared, stateless instance, created when create() first uses it.
   */
  public static final class InstanceHolder {
    private static final SAndCPlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SAndCPlaylistViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
