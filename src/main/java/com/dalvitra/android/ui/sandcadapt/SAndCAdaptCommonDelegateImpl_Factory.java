/*
 * Builds SAndCAdaptCommonDelegateImpl instances for dependency injection: get() takes a
 * SavedStateHandle from the stored provider on every call and hands it to newInstance, which calls
 * the constructor directly. The static create() only wraps a provider, so nothing is built until
 * get() runs.
 */
package com.dalvitra.android.ui.sandcadapt;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class SAndCAdaptCommonDelegateImpl_Factory implements Provider<SAndCAdaptCommonDelegateImpl> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SAndCAdaptCommonDelegateImpl_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SAndCAdaptCommonDelegateImpl get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static SAndCAdaptCommonDelegateImpl_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SAndCAdaptCommonDelegateImpl_Factory(savedStateHandleProvider);
  }

  public static SAndCAdaptCommonDelegateImpl newInstance(SavedStateHandle savedStateHandle) {
    return new SAndCAdaptCommonDelegateImpl(savedStateHandle);
  }
}
