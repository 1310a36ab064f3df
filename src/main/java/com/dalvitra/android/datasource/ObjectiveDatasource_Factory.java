/*
 * Supplies ObjectiveDatasource objects: create wraps a provider of ObjectiveDao, and get resolves
 * that provider and passes the result to newInstance.
 */
package com.dalvitra.android.datasource;

import com.dalvitra.android.dao.ObjectiveDao;

import javax.inject.Provider;

public final class ObjectiveDatasource_Factory implements Provider<ObjectiveDatasource> {
  private final Provider<ObjectiveDao> objectiveDaoProvider;

  /**
   * The provider is stored unresolved, so no DAO is requested until the first get call.
   */
  public ObjectiveDatasource_Factory(Provider<ObjectiveDao> objectiveDaoProvider) {
    this.objectiveDaoProvider = objectiveDaoProvider;
  }

  @Override
  public ObjectiveDatasource get() {
    return newInstance(objectiveDaoProvider.get());
  }

  public static ObjectiveDatasource_Factory create(Provider<ObjectiveDao> objectiveDaoProvider) {
    return new ObjectiveDatasource_Factory(objectiveDaoProvider);
  }

  public static ObjectiveDatasource newInstance(ObjectiveDao objectiveDao) {
    return new ObjectiveDatasource(objectiveDao);
  }
}
