/*
 * Creates WorkoutViewModel instances from a WorkoutRepository provider and a SavedStateHandle
 * provider. get() asks each provider for a value, repository first, and passes both to
 * newInstance, which invokes the constructor. create() builds a factory from the two providers,
 * just as the constructor does.
 */
package com.dalvitra.android.ui.workout;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.WorkoutRepository;

import javax.inject.Provider;

public final class WorkoutViewModel_Factory implements Provider<WorkoutViewModel> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WorkoutViewModel_Factory(Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WorkoutViewModel get() {
    // Both values are requested on every call, so each view model gets whatever its providers
    // return at that moment.
    return newInstance(workoutRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static WorkoutViewModel_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WorkoutViewModel_Factory(workoutRepositoryProvider, savedStateHandleProvider);
  }

  public static WorkoutViewModel newInstance(WorkoutRepository workoutRepository,
      SavedStateHandle savedStateHandle) {
    return new WorkoutViewModel(workoutRepository, savedStateHandle);
  }
}
