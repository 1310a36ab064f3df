package com.dalvitra.android.ui.theme;

import androidx.lifecycle.ViewModel;

public final class DalviTraThemeViewModel_HiltModules {
  private DalviTraThemeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        DalviTraThemeViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      // Must equal DalviTraThemeViewModel's fully qualified name. Update it if the class is
      // renamed or moved.
      return "com.dalvitra.android.ui.theme.DalviTraThemeViewModel";
    }
  }
}
