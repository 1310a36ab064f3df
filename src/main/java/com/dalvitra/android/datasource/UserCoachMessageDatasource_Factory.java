/*
 * Supplies UserCoachMessageDatasource objects, with create and the constructor both wrapping a
 * provider of UserCoachMessageDao. Calling get resolves that provider and forwards the DAO to
 * newInstance, so both routes end in the same constructor.
 */
package com.dalvitra.android.datasource;

import com.dalvitra.android.dao.UserCoachMessageDao;

import javax.inject.Provider;

public final class UserCoachMessageDatasource_Factory implements Provider<UserCoachMessageDatasource> {
  private final Provider<UserCoachMessageDao> userCoachMessageDaoProvider;

  public UserCoachMessageDatasource_Factory(
      Provider<UserCoachMessageDao> userCoachMessageDaoProvider) {
    this.userCoachMessageDaoProvider = userCoachMessageDaoProvider;
  }

  @Override
  public UserCoachMessageDatasource get() {
    // Nothing is memoised, so repeated calls produce separate datasources.
    return newInstance(userCoachMessageDaoProvider.get());
  }

  public static UserCoachMessageDatasource_Factory create(
      Provider<UserCoachMessageDao> userCoachMessageDaoProvider) {
    return new UserCoachMessageDatasource_Factory(userCoachMessageDaoProvider);
  }

  public static UserCoachMessageDatasource newInstance(
      UserCoachMessageDao userCoachMessageDao) {
    return new UserCoachMessageDatasource(userCoachMessageDao);
  }
}
