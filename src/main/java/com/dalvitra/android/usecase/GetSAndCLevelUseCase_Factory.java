/*
 * Shared, stateless factory for GetSAndCLevelUseCase; get() delegates to newInstance(), which
 * calls the no-argument constructor.
 */
package com.dalvitra.android.usecase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSAndCLevelUseCase_Factory implements Provider<GetSAndCLevelUseCase> {
  @Override
  public GetSAndCLevelUseCase get() {
    return newInstance();
  }

  public static GetSAndCLevelUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSAndCLevelUseCase newInstance() {
    return new GetSAndCLevelUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Lazy, one-time creation that relies on class initialization being thread-safe.
     */
    private static final GetSAndCLevelUseCase_Factory INSTANCE = new GetSAndCLevelUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
