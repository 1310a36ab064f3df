/*
 * Builds WorkoutDonePickerViewModel instances from four stored providers. Each get() call resolves
 * a GetActivityListForWorkoutDoneCreationUseCase, a workout repository, a workout analysis
 * repository and a SavedStateHandle, in that order, then passes them to newInstance, which calls
 * the view model constructor. This is the only factory here that depends on a use case and not
 * just on repositories.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.WorkoutAnalysisRepository;
import com.dalvitra.android.repository.WorkoutRepository;
import com.dalvitra.android.usecase.GetActivityListForWorkoutDoneCreationUseCase;

import javax.inject.Provider;

/**
 * Suppresses the raw and unchecked warnings caused by implementing Provider without a type
 * argument while get() returns the concrete view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutDonePickerViewModel_Factory implements Provider {
  // The use-case provider comes first, and that position is the one newInstance and the view model
  // constructor expect for it.
  private final Provider<GetActivityListForWorkoutDoneCreationUseCase> getActivityListForWorkoutDoneCreationUseCaseProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<WorkoutAnalysisRepository> workoutAnalysisRepositoryProvider;

  // The saved state handle comes last in every signature of this class.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WorkoutDonePickerViewModel_Factory(
      Provider<GetActivityListForWorkoutDoneCreationUseCase> getActivityListForWorkoutDoneCreationUseCaseProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<WorkoutAnalysisRepository> workoutAnalysisRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getActivityListForWorkoutDoneCreationUseCaseProvider = getActivityListForWorkoutDoneCreationUseCaseProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.workoutAnalysisRepositoryProvider = workoutAnalysisRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Each call fetches all four dependencies anew and builds one view model from them.
  @Override
  public WorkoutDonePickerViewModel get() {
    return newInstance(getActivityListForWorkoutDoneCreationUseCaseProvider.get(), workoutRepositoryProvider.get(), workoutAnalysisRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Static counterpart of the constructor, with the providers in the same order.
  public static WorkoutDonePickerViewModel_Factory create(
      Provider<GetActivityListForWorkoutDoneCreationUseCase> getActivityListForWorkoutDoneCreationUseCaseProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<WorkoutAnalysisRepository> workoutAnalysisRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WorkoutDonePickerViewModel_Factory(getActivityListForWorkoutDoneCreationUseCaseProvider, workoutRepositoryProvider, workoutAnalysisRepositoryProvider, savedStateHandleProvider);
  }

  // Lets a caller that already holds the use case, both repositories and the handle build the view
  // model without using any providers.
  public static WorkoutDonePickerViewModel newInstance(
      GetActivityListForWorkoutDoneCreationUseCase getActivityListForWorkoutDoneCreationUseCase,
      WorkoutRepository workoutRepository, WorkoutAnalysisRepository workoutAnalysisRepository,
      SavedStateHandle savedStateHandle) {
    return new WorkoutDonePickerViewModel(getActivityListForWorkoutDoneCreationUseCase, workoutRepository, workoutAnalysisRepository, savedStateHandle);
  }
}
