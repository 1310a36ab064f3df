/*
 * Builds UserApi objects on demand: each get() takes an OkHttpClient from the injected provider
 * and passes it to newInstance, so every call constructs a fresh UserApi around that client.
 */
package com.dalvitra.android.api;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UserApi_Factory implements Provider<UserApi> {
  private final Provider<OkHttpClient> clientProvider;

  public UserApi_Factory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserApi get() {
    return newInstance(clientProvider.get());
  }

  public static UserApi_Factory create(Provider<OkHttpClient> clientProvider) {
    return new UserApi_Factory(clientProvider);
  }

  public static UserApi newInstance(OkHttpClient client) {
    return new UserApi(client);
  }
}
