/*
 * Serves the ObjectiveReportViewModel key string as a Provider<String>. Both get() and the static
 * provide() read KeyModule.provide(), and create() hands back one shared instance instead of a new
 * object.
 */
package com.dalvitra.android.ui.report.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectiveReportViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObjectiveReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ObjectiveReportViewModel_HiltModules.KeyModule.provide();
    // Fails with an exception if the key is null, so callers never get a null string.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class is initialized on the first call to create(), so INSTANCE is built lazily,
   * only once, under the JVM's class-initialization locking.
   */
  public static final class InstanceHolder {
    private static final ObjectiveReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObjectiveReportViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
