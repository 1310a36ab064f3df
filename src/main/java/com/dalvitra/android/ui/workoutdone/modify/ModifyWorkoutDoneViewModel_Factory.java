/*
 * Builds ModifyWorkoutDoneViewModel objects for a javax.inject Provider graph. The two stored
 * providers are read on every get(), and their results go straight to the view model constructor
 * through newInstance.
 */
package com.dalvitra.android.ui.workoutdone.modify;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.WorkoutDoneRepository;

import javax.inject.Provider;

public final class ModifyWorkoutDoneViewModel_Factory implements Provider<ModifyWorkoutDoneViewModel> {
  /**
   * Both providers are stored without null checks, so a null provider fails only later, with a
   * NullPointerException inside get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider;

  public ModifyWorkoutDoneViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.workoutDoneRepositoryProvider = workoutDoneRepositoryProvider;
  }

  /**
   * Calls the saved-state provider before the repository provider and builds a new view model each
   * time; the factory caches no view model.
   */
  @Override
  public ModifyWorkoutDoneViewModel get() {
    return newInstance(savedStateHandleProvider.get(), workoutDoneRepositoryProvider.get());
  }

  public static ModifyWorkoutDoneViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider) {
    return new ModifyWorkoutDoneViewModel_Factory(savedStateHandleProvider, workoutDoneRepositoryProvider);
  }

  public static ModifyWorkoutDoneViewModel newInstance(SavedStateHandle savedStateHandle,
      WorkoutDoneRepository workoutDoneRepository) {
    return new ModifyWorkoutDoneViewModel(savedStateHandle, workoutDoneRepository);
  }
}
