/*
 * Exposes the ImportTrainingViewModel key string as a javax.inject.Provider. get and the static
 * provide both read KeyModule.provide through Preconditions.checkNotNullFromProvides, which throws
 * on null. create always returns the single instance in InstanceHolder, which is built when that
 * nested class is first initialised.
 */
package com.dalvitra.android.ui.myaccount.provider.importprovider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportTrainingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImportTrainingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImportTrainingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ImportTrainingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportTrainingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
