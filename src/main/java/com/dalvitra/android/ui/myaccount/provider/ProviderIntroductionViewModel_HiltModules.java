/*
 * Holds two nested holders for ProviderIntroductionViewModel: KeyModule returns its fully
 * qualified class name as a key, and BindsModule maps it to ViewModel.
 */
package com.dalvitra.android.ui.myaccount.provider;

import androidx.lifecycle.ViewModel;

public final class ProviderIntroductionViewModel_HiltModules {
  private ProviderIntroductionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.myaccount.provider.ProviderIntroductionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProviderIntroductionViewModel vm);
  }
}
