/*
 * Builds WorkoutDoneFinisherViewModel instances from three stored providers. On every get() call
 * the factory pulls a workout analysis repository, a workout repository and a SavedStateHandle,
 * then hands them to newInstance, which calls the view model constructor. create() and the public
 * constructor are interchangeable ways of wiring the providers in.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.WorkoutAnalysisRepository;
import com.dalvitra.android.repository.WorkoutRepository;

import javax.inject.Provider;

/**
 * get() narrows the raw Provider's return type, and these suppressions hide the warnings that come
 * from using Provider without a type argument.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutDoneFinisherViewModel_Factory implements Provider {
  // Only the providers are held here, and each get() call resolves them again.
  private final Provider<WorkoutAnalysisRepository> workoutAnalysisRepositoryProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WorkoutDoneFinisherViewModel_Factory(
      Provider<WorkoutAnalysisRepository> workoutAnalysisRepositoryProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.workoutAnalysisRepositoryProvider = workoutAnalysisRepositoryProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Fetches the three dependencies in constructor order: analysis repository, then workout
  // repository, then saved state handle.
  @Override
  public WorkoutDoneFinisherViewModel get() {
    return newInstance(workoutAnalysisRepositoryProvider.get(), workoutRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Static alternative to the constructor, with the same three providers in the same order.
  public static WorkoutDoneFinisherViewModel_Factory create(
      Provider<WorkoutAnalysisRepository> workoutAnalysisRepositoryProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WorkoutDoneFinisherViewModel_Factory(workoutAnalysisRepositoryProvider, workoutRepositoryProvider, savedStateHandleProvider);
  }

  // Lets a caller that already holds the dependencies build the view model without going through
  // providers.
  public static WorkoutDoneFinisherViewModel newInstance(
      WorkoutAnalysisRepository workoutAnalysisRepository, WorkoutRepository workoutRepository,
      SavedStateHandle savedStateHandle) {
    return new WorkoutDoneFinisherViewModel(workoutAnalysisRepository, workoutRepository, savedStateHandle);
  }
}
