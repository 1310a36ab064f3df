/*
 * Assembles GetAppropriateObjectiveTemplate from two repositories, the objective type repository
 * and the objective template repository. Each is resolved through its own provider at get() time,
 * and the pair goes to newInstance, which calls the constructor directly.
 */
package com.dalvitra.android.usecase;

import com.dalvitra.android.repository.ObjectiveTemplateRepository;
import com.dalvitra.android.repository.ObjectiveTypeRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAppropriateObjectiveTemplate_Factory implements Provider<GetAppropriateObjectiveTemplate> {
  // Resolved first in get(), ahead of the template repository provider.
  private final Provider<ObjectiveTypeRepository> objectiveTypeRepositoryProvider;

  // Resolved second; this matches the constructor's argument order, type repository first and
  // template repository second.
  private final Provider<ObjectiveTemplateRepository> objectiveTemplateRepositoryProvider;

  public GetAppropriateObjectiveTemplate_Factory(
      Provider<ObjectiveTypeRepository> objectiveTypeRepositoryProvider,
      Provider<ObjectiveTemplateRepository> objectiveTemplateRepositoryProvider) {
    this.objectiveTypeRepositoryProvider = objectiveTypeRepositoryProvider;
    this.objectiveTemplateRepositoryProvider = objectiveTemplateRepositoryProvider;
  }

  // Each call asks both providers again and constructs a new use case; the factory keeps neither
  // repository.
  @Override
  public GetAppropriateObjectiveTemplate get() {
    return newInstance(objectiveTypeRepositoryProvider.get(), objectiveTemplateRepositoryProvider.get());
  }

  public static GetAppropriateObjectiveTemplate_Factory create(
      Provider<ObjectiveTypeRepository> objectiveTypeRepositoryProvider,
      Provider<ObjectiveTemplateRepository> objectiveTemplateRepositoryProvider) {
    return new GetAppropriateObjectiveTemplate_Factory(objectiveTypeRepositoryProvider, objectiveTemplateRepositoryProvider);
  }

  // Direct construction with ready repositories, for callers that bypass the providers.
  public static GetAppropriateObjectiveTemplate newInstance(
      ObjectiveTypeRepository objectiveTypeRepository,
      ObjectiveTemplateRepository objectiveTemplateRepository) {
    return new GetAppropriateObjectiveTemplate(objectiveTypeRepository, objectiveTemplateRepository);
  }
}
