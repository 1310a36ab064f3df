/*
 * Supplies new GetPhysiologicalDataUseCase objects from a single factory instance shared through
 * create().
 */
package com.dalvitra.android.usecase;

import javax.inject.Provider;

public final class GetPhysiologicalDataUseCase_Factory implements Provider<GetPhysiologicalDataUseCase> {
  @Override
  public GetPhysiologicalDataUseCase get() {
    return newInstance();
  }

  public static GetPhysiologicalDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPhysiologicalDataUseCase newInstance() {
    return new GetPhysiologicalDataUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on the first create() call and never replaced.
     */
    private static final GetPhysiologicalDataUseCase_Factory INSTANCE = new GetPhysiologicalDataUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
