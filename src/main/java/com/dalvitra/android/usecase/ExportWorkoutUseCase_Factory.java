/*
 * Builds ExportWorkoutUseCase objects from a WorkoutRepository provider. create() wraps the
 * provider in a new factory, and get() resolves it before constructing the use case.
 */
package com.dalvitra.android.usecase;

import com.dalvitra.android.repository.WorkoutRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExportWorkoutUseCase_Factory implements Provider<ExportWorkoutUseCase> {
  // Stored unchecked; a null provider shows up only when get() dereferences it.
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public ExportWorkoutUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  // The repository provider is asked on every call, so each returned use case gets whatever
  // instance that provider hands out at that moment.
  @Override
  public ExportWorkoutUseCase get() {
    return newInstance(workoutRepositoryProvider.get());
  }

  public static ExportWorkoutUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new ExportWorkoutUseCase_Factory(workoutRepositoryProvider);
  }

  public static ExportWorkoutUseCase newInstance(WorkoutRepository workoutRepository) {
    return new ExportWorkoutUseCase(workoutRepository);
  }
}
