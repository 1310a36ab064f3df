/*
 * Serves the WeekReportViewModel key string as a Provider<String>. get() and the static provide()
 * both read KeyModule.provide() and reject null, and create() returns one shared instance.
 */
package com.dalvitra.android.ui.report.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeekReportViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WeekReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WeekReportViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null, so callers always get a non-null string.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Initialized on the first call to create(), so INSTANCE is built lazily and only once.
   */
  public static final class InstanceHolder {
    private static final WeekReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeekReportViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
