/*
 * Supplies WorkoutAnalysisRemoteDatasource objects, which need no dependencies, so create hands
 * out one shared factory held in a nested class.
 */
package com.dalvitra.android.datasource;

import javax.inject.Provider;

public final class WorkoutAnalysisRemoteDatasource_Factory implements Provider<WorkoutAnalysisRemoteDatasource> {
  @Override
  public WorkoutAnalysisRemoteDatasource get() {
    return newInstance();
  }

  public static WorkoutAnalysisRemoteDatasource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkoutAnalysisRemoteDatasource newInstance() {
    return new WorkoutAnalysisRemoteDatasource();
  }

  /**
   * The JVM initializes this holder on its first access from create, so exactly one factory is
   * built, lazily.
   */
  public static final class InstanceHolder {
    private static final WorkoutAnalysisRemoteDatasource_Factory INSTANCE = new WorkoutAnalysisRemoteDatasource_Factory();

    private InstanceHolder() {}
  }
}
