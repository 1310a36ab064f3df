/*
 * Produces SAndCAdaptZoneViewModelImpl from the workout repository and the common delegate. get()
 * resolves both providers on every call and hands them to newInstance, which calls the constructor
 * directly. create() only stores the providers for later use.
 */
package com.dalvitra.android.ui.sandcadapt.zone;

import com.dalvitra.android.repository.WorkoutRepository;
import com.dalvitra.android.ui.sandcadapt.SAndCAdaptCommonDelegateImpl;

import javax.inject.Provider;

public final class SAndCAdaptZoneViewModelImpl_Factory implements Provider<SAndCAdaptZoneViewModelImpl> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<SAndCAdaptCommonDelegateImpl> sAndCAdaptCommonDelegateImplProvider;

  public SAndCAdaptZoneViewModelImpl_Factory(Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<SAndCAdaptCommonDelegateImpl> sAndCAdaptCommonDelegateImplProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.sAndCAdaptCommonDelegateImplProvider = sAndCAdaptCommonDelegateImplProvider;
  }

  @Override
  public SAndCAdaptZoneViewModelImpl get() {
    // Both providers are queried per call, so two get() calls yield two view models. They share
    // the same repository or delegate only if those providers are scoped.
    return newInstance(workoutRepositoryProvider.get(), sAndCAdaptCommonDelegateImplProvider.get());
  }

  public static SAndCAdaptZoneViewModelImpl_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<SAndCAdaptCommonDelegateImpl> sAndCAdaptCommonDelegateImplProvider) {
    return new SAndCAdaptZoneViewModelImpl_Factory(workoutRepositoryProvider, sAndCAdaptCommonDelegateImplProvider);
  }

  /**
   * Constructor-equivalent entry point for callers that already hold both dependencies.
   */
  public static SAndCAdaptZoneViewModelImpl newInstance(WorkoutRepository workoutRepository,
      SAndCAdaptCommonDelegateImpl sAndCAdaptCommonDelegate) {
    return new SAndCAdaptZoneViewModelImpl(workoutRepository, sAndCAdaptCommonDelegate);
  }
}
