/*
 * Assembles SAndCAdaptViewModelHolder from four providers: the reason, zone and recap view models
 * plus the common delegate. get() resolves each provider and passes the results to newInstance,
 * which calls the holder's constructor. The static create() and newInstance let a component either
 * keep a reusable factory or build a holder from objects it already has. Several of the view
 * models also take a common delegate through their own factories, so which delegate instances end
 * up shared depends on how those providers are scoped.
 */
package com.dalvitra.android.ui.sandcadapt;

import com.dalvitra.android.ui.sandcadapt.reason.SAndCAdaptReasonViewModelImpl;
import com.dalvitra.android.ui.sandcadapt.recap.SAndCAdaptRecapViewModelImpl;
import com.dalvitra.android.ui.sandcadapt.zone.SAndCAdaptZoneViewModelImpl;

import javax.inject.Provider;

public final class SAndCAdaptViewModelHolder_Factory implements Provider<SAndCAdaptViewModelHolder> {
  private final Provider<SAndCAdaptReasonViewModelImpl> sAndCAdaptReasonViewModelProvider;

  private final Provider<SAndCAdaptZoneViewModelImpl> sAndCAdaptZoneViewModelProvider;

  private final Provider<SAndCAdaptRecapViewModelImpl> sAndCAdaptRecapViewModelProvider;

  private final Provider<SAndCAdaptCommonDelegateImpl> sAndCAdaptCommonDelegateImplProvider;

  public SAndCAdaptViewModelHolder_Factory(
      Provider<SAndCAdaptReasonViewModelImpl> sAndCAdaptReasonViewModelProvider,
      Provider<SAndCAdaptZoneViewModelImpl> sAndCAdaptZoneViewModelProvider,
      Provider<SAndCAdaptRecapViewModelImpl> sAndCAdaptRecapViewModelProvider,
      Provider<SAndCAdaptCommonDelegateImpl> sAndCAdaptCommonDelegateImplProvider) {
    this.sAndCAdaptReasonViewModelProvider = sAndCAdaptReasonViewModelProvider;
    this.sAndCAdaptZoneViewModelProvider = sAndCAdaptZoneViewModelProvider;
    this.sAndCAdaptRecapViewModelProvider = sAndCAdaptRecapViewModelProvider;
    this.sAndCAdaptCommonDelegateImplProvider = sAndCAdaptCommonDelegateImplProvider;
  }

  @Override
  public SAndCAdaptViewModelHolder get() {
    // Each call asks all four providers for a value, in constructor argument order. An unscoped
    // delegate provider therefore gives the holder a delegate distinct from those its view models
    // received.
    return newInstance(sAndCAdaptReasonViewModelProvider.get(), sAndCAdaptZoneViewModelProvider.get(), sAndCAdaptRecapViewModelProvider.get(), sAndCAdaptCommonDelegateImplProvider.get());
  }

  public static SAndCAdaptViewModelHolder_Factory create(
      Provider<SAndCAdaptReasonViewModelImpl> sAndCAdaptReasonViewModelProvider,
      Provider<SAndCAdaptZoneViewModelImpl> sAndCAdaptZoneViewModelProvider,
      Provider<SAndCAdaptRecapViewModelImpl> sAndCAdaptRecapViewModelProvider,
      Provider<SAndCAdaptCommonDelegateImpl> sAndCAdaptCommonDelegateImplProvider) {
    return new SAndCAdaptViewModelHolder_Factory(sAndCAdaptReasonViewModelProvider, sAndCAdaptZoneViewModelProvider, sAndCAdaptRecapViewModelProvider, sAndCAdaptCommonDelegateImplProvider);
  }

  /**
   * Skips the providers entirely, so callers must supply all four instances themselves.
   */
  public static SAndCAdaptViewModelHolder newInstance(
      SAndCAdaptReasonViewModelImpl sAndCAdaptReasonViewModel,
      SAndCAdaptZoneViewModelImpl sAndCAdaptZoneViewModel,
      SAndCAdaptRecapViewModelImpl sAndCAdaptRecapViewModel,
      SAndCAdaptCommonDelegateImpl sAndCAdaptCommonDelegate) {
    return new SAndCAdaptViewModelHolder(sAndCAdaptReasonViewModel, sAndCAdaptZoneViewModel, sAndCAdaptRecapViewModel, sAndCAdaptCommonDelegate);
  }
}
