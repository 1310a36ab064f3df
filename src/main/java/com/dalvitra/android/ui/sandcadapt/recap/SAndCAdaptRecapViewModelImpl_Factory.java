/*
 * Produces SAndCAdaptRecapViewModelImpl, which needs a circuit UI use case, the workout repository
 * and the common delegate. get() resolves all three providers at call time and passes them, in
 * that order, to newInstance, which calls the constructor. create() only captures the providers,
 * so nothing is resolved until get() runs.
 */
package com.dalvitra.android.ui.sandcadapt.recap;

import com.dalvitra.android.repository.WorkoutRepository;
import com.dalvitra.android.ui.sandcadapt.SAndCAdaptCommonDelegateImpl;
import com.dalvitra.android.usecase.uimodel.GetUICircuitUseCase;

import javax.inject.Provider;

public final class SAndCAdaptRecapViewModelImpl_Factory implements Provider<SAndCAdaptRecapViewModelImpl> {
  /**
   * Providers are stored rather than instances so that each get() can obtain dependencies lazily,
   * honoring whatever scope the component gives them.
   */
  private final Provider<GetUICircuitUseCase> getUICircuitUseCaseProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<SAndCAdaptCommonDelegateImpl> sAndCAdaptCommonDelegateImplProvider;

  public SAndCAdaptRecapViewModelImpl_Factory(Provider<GetUICircuitUseCase> getUICircuitUseCaseProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<SAndCAdaptCommonDelegateImpl> sAndCAdaptCommonDelegateImplProvider) {
    this.getUICircuitUseCaseProvider = getUICircuitUseCaseProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.sAndCAdaptCommonDelegateImplProvider = sAndCAdaptCommonDelegateImplProvider;
  }

  @Override
  public SAndCAdaptRecapViewModelImpl get() {
    // Argument order must match the constructor's parameter order (use case, repository,
    // delegate). Reordering the fields would not change it, but editing this call would.
    return newInstance(getUICircuitUseCaseProvider.get(), workoutRepositoryProvider.get(), sAndCAdaptCommonDelegateImplProvider.get());
  }

  public static SAndCAdaptRecapViewModelImpl_Factory create(
      Provider<GetUICircuitUseCase> getUICircuitUseCaseProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<SAndCAdaptCommonDelegateImpl> sAndCAdaptCommonDelegateImplProvider) {
    return new SAndCAdaptRecapViewModelImpl_Factory(getUICircuitUseCaseProvider, workoutRepositoryProvider, sAndCAdaptCommonDelegateImplProvider);
  }

  /**
   * Lets a caller build the view model from ready instances, without involving the providers.
   */
  public static SAndCAdaptRecapViewModelImpl newInstance(GetUICircuitUseCase getUICircuitUseCase,
      WorkoutRepository workoutRepository, SAndCAdaptCommonDelegateImpl sAndCAdaptCommonDelegate) {
    return new SAndCAdaptRecapViewModelImpl(getUICircuitUseCase, workoutRepository, sAndCAdaptCommonDelegate);
  }
}
