/*
 * Supplies new instances of a use case that takes no constructor arguments. One shared factory,
 * reached through create(), serves every caller.
 */
package com.dalvitra.android.usecase;

import javax.inject.Provider;

public final class GetGoogleExportPrefsFromUserUseCase_Factory implements Provider<GetGoogleExportPrefsFromUserUseCase> {
  @Override
  public GetGoogleExportPrefsFromUserUseCase get() {
    return newInstance();
  }

  public static GetGoogleExportPrefsFromUserUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call allocates a separate use case; nothing is pooled or reused.
   */
  public static GetGoogleExportPrefsFromUserUseCase newInstance() {
    return new GetGoogleExportPrefsFromUserUseCase();
  }

  public static final class InstanceHolder {
    private static final GetGoogleExportPrefsFromUserUseCase_Factory INSTANCE = new GetGoogleExportPrefsFromUserUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
