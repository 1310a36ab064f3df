/*
 * Exposes the WeekPlaningViewModel key string as a Provider<String>. get() and the static
 * provide() both go through KeyModule.provide, and Preconditions.checkNotNullFromProvides rejects
 * a null result.
 */
package com.dalvitra.android.ui.weekplanning;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeekPlaningViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WeekPlaningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WeekPlaningViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class and is then shared,
   * which works because the factory keeps no state.
   */
  public static final class InstanceHolder {
    private static final WeekPlaningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeekPlaningViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
