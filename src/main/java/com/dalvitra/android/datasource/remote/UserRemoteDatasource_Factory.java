/*
 * Builds UserRemoteDatasource objects for injection: the factory keeps a Provider of UserApi, and
 * each get() takes an api from it and passes it to a new datasource.
 */
package com.dalvitra.android.datasource.remote;

import com.dalvitra.android.api.UserApi;

import javax.inject.Provider;

public final class UserRemoteDatasource_Factory implements Provider<UserRemoteDatasource> {
  private final Provider<UserApi> userApiProvider;

  public UserRemoteDatasource_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserRemoteDatasource get() {
    // The api is requested on every call, so whether datasources share one UserApi depends on that
    // provider.
    return newInstance(userApiProvider.get());
  }

  public static UserRemoteDatasource_Factory create(Provider<UserApi> userApiProvider) {
    return new UserRemoteDatasource_Factory(userApiProvider);
  }

  public static UserRemoteDatasource newInstance(UserApi userApi) {
    return new UserRemoteDatasource(userApi);
  }
}
