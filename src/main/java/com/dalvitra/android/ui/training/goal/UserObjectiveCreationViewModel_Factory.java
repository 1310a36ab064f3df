/*
 * Builds UserObjectiveCreationViewModel instances from seven dependency providers, one of them a
 * SavedStateHandle. The constructor or create stores the providers. get resolves each provider in
 * constructor order and passes the seven values to newInstance, which calls the view model
 * constructor. Nothing is cached, so each get produces a new view model. The SavedStateHandle
 * provider is asked afresh on every call, so each view model receives whatever handle that
 * provider returns at that moment.
 */
package com.dalvitra.android.ui.training.goal;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.ObjectiveRepository;
import com.dalvitra.android.repository.ObjectiveTemplateRepository;
import com.dalvitra.android.repository.ObjectiveTypeRepository;
import com.dalvitra.android.repository.UserObjectiveTypeRepository;
import com.dalvitra.android.repository.UserRepository;
import com.dalvitra.android.usecase.GetOnlyAvailableObjectiveTypesUseCase;

import javax.inject.Provider;

/**
 * These suppressions are needed because the raw Provider interface is implemented while get
 * returns a concrete view model type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserObjectiveCreationViewModel_Factory implements Provider {
  private final Provider<ObjectiveRepository> objectiveRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ObjectiveTypeRepository> objectiveTypeRepositoryProvider;

  // This provider is resolved at each get call, not when the factory is built, so the factory
  // itself holds no saved state.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ObjectiveTemplateRepository> objectiveTemplateRepositoryProvider;

  private final Provider<UserObjectiveTypeRepository> userObjectiveTypeRepositoryProvider;

  private final Provider<GetOnlyAvailableObjectiveTypesUseCase> getOnlyAvailableObjectiveTypesUseCaseProvider;

  public UserObjectiveCreationViewModel_Factory(
      Provider<ObjectiveRepository> objectiveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ObjectiveTypeRepository> objectiveTypeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObjectiveTemplateRepository> objectiveTemplateRepositoryProvider,
      Provider<UserObjectiveTypeRepository> userObjectiveTypeRepositoryProvider,
      Provider<GetOnlyAvailableObjectiveTypesUseCase> getOnlyAvailableObjectiveTypesUseCaseProvider) {
    this.objectiveRepositoryProvider = objectiveRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.objectiveTypeRepositoryProvider = objectiveTypeRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.objectiveTemplateRepositoryProvider = objectiveTemplateRepositoryProvider;
    this.userObjectiveTypeRepositoryProvider = userObjectiveTypeRepositoryProvider;
    this.getOnlyAvailableObjectiveTypesUseCaseProvider = getOnlyAvailableObjectiveTypesUseCaseProvider;
  }

  @Override
  public UserObjectiveCreationViewModel get() {
    // The seven get calls run in the same order as the view model's constructor parameters. Adding
    // or removing a dependency means updating the fields, both parameter lists and this call
    // together.
    return newInstance(objectiveRepositoryProvider.get(), userRepositoryProvider.get(), objectiveTypeRepositoryProvider.get(), savedStateHandleProvider.get(), objectiveTemplateRepositoryProvider.get(), userObjectiveTypeRepositoryProvider.get(), getOnlyAvailableObjectiveTypesUseCaseProvider.get());
  }

  // Static equivalent of the constructor that returns a new factory on every call.
  public static UserObjectiveCreationViewModel_Factory create(
      Provider<ObjectiveRepository> objectiveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ObjectiveTypeRepository> objectiveTypeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObjectiveTemplateRepository> objectiveTemplateRepositoryProvider,
      Provider<UserObjectiveTypeRepository> userObjectiveTypeRepositoryProvider,
      Provider<GetOnlyAvailableObjectiveTypesUseCase> getOnlyAvailableObjectiveTypesUseCaseProvider) {
    return new UserObjectiveCreationViewModel_Factory(objectiveRepositoryProvider, userRepositoryProvider, objectiveTypeRepositoryProvider, savedStateHandleProvider, objectiveTemplateRepositoryProvider, userObjectiveTypeRepositoryProvider, getOnlyAvailableObjectiveTypesUseCaseProvider);
  }

  // Builds the view model directly from already resolved dependencies, skipping the providers. get
  // routes through here, so the constructor call lives in one place.
  public static UserObjectiveCreationViewModel newInstance(
      ObjectiveRepository objectiveRepository, UserRepository userRepository,
      ObjectiveTypeRepository objectiveTypeRepository, SavedStateHandle savedStateHandle,
      ObjectiveTemplateRepository objectiveTemplateRepository,
      UserObjectiveTypeRepository userObjectiveTypeRepository,
      GetOnlyAvailableObjectiveTypesUseCase getOnlyAvailableObjectiveTypesUseCase) {
    return new UserObjectiveCreationViewModel(objectiveRepository, userRepository, objectiveTypeRepository, savedStateHandle, objectiveTemplateRepository, userObjectiveTypeRepository, getOnlyAvailableObjectiveTypesUseCase);
  }
}
