/*
 * Builds ExportTrainingViewModel instances from five javax.inject.Provider handles, one for each
 * constructor argument. Construction and create only store the handles. Each get call resolves all
 * five and passes them to newInstance, which calls the view model constructor. Every get therefore
 * returns a new view model.
 */
package com.dalvitra.android.ui.myaccount.provider.export;

import android.content.Context;

import com.dalvitra.android.repository.UserPreferenceRepository;
import com.dalvitra.android.repository.UserRepository;
import com.dalvitra.android.usecase.GetExportExternalProviderFromUserUseCase;
import com.dalvitra.android.usecase.GetExportModesAvailableUseCase;

import javax.inject.Provider;

public final class ExportTrainingViewModel_Factory implements Provider<ExportTrainingViewModel> {
  private final Provider<UserPreferenceRepository> userPreferenceRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetExportExternalProviderFromUserUseCase> getExportExternalProviderFromUserUseCaseProvider;

  private final Provider<GetExportModesAvailableUseCase> getExportModesAvailableUseCaseProvider;

  /**
   * Its resolved Context is passed on unchanged as the view model's appContext argument.
   */
  private final Provider<Context> appContextProvider;

  public ExportTrainingViewModel_Factory(
      Provider<UserPreferenceRepository> userPreferenceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetExportExternalProviderFromUserUseCase> getExportExternalProviderFromUserUseCaseProvider,
      Provider<GetExportModesAvailableUseCase> getExportModesAvailableUseCaseProvider,
      Provider<Context> appContextProvider) {
    this.userPreferenceRepositoryProvider = userPreferenceRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getExportExternalProviderFromUserUseCaseProvider = getExportExternalProviderFromUserUseCaseProvider;
    this.getExportModesAvailableUseCaseProvider = getExportModesAvailableUseCaseProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ExportTrainingViewModel get() {
    // Resolves the providers in the same order as newInstance's parameters, on every call, so
    // resolution cost is paid per view model and not at factory construction.
    return newInstance(userPreferenceRepositoryProvider.get(), userRepositoryProvider.get(), getExportExternalProviderFromUserUseCaseProvider.get(), getExportModesAvailableUseCaseProvider.get(), appContextProvider.get());
  }

  /**
   * Static equivalent of the constructor: it stores the handles without resolving any of them.
   */
  public static ExportTrainingViewModel_Factory create(
      Provider<UserPreferenceRepository> userPreferenceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetExportExternalProviderFromUserUseCase> getExportExternalProviderFromUserUseCaseProvider,
      Provider<GetExportModesAvailableUseCase> getExportModesAvailableUseCaseProvider,
      Provider<Context> appContextProvider) {
    return new ExportTrainingViewModel_Factory(userPreferenceRepositoryProvider, userRepositoryProvider, getExportExternalProviderFromUserUseCaseProvider, getExportModesAvailableUseCaseProvider, appContextProvider);
  }

  /**
   * Creates the view model from arguments that are already resolved. Because get relies on this
   * method, a change to the view model constructor's parameters must be made here, in get and in
   * the fields together.
   */
  public static ExportTrainingViewModel newInstance(UserPreferenceRepository userPreferenceRepository,
      UserRepository userRepository,
      GetExportExternalProviderFromUserUseCase getExportExternalProviderFromUserUseCase,
      GetExportModesAvailableUseCase getExportModesAvailableUseCase, Context appContext) {
    return new ExportTrainingViewModel(userPreferenceRepository, userRepository, getExportExternalProviderFromUserUseCase, getExportModesAvailableUseCase, appContext);
  }
}
