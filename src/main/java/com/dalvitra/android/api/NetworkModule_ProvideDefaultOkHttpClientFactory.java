/*
 * Supplies the default OkHttpClient through a Provider: get() and the static
 * provideDefaultOkHttpClient both ask NetworkModule.INSTANCE for the client. create() hands out
 * one shared factory kept in InstanceHolder.
 */
package com.dalvitra.android.api;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDefaultOkHttpClientFactory implements Provider<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideDefaultOkHttpClient();
  }

  public static NetworkModule_ProvideDefaultOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideDefaultOkHttpClient() {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so no caller receives a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultOkHttpClient());
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideDefaultOkHttpClientFactory INSTANCE = new NetworkModule_ProvideDefaultOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
