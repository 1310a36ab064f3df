/*
 * Supplies CheckIfExternalProviderIsConnectedUseCase objects. The use case takes no constructor
 * arguments, so one shared factory serves every caller, while get() and newInstance() each
 * construct a new use case.
 */
package com.dalvitra.android.usecase;

import javax.inject.Provider;

public final class CheckIfExternalProviderIsConnectedUseCase_Factory implements Provider<CheckIfExternalProviderIsConnectedUseCase> {
  @Override
  public CheckIfExternalProviderIsConnectedUseCase get() {
    return newInstance();
  }

  public static CheckIfExternalProviderIsConnectedUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckIfExternalProviderIsConnectedUseCase newInstance() {
    return new CheckIfExternalProviderIsConnectedUseCase();
  }

  /**
   * Defers creating INSTANCE until create() first runs; class initialization guarantees a single
   * factory even when calls are concurrent.
   */
  public static final class InstanceHolder {
    private static final CheckIfExternalProviderIsConnectedUseCase_Factory INSTANCE = new CheckIfExternalProviderIsConnectedUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
