/*
 * Supplies WorkoutDoneRemoteDataSource objects, which take no constructor arguments; create
 * returns a single factory kept in a nested holder class.
 */
package com.dalvitra.android.datasource;

import javax.inject.Provider;

public final class WorkoutDoneRemoteDataSource_Factory implements Provider<WorkoutDoneRemoteDataSource> {
  @Override
  public WorkoutDoneRemoteDataSource get() {
    // The factory is shared, but each get still builds a new datasource.
    return newInstance();
  }

  public static WorkoutDoneRemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkoutDoneRemoteDataSource newInstance() {
    return new WorkoutDoneRemoteDataSource();
  }

  public static final class InstanceHolder {
    private static final WorkoutDoneRemoteDataSource_Factory INSTANCE = new WorkoutDoneRemoteDataSource_Factory();

    private InstanceHolder() {}
  }
}
