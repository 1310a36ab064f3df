/*
 * Supplies ObjectiveTypeDatasource objects through the Provider interface, putting off the
 * ObjectiveTypeDao lookup until get runs.
 */
package com.dalvitra.android.datasource;

import com.dalvitra.android.dao.ObjectiveTypeDao;

import javax.inject.Provider;

public final class ObjectiveTypeDatasource_Factory implements Provider<ObjectiveTypeDatasource> {
  private final Provider<ObjectiveTypeDao> objectiveTypeDaoProvider;

  public ObjectiveTypeDatasource_Factory(Provider<ObjectiveTypeDao> objectiveTypeDaoProvider) {
    this.objectiveTypeDaoProvider = objectiveTypeDaoProvider;
  }

  @Override
  public ObjectiveTypeDatasource get() {
    // Resolution and construction are split so that newInstance stays usable with a DAO obtained
    // elsewhere; each get returns a distinct datasource.
    return newInstance(objectiveTypeDaoProvider.get());
  }

  /**
   * Equivalent to the public constructor.
   */
  public static ObjectiveTypeDatasource_Factory create(
      Provider<ObjectiveTypeDao> objectiveTypeDaoProvider) {
    return new ObjectiveTypeDatasource_Factory(objectiveTypeDaoProvider);
  }

  public static ObjectiveTypeDatasource newInstance(ObjectiveTypeDao objectiveTypeDao) {
    return new ObjectiveTypeDatasource(objectiveTypeDao);
  }
}
