/*
 * Creates DalviTraThemeViewModel instances, which take no dependencies. create returns one shared
 * factory, and each get or newInstance call builds a new view model.
 */
package com.dalvitra.android.ui.theme;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DalviTraThemeViewModel_Factory implements Provider {
  @Override
  public DalviTraThemeViewModel get() {
    return newInstance();
  }

  public static DalviTraThemeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DalviTraThemeViewModel newInstance() {
    return new DalviTraThemeViewModel();
  }

  // Holds the shared factory, which is created lazily when create first touches this class.
  public static final class InstanceHolder {
    private static final DalviTraThemeViewModel_Factory INSTANCE = new DalviTraThemeViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
