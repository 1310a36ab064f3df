/*
 * Builds WorkoutProgramViewModel objects from five providers: a SavedStateHandle, an export use
 * case, the workout and user preference repositories, and a use case that checks for an export
 * API. create() and the constructor only store the providers. Each get() reads every provider once
 * and passes the results to newInstance, which forwards them unchanged to the view model
 * constructor. No instance is kept, so each get() yields a fresh view model.
 */
package com.dalvitra.android.ui.workout.workoutprogram;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.UserPreferenceRepository;
import com.dalvitra.android.repository.WorkoutRepository;
import com.dalvitra.android.usecase.ExportWorkoutUseCase;
import com.dalvitra.android.usecase.UserHasExportApiUseCase;

import javax.inject.Provider;

public final class WorkoutProgramViewModel_Factory implements Provider<WorkoutProgramViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ExportWorkoutUseCase> exportWorkoutUseCaseProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<UserPreferenceRepository> userPreferenceRepositoryProvider;

  private final Provider<UserHasExportApiUseCase> hasExportApiUseCaseProvider;

  public WorkoutProgramViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExportWorkoutUseCase> exportWorkoutUseCaseProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<UserPreferenceRepository> userPreferenceRepositoryProvider,
      Provider<UserHasExportApiUseCase> hasExportApiUseCaseProvider) {
    // Only references are stored; no provider is called here, so building this factory builds no
    // dependency.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.exportWorkoutUseCaseProvider = exportWorkoutUseCaseProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.userPreferenceRepositoryProvider = userPreferenceRepositoryProvider;
    this.hasExportApiUseCaseProvider = hasExportApiUseCaseProvider;
  }

  @Override
  public WorkoutProgramViewModel get() {
    // Providers are read left to right in newInstance's parameter order; since all five types
    // differ, mixing up two arguments fails to compile rather than passing a repository into the
    // wrong slot.
    return newInstance(savedStateHandleProvider.get(), exportWorkoutUseCaseProvider.get(), workoutRepositoryProvider.get(), userPreferenceRepositoryProvider.get(), hasExportApiUseCaseProvider.get());
  }

  public static WorkoutProgramViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExportWorkoutUseCase> exportWorkoutUseCaseProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<UserPreferenceRepository> userPreferenceRepositoryProvider,
      Provider<UserHasExportApiUseCase> hasExportApiUseCaseProvider) {
    // Equivalent to calling the constructor directly; it gives callers a static entry point that
    // mirrors newInstance.
    return new WorkoutProgramViewModel_Factory(savedStateHandleProvider, exportWorkoutUseCaseProvider, workoutRepositoryProvider, userPreferenceRepositoryProvider, hasExportApiUseCaseProvider);
  }

  public static WorkoutProgramViewModel newInstance(SavedStateHandle savedStateHandle,
      ExportWorkoutUseCase exportWorkoutUseCase, WorkoutRepository workoutRepository,
      UserPreferenceRepository userPreferenceRepository,
      UserHasExportApiUseCase hasExportApiUseCase) {
    // For callers that already hold the five resolved dependencies and need no providers.
    return new WorkoutProgramViewModel(savedStateHandle, exportWorkoutUseCase, workoutRepository, userPreferenceRepository, hasExportApiUseCase);
  }
}
