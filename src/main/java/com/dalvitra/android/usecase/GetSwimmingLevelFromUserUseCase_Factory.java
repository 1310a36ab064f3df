/*
 * Stateless factory for GetSwimmingLevelFromUserUseCase; every get() or newInstance() call yields
 * a different use case object.
 */
package com.dalvitra.android.usecase;

import javax.inject.Provider;

public final class GetSwimmingLevelFromUserUseCase_Factory implements Provider<GetSwimmingLevelFromUserUseCase> {
  @Override
  public GetSwimmingLevelFromUserUseCase get() {
    return newInstance();
  }

  public static GetSwimmingLevelFromUserUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSwimmingLevelFromUserUseCase newInstance() {
    return new GetSwimmingLevelFromUserUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Single shared factory, created lazily and safely across threads by class initialization.
     */
    private static final GetSwimmingLevelFromUserUseCase_Factory INSTANCE = new GetSwimmingLevelFromUserUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
