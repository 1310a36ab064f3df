/*
 * Creates GetExportExternalProviderFromUserUseCase objects, each given the Android Context that
 * appContextProvider returns at the time get() runs.
 */
package com.dalvitra.android.usecase;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetExportExternalProviderFromUserUseCase_Factory implements Provider<GetExportExternalProviderFromUserUseCase> {
  // Holds the Provider rather than a Context, so the factory itself keeps no Context reference.
  private final Provider<Context> appContextProvider;

  public GetExportExternalProviderFromUserUseCase_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GetExportExternalProviderFromUserUseCase get() {
    return newInstance(appContextProvider.get());
  }

  public static GetExportExternalProviderFromUserUseCase_Factory create(
      Provider<Context> appContextProvider) {
    return new GetExportExternalProviderFromUserUseCase_Factory(appContextProvider);
  }

  // Passes the supplied Context through as it is, with no check on its kind and no null check.
  public static GetExportExternalProviderFromUserUseCase newInstance(Context appContext) {
    return new GetExportExternalProviderFromUserUseCase(appContext);
  }
}
