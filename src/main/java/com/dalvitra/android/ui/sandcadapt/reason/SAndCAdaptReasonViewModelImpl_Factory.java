/*
 * Produces SAndCAdaptReasonViewModelImpl from a provider of the common delegate. get() resolves
 * the delegate anew on every call and forwards it to newInstance. create() only stores the
 * provider.
 */
package com.dalvitra.android.ui.sandcadapt.reason;

import com.dalvitra.android.ui.sandcadapt.SAndCAdaptCommonDelegateImpl;

import javax.inject.Provider;

public final class SAndCAdaptReasonViewModelImpl_Factory implements Provider<SAndCAdaptReasonViewModelImpl> {
  private final Provider<SAndCAdaptCommonDelegateImpl> sAndCAdaptCommonDelegateImplProvider;

  public SAndCAdaptReasonViewModelImpl_Factory(
      Provider<SAndCAdaptCommonDelegateImpl> sAndCAdaptCommonDelegateImplProvider) {
    this.sAndCAdaptCommonDelegateImplProvider = sAndCAdaptCommonDelegateImplProvider;
  }

  @Override
  public SAndCAdaptReasonViewModelImpl get() {
    // A fresh get() is made per view model, so sharing the delegate with sibling view models
    // relies on that provider's scoping.
    return newInstance(sAndCAdaptCommonDelegateImplProvider.get());
  }

  public static SAndCAdaptReasonViewModelImpl_Factory create(
      Provider<SAndCAdaptCommonDelegateImpl> sAndCAdaptCommonDelegateImplProvider) {
    return new SAndCAdaptReasonViewModelImpl_Factory(sAndCAdaptCommonDelegateImplProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a delegate.
   */
  public static SAndCAdaptReasonViewModelImpl newInstance(
      SAndCAdaptCommonDelegateImpl sAndCAdaptCommonDelegate) {
    return new SAndCAdaptReasonViewModelImpl(sAndCAdaptCommonDelegate);
  }
}
