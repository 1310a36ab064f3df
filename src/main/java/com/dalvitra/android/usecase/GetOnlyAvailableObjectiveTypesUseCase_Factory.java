/*
 * Produces GetOnlyAvailableObjectiveTypesUseCase instances that depend on an
 * ObjectiveTypeRepository. The repository comes from the stored provider each time get() runs, and
 * the factory caches nothing.
 */
package com.dalvitra.android.usecase;

import com.dalvitra.android.repository.ObjectiveTypeRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOnlyAvailableObjectiveTypesUseCase_Factory implements Provider<GetOnlyAvailableObjectiveTypesUseCase> {
  // Sole dependency, set once in the constructor and final afterwards.
  private final Provider<ObjectiveTypeRepository> objectiveTypeRepositoryProvider;

  public GetOnlyAvailableObjectiveTypesUseCase_Factory(
      Provider<ObjectiveTypeRepository> objectiveTypeRepositoryProvider) {
    this.objectiveTypeRepositoryProvider = objectiveTypeRepositoryProvider;
  }

  // Resolves the repository before construction, so any failure in the provider surfaces here
  // rather than when the factory is created.
  @Override
  public GetOnlyAvailableObjectiveTypesUseCase get() {
    return newInstance(objectiveTypeRepositoryProvider.get());
  }

  public static GetOnlyAvailableObjectiveTypesUseCase_Factory create(
      Provider<ObjectiveTypeRepository> objectiveTypeRepositoryProvider) {
    return new GetOnlyAvailableObjectiveTypesUseCase_Factory(objectiveTypeRepositoryProvider);
  }

  public static GetOnlyAvailableObjectiveTypesUseCase newInstance(
      ObjectiveTypeRepository objectiveTypeRepository) {
    return new GetOnlyAvailableObjectiveTypesUseCase(objectiveTypeRepository);
  }
}
