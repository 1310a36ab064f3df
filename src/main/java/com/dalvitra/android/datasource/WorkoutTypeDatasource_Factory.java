/*
 * Supplies WorkoutTypeDatasource objects: the factory stores a WorkoutTypeDao provider and, on
 * each get, resolves it and constructs a datasource through newInstance.
 */
package com.dalvitra.android.datasource;

import com.dalvitra.android.dao.WorkoutTypeDao;

import javax.inject.Provider;

public final class WorkoutTypeDatasource_Factory implements Provider<WorkoutTypeDatasource> {
  private final Provider<WorkoutTypeDao> workoutTypeDaoProvider;

  public WorkoutTypeDatasource_Factory(Provider<WorkoutTypeDao> workoutTypeDaoProvider) {
    this.workoutTypeDaoProvider = workoutTypeDaoProvider;
  }

  @Override
  public WorkoutTypeDatasource get() {
    return newInstance(workoutTypeDaoProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; the provider is not queried here.
   */
  public static WorkoutTypeDatasource_Factory create(
      Provider<WorkoutTypeDao> workoutTypeDaoProvider) {
    return new WorkoutTypeDatasource_Factory(workoutTypeDaoProvider);
  }

  public static WorkoutTypeDatasource newInstance(WorkoutTypeDao workoutTypeDao) {
    return new WorkoutTypeDatasource(workoutTypeDao);
  }
}
