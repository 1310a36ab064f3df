/*
 * Builds WorkoutDoneManualCreationViewModel instances from four stored providers. Each get() call
 * resolves a workout type repository, a workout repository, a workout done repository and a
 * SavedStateHandle, in that order, and passes them to newInstance, which calls the view model
 * constructor. This factory is the only one of the four view model factories here that takes a
 * WorkoutTypeRepository and a WorkoutDoneRepository, and it takes no WorkoutAnalysisRepository.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.WorkoutDoneRepository;
import com.dalvitra.android.repository.WorkoutRepository;
import com.dalvitra.android.repository.WorkoutTypeRepository;

import javax.inject.Provider;

/**
 * Implementing the raw Provider type lets get() declare the concrete view model as its return
 * type, and this annotation hides the raw and unchecked warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutDoneManualCreationViewModel_Factory implements Provider {
  // The four providers are kept rather than their values, so the repositories and handle are
  // looked up again each time get() runs.
  private final Provider<WorkoutTypeRepository> workoutTypeRepositoryProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Parameter order defines the wiring, so swapping two providers of different types would not
  // compile, while the order is still what newInstance relies on.
  public WorkoutDoneManualCreationViewModel_Factory(
      Provider<WorkoutTypeRepository> workoutTypeRepositoryProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.workoutTypeRepositoryProvider = workoutTypeRepositoryProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.workoutDoneRepositoryProvider = workoutDoneRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Calls every provider once per view model, then builds the view model through the static
  // newInstance.
  @Override
  public WorkoutDoneManualCreationViewModel get() {
    return newInstance(workoutTypeRepositoryProvider.get(), workoutRepositoryProvider.get(), workoutDoneRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Same as the public constructor, with the providers in identical order.
  public static WorkoutDoneManualCreationViewModel_Factory create(
      Provider<WorkoutTypeRepository> workoutTypeRepositoryProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WorkoutDoneManualCreationViewModel_Factory(workoutTypeRepositoryProvider, workoutRepositoryProvider, workoutDoneRepositoryProvider, savedStateHandleProvider);
  }

  // Builds the view model directly from four dependencies that are already resolved, with no
  // provider lookup; the argument order matches the constructor it calls.
  public static WorkoutDoneManualCreationViewModel newInstance(
      WorkoutTypeRepository workoutTypeRepository, WorkoutRepository workoutRepository,
      WorkoutDoneRepository workoutDoneRepository, SavedStateHandle savedStateHandle) {
    return new WorkoutDoneManualCreationViewModel(workoutTypeRepository, workoutRepository, workoutDoneRepository, savedStateHandle);
  }
}
