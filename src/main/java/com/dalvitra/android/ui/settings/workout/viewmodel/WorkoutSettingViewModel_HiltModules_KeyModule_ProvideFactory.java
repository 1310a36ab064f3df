/*
 * Exposes the key string from WorkoutSettingViewModel_HiltModules.KeyModule as a Provider, through
 * one shared instance held by InstanceHolder.
 */
package com.dalvitra.android.ui.settings.workout.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static WorkoutSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WorkoutSettingViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null. KeyModule returns a string literal, so this check never fails
    // here.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Class-holder idiom: INSTANCE is created when create first touches this class.
  public static final class InstanceHolder {
    private static final WorkoutSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
