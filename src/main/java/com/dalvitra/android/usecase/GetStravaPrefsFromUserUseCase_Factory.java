/*
 * Provides new instances of a use case with no constructor arguments. create() returns one shared
 * factory, so repeated create() calls give the same object.
 */
package com.dalvitra.android.usecase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetStravaPrefsFromUserUseCase_Factory implements Provider<GetStravaPrefsFromUserUseCase> {
  @Override
  public GetStravaPrefsFromUserUseCase get() {
    return newInstance();
  }

  public static GetStravaPrefsFromUserUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetStravaPrefsFromUserUseCase newInstance() {
    return new GetStravaPrefsFromUserUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built only when create() first reaches this holder class.
     */
    private static final GetStravaPrefsFromUserUseCase_Factory INSTANCE = new GetStravaPrefsFromUserUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
