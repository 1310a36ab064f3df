/*
 * Builds ProviderIntroductionViewModel instances from five javax.inject.Provider handles, one for
 * each constructor argument. The constructor and the static create only store the handles and
 * resolve nothing. Each get call resolves all five and hands the results to newInstance, which
 * calls the view model constructor. Because newInstance always uses new, every get returns a fresh
 * view model built from whatever the providers return at that moment.
 */
package com.dalvitra.android.ui.myaccount.provider;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.UserRepository;
import com.dalvitra.android.usecase.CheckIfExternalProviderIsConnectedUseCase;
import com.dalvitra.android.usecase.GetGoogleExportPrefsFromUserUseCase;
import com.dalvitra.android.usecase.GetStravaPrefsFromUserUseCase;

import javax.inject.Provider;

public final class ProviderIntroductionViewModel_Factory implements Provider<ProviderIntroductionViewModel> {
  /**
   * Handles are stored unresolved, so no dependency is obtained until get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetGoogleExportPrefsFromUserUseCase> getGoogleExportPrefsFromUserUseCaseProvider;

  private final Provider<CheckIfExternalProviderIsConnectedUseCase> checkIfExternalProviderIsConnectedUseCaseProvider;

  private final Provider<GetStravaPrefsFromUserUseCase> getStravaPrefsFromUserUseCaseProvider;

  public ProviderIntroductionViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetGoogleExportPrefsFromUserUseCase> getGoogleExportPrefsFromUserUseCaseProvider,
      Provider<CheckIfExternalProviderIsConnectedUseCase> checkIfExternalProviderIsConnectedUseCaseProvider,
      Provider<GetStravaPrefsFromUserUseCase> getStravaPrefsFromUserUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getGoogleExportPrefsFromUserUseCaseProvider = getGoogleExportPrefsFromUserUseCaseProvider;
    this.checkIfExternalProviderIsConnectedUseCaseProvider = checkIfExternalProviderIsConnectedUseCaseProvider;
    this.getStravaPrefsFromUserUseCaseProvider = getStravaPrefsFromUserUseCaseProvider;
  }

  @Override
  public ProviderIntroductionViewModel get() {
    // Resolves the providers left to right in the order of newInstance's parameters, so any cost
    // or side effect of resolving them happens on every call rather than once at construction.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get(), getGoogleExportPrefsFromUserUseCaseProvider.get(), checkIfExternalProviderIsConnectedUseCaseProvider.get(), getStravaPrefsFromUserUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor: it stores the same five handles and resolves none of
   * them.
   */
  public static ProviderIntroductionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetGoogleExportPrefsFromUserUseCase> getGoogleExportPrefsFromUserUseCaseProvider,
      Provider<CheckIfExternalProviderIsConnectedUseCase> checkIfExternalProviderIsConnectedUseCaseProvider,
      Provider<GetStravaPrefsFromUserUseCase> getStravaPrefsFromUserUseCaseProvider) {
    return new ProviderIntroductionViewModel_Factory(savedStateHandleProvider, userRepositoryProvider, getGoogleExportPrefsFromUserUseCaseProvider, checkIfExternalProviderIsConnectedUseCaseProvider, getStravaPrefsFromUserUseCaseProvider);
  }

  /**
   * Builds the view model directly from arguments that are already resolved, without going through
   * the providers. get delegates here, so a change to the view model constructor's parameters must
   * be mirrored in this method, in get and in the stored fields.
   */
  public static ProviderIntroductionViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository, GetGoogleExportPrefsFromUserUseCase getGoogleExportPrefsFromUserUseCase,
      CheckIfExternalProviderIsConnectedUseCase checkIfExternalProviderIsConnectedUseCase,
      GetStravaPrefsFromUserUseCase getStravaPrefsFromUserUseCase) {
    return new ProviderIntroductionViewModel(savedStateHandle, userRepository, getGoogleExportPrefsFromUserUseCase, checkIfExternalProviderIsConnectedUseCase, getStravaPrefsFromUserUseCase);
  }
}
