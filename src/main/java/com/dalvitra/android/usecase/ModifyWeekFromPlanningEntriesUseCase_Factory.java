/*
 * Builds ModifyWeekFromPlanningEntriesUseCase objects tied to a WorkoutRepository. The repository
 * is fetched from the stored provider at each get() call, not when the factory is created.
 */
package com.dalvitra.android.usecase;

import com.dalvitra.android.repository.WorkoutRepository;

import javax.inject.Provider;

public final class ModifyWeekFromPlanningEntriesUseCase_Factory implements Provider<ModifyWeekFromPlanningEntriesUseCase> {
  /**
   * Final provider field; a null value is not rejected here and only fails when get() runs.
   */
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public ModifyWeekFromPlanningEntriesUseCase_Factory(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public ModifyWeekFromPlanningEntriesUseCase get() {
    return newInstance(workoutRepositoryProvider.get());
  }

  public static ModifyWeekFromPlanningEntriesUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new ModifyWeekFromPlanningEntriesUseCase_Factory(workoutRepositoryProvider);
  }

  /**
   * Skips the provider and takes a repository that is already resolved.
   */
  public static ModifyWeekFromPlanningEntriesUseCase newInstance(
      WorkoutRepository workoutRepository) {
    return new ModifyWeekFromPlanningEntriesUseCase(workoutRepository);
  }
}
