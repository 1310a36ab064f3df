/*
 * Supplies WorkoutDoneDatasource objects by holding a WorkoutDoneDao provider and resolving it
 * only inside get, after which newInstance builds the datasource.
 */
package com.dalvitra.android.datasource;

import com.dalvitra.android.dao.WorkoutDoneDao;

import javax.inject.Provider;

public final class WorkoutDoneDatasource_Factory implements Provider<WorkoutDoneDatasource> {
  private final Provider<WorkoutDoneDao> workoutDoneDaoProvider;

  public WorkoutDoneDatasource_Factory(Provider<WorkoutDoneDao> workoutDoneDaoProvider) {
    this.workoutDoneDaoProvider = workoutDoneDaoProvider;
  }

  @Override
  public WorkoutDoneDatasource get() {
    return newInstance(workoutDoneDaoProvider.get());
  }

  public static WorkoutDoneDatasource_Factory create(
      Provider<WorkoutDoneDao> workoutDoneDaoProvider) {
    return new WorkoutDoneDatasource_Factory(workoutDoneDaoProvider);
  }

  /**
   * Static entry point shared by get and by callers that already have a DAO, so both paths
   * construct the datasource the same way.
   */
  public static WorkoutDoneDatasource newInstance(WorkoutDoneDao workoutDoneDao) {
    return new WorkoutDoneDatasource(workoutDoneDao);
  }
}
