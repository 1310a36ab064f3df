/*
 * Dagger provider that constructs a fresh PremiumViewModel per get() from one SavedStateHandle and
 * one ObjectiveRepository. create() stores the providers, and newInstance() performs the
 * constructor call.
 */
package com.dalvitra.android.ui.premium;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.ObjectiveRepository;

import javax.inject.Provider;

public final class PremiumViewModel_Factory implements Provider {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ObjectiveRepository> objectiveRepositoryProvider;

  public PremiumViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObjectiveRepository> objectiveRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.objectiveRepositoryProvider = objectiveRepositoryProvider;
  }

  @Override
  public PremiumViewModel get() {
    // Saved state comes first, matching the PremiumViewModel constructor. Each call asks both
    // providers again.
    return newInstance(savedStateHandleProvider.get(), objectiveRepositoryProvider.get());
  }

  public static PremiumViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObjectiveRepository> objectiveRepositoryProvider) {
    return new PremiumViewModel_Factory(savedStateHandleProvider, objectiveRepositoryProvider);
  }

  public static PremiumViewModel newInstance(SavedStateHandle savedStateHandle,
      ObjectiveRepository objectiveRepository) {
    return new PremiumViewModel(savedStateHandle, objectiveRepository);
  }
}
