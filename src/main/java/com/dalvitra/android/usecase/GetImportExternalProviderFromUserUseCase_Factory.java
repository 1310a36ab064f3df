/*
 * Builds GetImportExternalProviderFromUserUseCase objects around a Context that the stored
 * provider supplies anew on every get() call.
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
public final class GetImportExternalProviderFromUserUseCase_Factory implements Provider<GetImportExternalProviderFromUserUseCase> {
  // Only the provider is kept; which Context it returns is decided by whoever created this
  // factory.
  private final Provider<Context> appContextProvider;

  public GetImportExternalProviderFromUserUseCase_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GetImportExternalProviderFromUserUseCase get() {
    return newInstance(appContextProvider.get());
  }

  public static GetImportExternalProviderFromUserUseCase_Factory create(
      Provider<Context> appContextProvider) {
    return new GetImportExternalProviderFromUserUseCase_Factory(appContextProvider);
  }

  // Constructs the use case straight from a Context, without going through a provider.
  public static GetImportExternalProviderFromUserUseCase newInstance(Context appContext) {
    return new GetImportExternalProviderFromUserUseCase(appContext);
  }
}
