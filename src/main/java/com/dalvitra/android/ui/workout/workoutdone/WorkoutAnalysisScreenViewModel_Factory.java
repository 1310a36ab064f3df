/*
 * Creates WorkoutAnalysisScreenViewModel instances from four providers: a saved-state handle, an
 * analysis repository, a user preference repository and a workout repository. The constructor and
 * create only keep the providers. Each get call reads every provider once and forwards the values
 * to newInstance, which invokes the view model constructor. No instance is cached, so two get
 * calls yield two distinct view models.
 */
package com.dalvitra.android.ui.workout.workoutdone;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.UserPreferenceRepository;
import com.dalvitra.android.repository.WorkoutAnalysisRepository;
import com.dalvitra.android.repository.WorkoutRepository;

import javax.inject.Provider;

public final class WorkoutAnalysisScreenViewModel_Factory implements Provider<WorkoutAnalysisScreenViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WorkoutAnalysisRepository> analysisRepositoryProvider;

  private final Provider<UserPreferenceRepository> userPreferenceRepositoryProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public WorkoutAnalysisScreenViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WorkoutAnalysisRepository> analysisRepositoryProvider,
      Provider<UserPreferenceRepository> userPreferenceRepositoryProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analysisRepositoryProvider = analysisRepositoryProvider;
    this.userPreferenceRepositoryProvider = userPreferenceRepositoryProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public WorkoutAnalysisScreenViewModel get() {
    // The order here is saved state, analysis repository, preference repository, workout
    // repository. This differs from the debrief factory, where the workout repository comes before
    // the analysis one. Any change to the view model constructor's parameters must be mirrored
    // here, in newInstance and in create.
    return newInstance(savedStateHandleProvider.get(), analysisRepositoryProvider.get(), userPreferenceRepositoryProvider.get(), workoutRepositoryProvider.get());
  }

  public static WorkoutAnalysisScreenViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WorkoutAnalysisRepository> analysisRepositoryProvider,
      Provider<UserPreferenceRepository> userPreferenceRepositoryProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new WorkoutAnalysisScreenViewModel_Factory(savedStateHandleProvider, analysisRepositoryProvider, userPreferenceRepositoryProvider, workoutRepositoryProvider);
  }

  /**
   * Static path that constructs the view model from values supplied by the caller, without
   * touching any provider.
   */
  public static WorkoutAnalysisScreenViewModel newInstance(SavedStateHandle savedStateHandle,
      WorkoutAnalysisRepository analysisRepository,
      UserPreferenceRepository userPreferenceRepository, WorkoutRepository workoutRepository) {
    return new WorkoutAnalysisScreenViewModel(savedStateHandle, analysisRepository, userPreferenceRepository, workoutRepository);
  }
}
