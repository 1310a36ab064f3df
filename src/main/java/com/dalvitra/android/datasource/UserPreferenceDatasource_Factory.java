/*
 * Supplies UserPreferenceDatasource objects whose only dependency is an Android Context; get
 * resolves the Context provider and passes the Context to newInstance.
 */
package com.dalvitra.android.datasource;

import android.content.Context;

import javax.inject.Provider;

public final class UserPreferenceDatasource_Factory implements Provider<UserPreferenceDatasource> {
  private final Provider<Context> contextProvider;

  public UserPreferenceDatasource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferenceDatasource get() {
    // A new datasource is built on each call.
    return newInstance(contextProvider.get());
  }

  public static UserPreferenceDatasource_Factory create(Provider<Context> contextProvider) {
    return new UserPreferenceDatasource_Factory(contextProvider);
  }

  public static UserPreferenceDatasource newInstance(Context context) {
    return new UserPreferenceDatasource(context);
  }
}
