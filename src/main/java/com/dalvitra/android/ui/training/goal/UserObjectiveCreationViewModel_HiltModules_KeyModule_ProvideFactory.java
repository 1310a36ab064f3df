/*
 * Exposes UserObjectiveCreationViewModel's key string from its KeyModule as a Provider. create
 * always returns the one instance held in InstanceHolder, which is built on first access.
 */
package com.dalvitra.android.ui.training.goal;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserObjectiveCreationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static UserObjectiveCreationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UserObjectiveCreationViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException for a null key. The key here is a string literal, so the check
    // always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final UserObjectiveCreationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserObjectiveCreationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
