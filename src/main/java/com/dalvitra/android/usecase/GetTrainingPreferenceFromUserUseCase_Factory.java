/*
 * Supplies GetTrainingPreferenceFromUserUseCase objects through a shared factory; the use case
 * takes no arguments, so the factory stores nothing.
 */
package com.dalvitra.android.usecase;

import javax.inject.Provider;

public final class GetTrainingPreferenceFromUserUseCase_Factory implements Provider<GetTrainingPreferenceFromUserUseCase> {
  @Override
  public GetTrainingPreferenceFromUserUseCase get() {
    return newInstance();
  }

  public static GetTrainingPreferenceFromUserUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs a new use case on every call; no instance is reused.
   */
  public static GetTrainingPreferenceFromUserUseCase newInstance() {
    return new GetTrainingPreferenceFromUserUseCase();
  }

  public static final class InstanceHolder {
    private static final GetTrainingPreferenceFromUserUseCase_Factory INSTANCE = new GetTrainingPreferenceFromUserUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
