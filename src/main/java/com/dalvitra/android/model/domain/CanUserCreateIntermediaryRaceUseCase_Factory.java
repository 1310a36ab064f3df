/*
 * Creates CanUserCreateIntermediaryRaceUseCase objects for dependency injection. The factory keeps
 * a Provider of ObjectiveRepository; get() resolves a repository from it and hands that to
 * newInstance, which calls the use case constructor.
 */
package com.dalvitra.android.model.domain;

import com.dalvitra.android.repository.ObjectiveRepository;

import javax.inject.Provider;

public final class CanUserCreateIntermediaryRaceUseCase_Factory implements Provider<CanUserCreateIntermediaryRaceUseCase> {
  private final Provider<ObjectiveRepository> objectiveRepositoryProvider;

  public CanUserCreateIntermediaryRaceUseCase_Factory(
      Provider<ObjectiveRepository> objectiveRepositoryProvider) {
    this.objectiveRepositoryProvider = objectiveRepositoryProvider;
  }

  @Override
  public CanUserCreateIntermediaryRaceUseCase get() {
    // The repository is fetched at call time, not when the factory is built, so the provider's
    // scope decides whether use cases share one repository.
    return newInstance(objectiveRepositoryProvider.get());
  }

  public static CanUserCreateIntermediaryRaceUseCase_Factory create(
      Provider<ObjectiveRepository> objectiveRepositoryProvider) {
    return new CanUserCreateIntermediaryRaceUseCase_Factory(objectiveRepositoryProvider);
  }

  public static CanUserCreateIntermediaryRaceUseCase newInstance(
      ObjectiveRepository objectiveRepository) {
    return new CanUserCreateIntermediaryRaceUseCase(objectiveRepository);
  }
}
