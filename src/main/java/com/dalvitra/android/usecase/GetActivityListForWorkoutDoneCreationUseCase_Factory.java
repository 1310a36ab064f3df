/*
 * Creates GetActivityListForWorkoutDoneCreationUseCase objects, each built around the
 * WorkoutDoneRepository that the stored provider yields when get() is called. No use case or
 * repository is cached between calls.
 */
package com.dalvitra.android.usecase;

import com.dalvitra.android.repository.WorkoutDoneRepository;

import javax.inject.Provider;

public final class GetActivityListForWorkoutDoneCreationUseCase_Factory implements Provider<GetActivityListForWorkoutDoneCreationUseCase> {
  /**
   * The only dependency; it is passed through without any null check.
   */
  private final Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider;

  public GetActivityListForWorkoutDoneCreationUseCase_Factory(
      Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider) {
    this.workoutDoneRepositoryProvider = workoutDoneRepositoryProvider;
  }

  /**
   * One provider lookup and one constructor call per invocation, so two calls give two separate
   * use cases.
   */
  @Override
  public GetActivityListForWorkoutDoneCreationUseCase get() {
    return newInstance(workoutDoneRepositoryProvider.get());
  }

  public static GetActivityListForWorkoutDoneCreationUseCase_Factory create(
      Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider) {
    return new GetActivityListForWorkoutDoneCreationUseCase_Factory(workoutDoneRepositoryProvider);
  }

  public static GetActivityListForWorkoutDoneCreationUseCase newInstance(
      WorkoutDoneRepository workoutDoneRepository) {
    return new GetActivityListForWorkoutDoneCreationUseCase(workoutDoneRepository);
  }
}
