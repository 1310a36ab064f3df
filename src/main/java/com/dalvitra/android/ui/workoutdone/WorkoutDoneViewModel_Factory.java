/*
 * Builds WorkoutDoneViewModel objects from three providers: a SavedStateHandle, a workout-done
 * repository and a workout analysis repository. The constructor and create() only store the
 * providers. Each get() pulls one value from each provider and passes them to newInstance, which
 * calls the view model constructor in the same order. A new view model results from every get().
 */
package com.dalvitra.android.ui.workoutdone;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.WorkoutAnalysisRepository;
import com.dalvitra.android.repository.WorkoutDoneRepository;

import javax.inject.Provider;

public final class WorkoutDoneViewModel_Factory implements Provider<WorkoutDoneViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider;

  private final Provider<WorkoutAnalysisRepository> workoutAnalysisRepositoryProvider;

  public WorkoutDoneViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider,
      Provider<WorkoutAnalysisRepository> workoutAnalysisRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.workoutDoneRepositoryProvider = workoutDoneRepositoryProvider;
    this.workoutAnalysisRepositoryProvider = workoutAnalysisRepositoryProvider;
  }

  @Override
  public WorkoutDoneViewModel get() {
    // The order matches newInstance's parameters; the three types differ, so a swapped argument is
    // a compile error rather than a silent mix-up.
    return newInstance(savedStateHandleProvider.get(), workoutDoneRepositoryProvider.get(), workoutAnalysisRepositoryProvider.get());
  }

  public static WorkoutDoneViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider,
      Provider<WorkoutAnalysisRepository> workoutAnalysisRepositoryProvider) {
    return new WorkoutDoneViewModel_Factory(savedStateHandleProvider, workoutDoneRepositoryProvider, workoutAnalysisRepositoryProvider);
  }

  public static WorkoutDoneViewModel newInstance(SavedStateHandle savedStateHandle,
      WorkoutDoneRepository workoutDoneRepository,
      WorkoutAnalysisRepository workoutAnalysisRepository) {
    // Usable directly by callers that already hold a SavedStateHandle and both repositories.
    return new WorkoutDoneViewModel(savedStateHandle, workoutDoneRepository, workoutAnalysisRepository);
  }
}
