/*
 * Holds the Hilt modules for PremiumViewModel. BindsModule binds it as a ViewModel, and KeyModule
 * returns its fully qualified class name used as the map key.
 */
package com.dalvitra.android.ui.premium;

import androidx.lifecycle.ViewModel;

public final class PremiumViewModel_HiltModules {
  private PremiumViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PremiumViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.premium.PremiumViewModel";
    }
  }
}
