/*
 * Supplies WorkoutDatasource objects: get obtains a WorkoutDao from the stored provider and passes
 * it to newInstance, which constructs the datasource.
 */
package com.dalvitra.android.datasource;

import com.dalvitra.android.dao.WorkoutDao;

import javax.inject.Provider;

public final class WorkoutDatasource_Factory implements Provider<WorkoutDatasource> {
  private final Provider<WorkoutDao> workoutDaoProvider;

  public WorkoutDatasource_Factory(Provider<WorkoutDao> workoutDaoProvider) {
    this.workoutDaoProvider = workoutDaoProvider;
  }

  @Override
  public WorkoutDatasource get() {
    // The factory caches nothing, so every call constructs a new datasource.
    return newInstance(workoutDaoProvider.get());
  }

  public static WorkoutDatasource_Factory create(Provider<WorkoutDao> workoutDaoProvider) {
    return new WorkoutDatasource_Factory(workoutDaoProvider);
  }

  public static WorkoutDatasource newInstance(WorkoutDao workoutDao) {
    return new WorkoutDatasource(workoutDao);
  }
}
