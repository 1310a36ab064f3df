/*
 * Supplies the holder's key string as a Provider, reusing a single stateless factory instance for
 * every create() call.
 */
package com.dalvitra.android.ui.sandcadapt;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SAndCAdaptViewModelHolder_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SAndCAdaptViewModelHolder_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null. KeyModule.provide returns a
    // string literal, so the check always passes here.
    return Preconditions.checkNotNullFromProvides(SAndCAdaptViewModelHolder_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class defers building the instance until create() first touches it, and
     * the JVM's class initialization keeps that to one instance without explicit locking.
     */
    private static final SAndCAdaptViewModelHolder_HiltModules_KeyModule_ProvideFactory INSTANCE = new SAndCAdaptViewModelHolder_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
