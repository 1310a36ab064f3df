/*
 * Supplies the PremiumViewModel key string, with create() handing back one shared factory held in
 * InstanceHolder. provide() takes the literal from KeyModule and checks it with Dagger's provides
 * null check.
 */
package com.dalvitra.android.ui.premium;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PremiumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PremiumViewModel_HiltModules.KeyModule.provide();
    // Fails fast with an exception if KeyModule ever yields null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PremiumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
