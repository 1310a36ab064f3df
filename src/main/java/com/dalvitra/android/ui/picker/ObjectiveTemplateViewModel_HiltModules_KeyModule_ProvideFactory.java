/*
 * Supplies the ObjectiveTemplateViewModel key string through a single factory instance held in
 * InstanceHolder. provide() delegates to KeyModule.provide() and passes the result through
 * Dagger's null check before returning it.
 */
package com.dalvitra.android.ui.picker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectiveTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ObjectiveTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ObjectiveTemplateViewModel_HiltModules.KeyModule.provide();
    // Throws if the provided key is null; KeyModule returns a string literal here.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ObjectiveTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObjectiveTemplateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
