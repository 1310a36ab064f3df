/*
 * Builds UserViewModel from a UserPreferenceRepository provider. get() asks the provider for a
 * repository on every call, so each view model gets whatever instance the provider yields at that
 * moment. create() returns a new factory each time it is called, unlike the dependency-free
 * factories, which share one instance.
 */
package com.dalvitra.android.ui.myaccount;

import com.dalvitra.android.repository.UserPreferenceRepository;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Provider<UserViewModel> {
  private final Provider<UserPreferenceRepository> userPreferenceRepositoryProvider;

  public UserViewModel_Factory(
      Provider<UserPreferenceRepository> userPreferenceRepositoryProvider) {
    this.userPreferenceRepositoryProvider = userPreferenceRepositoryProvider;
  }

  @Override
  public UserViewModel get() {
    return newInstance(userPreferenceRepositoryProvider.get());
  }

  public static UserViewModel_Factory create(
      Provider<UserPreferenceRepository> userPreferenceRepositoryProvider) {
    return new UserViewModel_Factory(userPreferenceRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model directly, bypassing the
   * provider.
   */
  public static UserViewModel newInstance(UserPreferenceRepository userPreferenceRepository) {
    return new UserViewModel(userPreferenceRepository);
  }
}
