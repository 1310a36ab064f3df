/*
 * Creates IsMainObjectiveOverUseCase objects for injection: get() pulls an ObjectiveRepository
 * from the stored provider on each call and passes it to newInstance.
 */
package com.dalvitra.android.model.domain;

import com.dalvitra.android.repository.ObjectiveRepository;

import javax.inject.Provider;

public final class IsMainObjectiveOverUseCase_Factory implements Provider<IsMainObjectiveOverUseCase> {
  private final Provider<ObjectiveRepository> objectiveRepositoryProvider;

  public IsMainObjectiveOverUseCase_Factory(
      Provider<ObjectiveRepository> objectiveRepositoryProvider) {
    this.objectiveRepositoryProvider = objectiveRepositoryProvider;
  }

  @Override
  public IsMainObjectiveOverUseCase get() {
    return newInstance(objectiveRepositoryProvider.get());
  }

  public static IsMainObjectiveOverUseCase_Factory create(
      Provider<ObjectiveRepository> objectiveRepositoryProvider) {
    return new IsMainObjectiveOverUseCase_Factory(objectiveRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it bypasses the provider entirely.
   */
  public static IsMainObjectiveOverUseCase newInstance(
      ObjectiveRepository objectiveRepository) {
    return new IsMainObjectiveOverUseCase(objectiveRepository);
  }
}
