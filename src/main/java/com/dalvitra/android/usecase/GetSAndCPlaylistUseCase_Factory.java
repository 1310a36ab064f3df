/*
 * Builds GetSAndCPlaylistUseCase on top of a GetPlayerSAndCDataUseCase, so each playlist use case
 * pulls in a data use case, and through it that use case's repository and circuit use case.
 */
package com.dalvitra.android.usecase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSAndCPlaylistUseCase_Factory implements Provider<GetSAndCPlaylistUseCase> {
  // Typed as a provider of GetPlayerSAndCDataUseCase despite its name.
  private final Provider<GetPlayerSAndCDataUseCase> getSAndCDataUseCaseUseCaseProvider;

  public GetSAndCPlaylistUseCase_Factory(
      Provider<GetPlayerSAndCDataUseCase> getSAndCDataUseCaseUseCaseProvider) {
    this.getSAndCDataUseCaseUseCaseProvider = getSAndCDataUseCaseUseCaseProvider;
  }

  // Requests a data use case from the provider on every call, then wraps it in a new playlist use
  // case.
  @Override
  public GetSAndCPlaylistUseCase get() {
    return newInstance(getSAndCDataUseCaseUseCaseProvider.get());
  }

  public static GetSAndCPlaylistUseCase_Factory create(
      Provider<GetPlayerSAndCDataUseCase> getSAndCDataUseCaseUseCaseProvider) {
    return new GetSAndCPlaylistUseCase_Factory(getSAndCDataUseCaseUseCaseProvider);
  }

  public static GetSAndCPlaylistUseCase newInstance(
      GetPlayerSAndCDataUseCase getSAndCDataUseCaseUseCase) {
    return new GetSAndCPlaylistUseCase(getSAndCDataUseCaseUseCase);
  }
}
