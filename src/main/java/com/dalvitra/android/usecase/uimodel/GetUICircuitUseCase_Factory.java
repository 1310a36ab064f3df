/*
 * Builds a GetUICircuitUseCase for dependency injection: get() asks the stored provider for a
 * repository on each call and hands it to newInstance, so each call yields a new use case; create
 * only wraps a provider, while newInstance takes a repository directly.
 */
package com.dalvitra.android.usecase.uimodel;

import com.dalvitra.android.repository.SAndCLibraryRepository;

import javax.inject.Provider;

public final class GetUICircuitUseCase_Factory implements Provider<GetUICircuitUseCase> {
  private final Provider<SAndCLibraryRepository> sAndCLibraryRepositoryProvider;

  public GetUICircuitUseCase_Factory(
      Provider<SAndCLibraryRepository> sAndCLibraryRepositoryProvider) {
    this.sAndCLibraryRepositoryProvider = sAndCLibraryRepositoryProvider;
  }

  public static GetUICircuitUseCase_Factory create(
      Provider<SAndCLibraryRepository> sAndCLibraryRepositoryProvider) {
    return new GetUICircuitUseCase_Factory(sAndCLibraryRepositoryProvider);
  }

  public static GetUICircuitUseCase newInstance(SAndCLibraryRepository sAndCLibraryRepository) {
    return new GetUICircuitUseCase(sAndCLibraryRepository);
  }

  @Override
  public GetUICircuitUseCase get() {
    return newInstance(sAndCLibraryRepositoryProvider.get());
  }
}
