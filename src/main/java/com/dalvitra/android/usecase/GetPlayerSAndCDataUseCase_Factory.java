/*
 * Composes GetPlayerSAndCDataUseCase from a WorkoutRepository and another use case,
 * GetUICircuitUseCase. Both are obtained through providers at get() time, so this factory depends
 * on whatever builds those two values.
 */
package com.dalvitra.android.usecase;

import com.dalvitra.android.repository.WorkoutRepository;
import com.dalvitra.android.usecase.uimodel.GetUICircuitUseCase;

import javax.inject.Provider;

public final class GetPlayerSAndCDataUseCase_Factory implements Provider<GetPlayerSAndCDataUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  /**
   * Supplies a use case rather than a repository, so building this use case also builds, or
   * fetches, a GetUICircuitUseCase.
   */
  private final Provider<GetUICircuitUseCase> getUICircuitUseCaseProvider;

  public GetPlayerSAndCDataUseCase_Factory(
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<GetUICircuitUseCase> getUICircuitUseCaseProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.getUICircuitUseCaseProvider = getUICircuitUseCaseProvider;
  }

  /**
   * Reads the repository first and the circuit use case second, matching the constructor's order,
   * and returns a new use case each call.
   */
  @Override
  public GetPlayerSAndCDataUseCase get() {
    return newInstance(workoutRepositoryProvider.get(), getUICircuitUseCaseProvider.get());
  }

  public static GetPlayerSAndCDataUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<GetUICircuitUseCase> getUICircuitUseCaseProvider) {
    return new GetPlayerSAndCDataUseCase_Factory(workoutRepositoryProvider, getUICircuitUseCaseProvider);
  }

  public static GetPlayerSAndCDataUseCase newInstance(WorkoutRepository workoutRepository,
      GetUICircuitUseCase getUICircuitUseCase) {
    return new GetPlayerSAndCDataUseCase(workoutRepository, getUICircuitUseCase);
  }
}
