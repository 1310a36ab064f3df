/*
 * Fills DalviTraApp's okHttpClient field. injectMembers takes one client from the Provider via
 * get() and passes it to the static injectOkHttpClient, which assigns the field directly, so that
 * field must stay visible to this package.
 */
package com.dalvitra.android;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DalviTraApp_MembersInjector implements MembersInjector<DalviTraApp> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DalviTraApp_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<DalviTraApp> create(Provider<OkHttpClient> okHttpClientProvider) {
    return new DalviTraApp_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(DalviTraApp instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(DalviTraApp instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
