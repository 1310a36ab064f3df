/*
 * Creates PlanningBuilder objects from a WorkoutRepository provider. get() resolves the repository
 * and hands it to newInstance, which calls the constructor, while create() wraps a provider in a
 * new factory.
 */
package com.dalvitra.android.ui.weekplanning.planningbuilder;

import com.dalvitra.android.repository.WorkoutRepository;

import javax.inject.Provider;

public final class PlanningBuilder_Factory implements Provider<PlanningBuilder> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public PlanningBuilder_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public PlanningBuilder get() {
    // The repository is requested again on every get() call.
    return newInstance(workoutRepositoryProvider.get());
  }

  public static PlanningBuilder_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new PlanningBuilder_Factory(workoutRepositoryProvider);
  }

  public static PlanningBuilder newInstance(WorkoutRepository workoutRepository) {
    return new PlanningBuilder(workoutRepository);
  }
}
