/*
 * Builds RunningSAndCViewModel objects from four providers: a data use case, a timer delegate, a
 * SavedStateHandle and a Context. create() and the constructor only store the providers. Each
 * get() reads every provider once and hands the results to newInstance, which calls the view model
 * constructor with them in the same order. Nothing is cached here, so two get() calls produce two
 * view models.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.usecase.GetPlayerSAndCDataUseCase;

import javax.inject.Provider;

public final class RunningSAndCViewModel_Factory implements Provider<RunningSAndCViewModel> {
  private final Provider<GetPlayerSAndCDataUseCase> getSAndCDataProvider;

  private final Provider<PlayerSAndCTimerDelegateImpl> playerSAndCTimerDelegateProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  public RunningSAndCViewModel_Factory(
      Provider<GetPlayerSAndCDataUseCase> getSAndCDataProvider,
      Provider<PlayerSAndCTimerDelegateImpl> playerSAndCTimerDelegateProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    // Providers are kept without being called, so no dependency is built until get() runs.
    this.getSAndCDataProvider = getSAndCDataProvider;
    this.playerSAndCTimerDelegateProvider = playerSAndCTimerDelegateProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RunningSAndCViewModel get() {
    // Arguments follow newInstance's parameter order; the four types all differ, so a swapped
    // argument fails to compile instead of passing the wrong dependency.
    return newInstance(getSAndCDataProvider.get(), playerSAndCTimerDelegateProvider.get(), savedStateHandleProvider.get(), contextProvider.get());
  }

  public static RunningSAndCViewModel_Factory create(
      Provider<GetPlayerSAndCDataUseCase> getSAndCDataProvider,
      Provider<PlayerSAndCTimerDelegateImpl> playerSAndCTimerDelegateProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    return new RunningSAndCViewModel_Factory(getSAndCDataProvider, playerSAndCTimerDelegateProvider, savedStateHandleProvider, contextProvider);
  }

  public static RunningSAndCViewModel newInstance(GetPlayerSAndCDataUseCase getSAndCData,
      PlayerSAndCTimerDelegateImpl playerSAndCTimerDelegate, SavedStateHandle savedStateHandle,
      Context context) {
    // Lets callers that already hold all four dependencies build the view model directly, without
    // any providers.
    return new RunningSAndCViewModel(getSAndCData, playerSAndCTimerDelegate, savedStateHandle, context);
  }
}
