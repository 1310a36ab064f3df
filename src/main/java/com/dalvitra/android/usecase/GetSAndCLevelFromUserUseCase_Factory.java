/*
 * Hands out new GetSAndCLevelFromUserUseCase objects; the use case has no dependencies, so the
 * factory is one shared, stateless instance.
 */
package com.dalvitra.android.usecase;

import javax.inject.Provider;

public final class GetSAndCLevelFromUserUseCase_Factory implements Provider<GetSAndCLevelFromUserUseCase> {
  @Override
  public GetSAndCLevelFromUserUseCase get() {
    return newInstance();
  }

  public static GetSAndCLevelFromUserUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSAndCLevelFromUserUseCase newInstance() {
    return new GetSAndCLevelFromUserUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on the first access through create().
     */
    private static final GetSAndCLevelFromUserUseCase_Factory INSTANCE = new GetSAndCLevelFromUserUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
