/*
 * Serves DalviTraThemeViewModel's key string, its fully qualified class name from
 * DalviTraThemeViewModel_HiltModules.KeyModule, through a Provider whose single instance lives in
 * InstanceHolder.
 */
package com.dalvitra.android.ui.theme;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DalviTraThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DalviTraThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DalviTraThemeViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException on a null key. The key here is a literal, so the check always
    // passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DalviTraThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DalviTraThemeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
