/*
 * Builds a DebriefViewModel from three injected providers. The constructor and create only store
 * the providers, so nothing is fetched until get is called. get then reads one value from each
 * provider and passes them to newInstance, which calls the view model constructor directly. As a
 * result, every get call returns a new DebriefViewModel.
 */
package com.dalvitra.android.ui.workout.workoutdebrief;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.WorkoutAnalysisRepository;
import com.dalvitra.android.repository.WorkoutRepository;

import javax.inject.Provider;

public final class DebriefViewModel_Factory implements Provider<DebriefViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<WorkoutAnalysisRepository> workoutAnalysisRepositoryProvider;

  public DebriefViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<WorkoutAnalysisRepository> workoutAnalysisRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.workoutAnalysisRepositoryProvider = workoutAnalysisRepositoryProvider;
  }

  @Override
  public DebriefViewModel get() {
    // The arguments follow the constructor order: saved state, workout repository, analysis
    // repository. All three providers are asked again on every call, so each view model gets
    // whatever each provider hands out at that moment.
    return newInstance(savedStateHandleProvider.get(), workoutRepositoryProvider.get(), workoutAnalysisRepositoryProvider.get());
  }

  public static DebriefViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<WorkoutAnalysisRepository> workoutAnalysisRepositoryProvider) {
    return new DebriefViewModel_Factory(savedStateHandleProvider, workoutRepositoryProvider, workoutAnalysisRepositoryProvider);
  }

  /**
   * newInstance builds the view model from values the caller already holds and skips the providers
   * entirely.
   */
  public static DebriefViewModel newInstance(SavedStateHandle savedStateHandle,
      WorkoutRepository workoutRepository, WorkoutAnalysisRepository workoutAnalysisRepository) {
    return new DebriefViewModel(savedStateHandle, workoutRepository, workoutAnalysisRepository);
  }
}
