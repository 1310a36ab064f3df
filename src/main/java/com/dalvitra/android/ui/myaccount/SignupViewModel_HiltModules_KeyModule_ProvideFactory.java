/*
 * Wraps SignupViewModel's key string as a Provider. get() and the static provide() both return the
 * value of KeyModule.provide() after checking that it is non-null. create() always returns the
 * single instance held by InstanceHolder.
 */
package com.dalvitra.android.ui.myaccount;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if the provides method returns null. KeyModule.provide() returns a string
    // literal, so here the check always passes.
    return Preconditions.checkNotNullFromProvides(SignupViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SignupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
