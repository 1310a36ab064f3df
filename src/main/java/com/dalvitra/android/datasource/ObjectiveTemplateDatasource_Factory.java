/*
 * Supplies ObjectiveTemplateDatasource objects by resolving an ObjectiveTemplateDao provider
 * inside get and handing the DAO to newInstance. Code that already holds a DAO can call
 * newInstance directly and skip the provider.
 */
package com.dalvitra.android.datasource;

import com.dalvitra.android.dao.ObjectiveTemplateDao;

import javax.inject.Provider;

public final class ObjectiveTemplateDatasource_Factory implements Provider<ObjectiveTemplateDatasource> {
  private final Provider<ObjectiveTemplateDao> objectiveTemplateDaoProvider;

  public ObjectiveTemplateDatasource_Factory(
      Provider<ObjectiveTemplateDao> objectiveTemplateDaoProvider) {
    this.objectiveTemplateDaoProvider = objectiveTemplateDaoProvider;
  }

  @Override
  public ObjectiveTemplateDatasource get() {
    // The provider is asked for a DAO on every call, and a new datasource wraps it each time.
    return newInstance(objectiveTemplateDaoProvider.get());
  }

  public static ObjectiveTemplateDatasource_Factory create(
      Provider<ObjectiveTemplateDao> objectiveTemplateDaoProvider) {
    return new ObjectiveTemplateDatasource_Factory(objectiveTemplateDaoProvider);
  }

  public static ObjectiveTemplateDatasource newInstance(
      ObjectiveTemplateDao objectiveTemplateDao) {
    return new ObjectiveTemplateDatasource(objectiveTemplateDao);
  }
}
