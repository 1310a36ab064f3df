/*
 * Builds MyPhysiologicalDataViewModel from two providers, one for GetPhysiologicalDataUseCase and
 * one for UserRepository. get() asks each provider for a value on every call and passes both
 * values to newInstance, which calls the constructor. create() returns a new factory for each call
 * and does not share one, because the factory holds its own providers.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata;

import com.dalvitra.android.repository.UserRepository;
import com.dalvitra.android.usecase.GetPhysiologicalDataUseCase;

import javax.inject.Provider;

public final class MyPhysiologicalDataViewModel_Factory implements Provider<MyPhysiologicalDataViewModel> {
  private final Provider<GetPhysiologicalDataUseCase> getPhysiologicalDataUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores both providers without calling them. No dependency is resolved until get() runs.
   */
  public MyPhysiologicalDataViewModel_Factory(
      Provider<GetPhysiologicalDataUseCase> getPhysiologicalDataUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.getPhysiologicalDataUseCaseProvider = getPhysiologicalDataUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MyPhysiologicalDataViewModel get() {
    // The use-case provider is called before the repository provider, in the same order as the
    // constructor's parameters.
    return newInstance(getPhysiologicalDataUseCaseProvider.get(), userRepositoryProvider.get());
  }

  public static MyPhysiologicalDataViewModel_Factory create(
      Provider<GetPhysiologicalDataUseCase> getPhysiologicalDataUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyPhysiologicalDataViewModel_Factory(getPhysiologicalDataUseCaseProvider, userRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the view model without going
   * through the providers.
   */
  public static MyPhysiologicalDataViewModel newInstance(
      GetPhysiologicalDataUseCase getPhysiologicalDataUseCase, UserRepository userRepository) {
    return new MyPhysiologicalDataViewModel(getPhysiologicalDataUseCase, userRepository);
  }
}
