/*
 * Stateless factory for GetSwimmingLevelUseCase; one instance, reached through create(), is
 * shared, while use cases are constructed fresh on each request.
 */
package com.dalvitra.android.usecase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSwimmingLevelUseCase_Factory implements Provider<GetSwimmingLevelUseCase> {
  @Override
  public GetSwimmingLevelUseCase get() {
    return newInstance();
  }

  public static GetSwimmingLevelUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSwimmingLevelUseCase newInstance() {
    return new GetSwimmingLevelUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: INSTANCE exists once the holder class is first initialized, which create()
     * triggers.
     */
    private static final GetSwimmingLevelUseCase_Factory INSTANCE = new GetSwimmingLevelUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
