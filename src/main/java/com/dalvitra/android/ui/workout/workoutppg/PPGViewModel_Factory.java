/*
 * Produces PPGViewModel instances from four providers: saved state, the workout repository, a
 * circuit use case and an Android Context. Storing the providers in the constructor or create
 * fetches nothing. Each get call reads all four providers and calls newInstance, which runs the
 * view model constructor, so every call yields a new view model.
 */
package com.dalvitra.android.ui.workout.workoutppg;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.WorkoutRepository;
import com.dalvitra.android.usecase.uimodel.GetUICircuitUseCase;

import javax.inject.Provider;

public final class PPGViewModel_Factory implements Provider<PPGViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<GetUICircuitUseCase> getUICircuitUseCaseProvider;

  /**
   * This is an android.content.Context; which concrete context is supplied depends on the binding
   * that builds this provider.
   */
  private final Provider<Context> contextProvider;

  public PPGViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<GetUICircuitUseCase> getUICircuitUseCaseProvider,
      Provider<Context> contextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.getUICircuitUseCaseProvider = getUICircuitUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PPGViewModel get() {
    // The arguments must keep the constructor order: saved state, repository, use case, context.
    return newInstance(savedStateHandleProvider.get(), workoutRepositoryProvider.get(), getUICircuitUseCaseProvider.get(), contextProvider.get());
  }

  public static PPGViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<GetUICircuitUseCase> getUICircuitUseCaseProvider,
      Provider<Context> contextProvider) {
    return new PPGViewModel_Factory(savedStateHandleProvider, workoutRepositoryProvider, getUICircuitUseCaseProvider, contextProvider);
  }

  public static PPGViewModel newInstance(SavedStateHandle savedStateHandle,
      WorkoutRepository workoutRepository, GetUICircuitUseCase getUICircuitUseCase,
      Context context) {
    return new PPGViewModel(savedStateHandle, workoutRepository, getUICircuitUseCase, context);
  }
}
