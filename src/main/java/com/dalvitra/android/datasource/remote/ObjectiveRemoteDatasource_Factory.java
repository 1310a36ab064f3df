/*
 * Supplies ObjectiveRemoteDatasource objects through javax.inject.Provider; create() hands out one
 * shared factory, and each get() builds a new datasource that takes no dependencies.
 */
package com.dalvitra.android.datasource.remote;

import javax.inject.Provider;

public final class ObjectiveRemoteDatasource_Factory implements Provider<ObjectiveRemoteDatasource> {
  @Override
  public ObjectiveRemoteDatasource get() {
    return newInstance();
  }

  public static ObjectiveRemoteDatasource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectiveRemoteDatasource newInstance() {
    return new ObjectiveRemoteDatasource();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, on its first use from create().
   */
  public static final class InstanceHolder {
    private static final ObjectiveRemoteDatasource_Factory INSTANCE = new ObjectiveRemoteDatasource_Factory();

    private InstanceHolder() {}
  }
}
