/*
 * Builds WorkoutAnalysisRpeAndFeelingViewModel instances from three providers that the factory
 * stores. Each get() call asks every provider for a value and passes the three values to
 * newInstance, which calls the view model constructor. Whether those values are new objects or
 * shared ones depends only on the providers given to create or to the constructor.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.WorkoutAnalysisRepository;
import com.dalvitra.android.repository.WorkoutRepository;

import javax.inject.Provider;

/**
 * The class implements the raw Provider type, and get() narrows its return type covariantly; the
 * annotation silences the unchecked and raw-type warnings that this causes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutAnalysisRpeAndFeelingViewModel_Factory implements Provider {
  // The factory stores providers rather than values, so dependencies are resolved on each get()
  // call and not when the factory is built.
  private final Provider<WorkoutAnalysisRepository> workoutAnalysisRepositoryProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WorkoutAnalysisRpeAndFeelingViewModel_Factory(
      Provider<WorkoutAnalysisRepository> workoutAnalysisRepositoryProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.workoutAnalysisRepositoryProvider = workoutAnalysisRepositoryProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // The arguments are fetched in the order analysis repository, workout repository, saved state
  // handle, and that order must match both newInstance and the view model constructor.
  @Override
  public WorkoutAnalysisRpeAndFeelingViewModel get() {
    return newInstance(workoutAnalysisRepositoryProvider.get(), workoutRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point that does the same as the public constructor.
  public static WorkoutAnalysisRpeAndFeelingViewModel_Factory create(
      Provider<WorkoutAnalysisRepository> workoutAnalysisRepositoryProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WorkoutAnalysisRpeAndFeelingViewModel_Factory(workoutAnalysisRepositoryProvider, workoutRepositoryProvider, savedStateHandleProvider);
  }

  // Builds the view model directly from dependencies that are already resolved, so it needs no
  // Provider at all.
  public static WorkoutAnalysisRpeAndFeelingViewModel newInstance(
      WorkoutAnalysisRepository workoutAnalysisRepository, WorkoutRepository workoutRepository,
      SavedStateHandle savedStateHandle) {
    return new WorkoutAnalysisRpeAndFeelingViewModel(workoutAnalysisRepository, workoutRepository, savedStateHandle);
  }
}
