/*
 * Factory for GetExportModesAvailableUseCase, whose constructor takes no arguments. create()
 * always hands back one shared factory, and get() builds a new use case per call.
 */
package com.dalvitra.android.usecase;

import javax.inject.Provider;

public final class GetExportModesAvailableUseCase_Factory implements Provider<GetExportModesAvailableUseCase> {
  @Override
  public GetExportModesAvailableUseCase get() {
    return newInstance();
  }

  public static GetExportModesAvailableUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetExportModesAvailableUseCase newInstance() {
    return new GetExportModesAvailableUseCase();
  }

  /**
   * Initialization-on-demand holder for the single factory instance.
   */
  public static final class InstanceHolder {
    private static final GetExportModesAvailableUseCase_Factory INSTANCE = new GetExportModesAvailableUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
