/*
 * Builds ImportTrainingViewModel instances from two javax.inject.Provider handles, one for the
 * import-provider use case and one for a Context. The handles are stored at construction. Each get
 * resolves both and passes them to newInstance, so every call returns a new view model.
 */
package com.dalvitra.android.ui.myaccount.provider.importprovider;

import android.content.Context;

import com.dalvitra.android.usecase.GetImportExternalProviderFromUserUseCase;

import javax.inject.Provider;

public final class ImportTrainingViewModel_Factory implements Provider<ImportTrainingViewModel> {
  private final Provider<GetImportExternalProviderFromUserUseCase> getImportExternalProviderFromUserUseCaseProvider;

  private final Provider<Context> appContextProvider;

  public ImportTrainingViewModel_Factory(
      Provider<GetImportExternalProviderFromUserUseCase> getImportExternalProviderFromUserUseCaseProvider,
      Provider<Context> appContextProvider) {
    this.getImportExternalProviderFromUserUseCaseProvider = getImportExternalProviderFromUserUseCaseProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ImportTrainingViewModel get() {
    // Resolution happens on each call, in the same order as newInstance's parameters.
    return newInstance(getImportExternalProviderFromUserUseCaseProvider.get(), appContextProvider.get());
  }

  public static ImportTrainingViewModel_Factory create(
      Provider<GetImportExternalProviderFromUserUseCase> getImportExternalProviderFromUserUseCaseProvider,
      Provider<Context> appContextProvider) {
    return new ImportTrainingViewModel_Factory(getImportExternalProviderFromUserUseCaseProvider, appContextProvider);
  }

  /**
   * Creates the view model from arguments that are already resolved. get relies on it, so
   * constructor parameter changes must be mirrored here and in get.
   */
  public static ImportTrainingViewModel newInstance(
      GetImportExternalProviderFromUserUseCase getImportExternalProviderFromUserUseCase,
      Context appContext) {
    return new ImportTrainingViewModel(getImportExternalProviderFromUserUseCase, appContext);
  }
}
