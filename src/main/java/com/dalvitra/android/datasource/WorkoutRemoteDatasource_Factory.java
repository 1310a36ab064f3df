/*
 * Supplies WorkoutRemoteDatasource objects with no dependencies, sharing one factory through
 * InstanceHolder while get builds a new datasource on every call.
 */
package com.dalvitra.android.datasource;

import javax.inject.Provider;

public final class WorkoutRemoteDatasource_Factory implements Provider<WorkoutRemoteDatasource> {
  @Override
  public WorkoutRemoteDatasource get() {
    return newInstance();
  }

  public static WorkoutRemoteDatasource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkoutRemoteDatasource newInstance() {
    return new WorkoutRemoteDatasource();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens in create.
     */
    private static final WorkoutRemoteDatasource_Factory INSTANCE = new WorkoutRemoteDatasource_Factory();

    private InstanceHolder() {}
  }
}
