/*
 * Serves the SpecificObjectiveReportViewModel key string as a Provider<String>. get() and the
 * static provide() both read KeyModule.provide() and reject a null result, and create() returns
 * one shared instance.
 */
package com.dalvitra.android.ui.report.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecificObjectiveReportViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecificObjectiveReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SpecificObjectiveReportViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null, so a null key never reaches the caller.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class is first initialized when create() is called, so the single INSTANCE is built
   * lazily, once, under class-initialization locking.
   */
  public static final class InstanceHolder {
    private static final SpecificObjectiveReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecificObjectiveReportViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
