/*
 * Supplies WorkoutAnalysisDatasource objects by resolving a WorkoutAnalysisDao provider when get
 * runs and wrapping the DAO in a new datasource through newInstance.
 */
package com.dalvitra.android.datasource;

import com.dalvitra.android.dao.WorkoutAnalysisDao;

import javax.inject.Provider;

public final class WorkoutAnalysisDatasource_Factory implements Provider<WorkoutAnalysisDatasource> {
  private final Provider<WorkoutAnalysisDao> workoutAnalysisDaoProvider;

  public WorkoutAnalysisDatasource_Factory(
      Provider<WorkoutAnalysisDao> workoutAnalysisDaoProvider) {
    this.workoutAnalysisDaoProvider = workoutAnalysisDaoProvider;
  }

  @Override
  public WorkoutAnalysisDatasource get() {
    // Each call yields a separate datasource, since the factory keeps no reference to what it
    // returns.
    return newInstance(workoutAnalysisDaoProvider.get());
  }

  public static WorkoutAnalysisDatasource_Factory create(
      Provider<WorkoutAnalysisDao> workoutAnalysisDaoProvider) {
    // Wraps the provider without resolving it; the DAO provider is first queried in get.
    return new WorkoutAnalysisDatasource_Factory(workoutAnalysisDaoProvider);
  }

  public static WorkoutAnalysisDatasource newInstance(
      WorkoutAnalysisDao workoutAnalysisDao) {
    return new WorkoutAnalysisDatasource(workoutAnalysisDao);
  }
}
