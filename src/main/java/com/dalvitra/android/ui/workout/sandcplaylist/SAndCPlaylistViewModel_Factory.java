/*
 * Creates SAndCPlaylistViewModel instances from a GetSAndCPlaylistUseCase provider and a
 * SavedStateHandle provider. The constructor and create() only store the providers. get() resolves
 * the use case first, then the saved state, and passes both to newInstance, which calls the view
 * model constructor.
 */
package com.dalvitra.android.ui.workout.sandcplaylist;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.usecase.GetSAndCPlaylistUseCase;

import javax.inject.Provider;

public final class SAndCPlaylistViewModel_Factory implements Provider<SAndCPlaylistViewModel> {
  private final Provider<GetSAndCPlaylistUseCase> getSAndCPlaylistUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SAndCPlaylistViewModel_Factory(
      Provider<GetSAndCPlaylistUseCase> getSAndCPlaylistUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getSAndCPlaylistUseCaseProvider = getSAndCPlaylistUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SAndCPlaylistViewModel get() {
    // Both providers are queried on every call, so no view model instance is reused here.
    return newInstance(getSAndCPlaylistUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static SAndCPlaylistViewModel_Factory create(
      Provider<GetSAndCPlaylistUseCase> getSAndCPlaylistUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SAndCPlaylistViewModel_Factory(getSAndCPlaylistUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * This can be called directly when both dependencies already exist, bypassing the providers.
   */
  public static SAndCPlaylistViewModel newInstance(
      GetSAndCPlaylistUseCase getSAndCPlaylistUseCase, SavedStateHandle savedStateHandle) {
    return new SAndCPlaylistViewModel(getSAndCPlaylistUseCase, savedStateHandle);
  }
}
