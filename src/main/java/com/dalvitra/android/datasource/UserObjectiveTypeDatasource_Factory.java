/*
 * Supplies UserObjectiveTypeDatasource objects, resolving a UserObjectiveTypeDao provider at each
 * get and passing the DAO to newInstance. The static create wraps a provider without resolving it,
 * so building the factory does not need the DAO to exist yet.
 */
package com.dalvitra.android.datasource;

import com.dalvitra.android.dao.UserObjectiveTypeDao;

import javax.inject.Provider;

public final class UserObjectiveTypeDatasource_Factory implements Provider<UserObjectiveTypeDatasource> {
  private final Provider<UserObjectiveTypeDao> userObjectiveTypeDaoProvider;

  public UserObjectiveTypeDatasource_Factory(
      Provider<UserObjectiveTypeDao> userObjectiveTypeDaoProvider) {
    this.userObjectiveTypeDaoProvider = userObjectiveTypeDaoProvider;
  }

  @Override
  public UserObjectiveTypeDatasource get() {
    return newInstance(userObjectiveTypeDaoProvider.get());
  }

  public static UserObjectiveTypeDatasource_Factory create(
      Provider<UserObjectiveTypeDao> userObjectiveTypeDaoProvider) {
    return new UserObjectiveTypeDatasource_Factory(userObjectiveTypeDaoProvider);
  }

  /**
   * Usable without a factory when a DAO is already at hand.
   */
  public static UserObjectiveTypeDatasource newInstance(
      UserObjectiveTypeDao userObjectiveTypeDao) {
    return new UserObjectiveTypeDatasource(userObjectiveTypeDao);
  }
}
