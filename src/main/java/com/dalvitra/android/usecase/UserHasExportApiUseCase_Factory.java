/*
 * Hands out new UserHasExportApiUseCase objects from a factory that create() always returns as the
 * same shared instance.
 */
package com.dalvitra.android.usecase;

import javax.inject.Provider;

public final class UserHasExportApiUseCase_Factory implements Provider<UserHasExportApiUseCase> {
  @Override
  public UserHasExportApiUseCase get() {
    return newInstance();
  }

  public static UserHasExportApiUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserHasExportApiUseCase newInstance() {
    return new UserHasExportApiUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Lazily created on first use, once per class loader.
     */
    private static final UserHasExportApiUseCase_Factory INSTANCE = new UserHasExportApiUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
