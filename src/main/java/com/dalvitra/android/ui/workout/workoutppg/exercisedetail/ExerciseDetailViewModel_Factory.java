/*
 * Creates ExerciseDetailViewModel instances from a single SavedStateHandle provider. get reads the
 * provider and calls newInstance, which runs the constructor, so each call gives a new view model.
 * create only wraps the provider.
 */
package com.dalvitra.android.ui.workout.workoutppg.exercisedetail;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class ExerciseDetailViewModel_Factory implements Provider<ExerciseDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ExerciseDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExerciseDetailViewModel get() {
    // The provider is read afresh on every get, so each view model receives the handle current at
    // that call.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ExerciseDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ExerciseDetailViewModel_Factory(savedStateHandleProvider);
  }

  public static ExerciseDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ExerciseDetailViewModel(savedStateHandle);
  }
}
