/*
 * Holds the module shells that register SAndCAdaptViewModelHolder as a ViewModel: BindsModule maps
 * the holder to the ViewModel type, and KeyModule supplies the holder's fully qualified class name
 * as its lookup key.
 */
package com.dalvitra.android.ui.sandcadapt;

import androidx.lifecycle.ViewModel;

public final class SAndCAdaptViewModelHolder_HiltModules {
  private SAndCAdaptViewModelHolder_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SAndCAdaptViewModelHolder vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.sandcadapt.SAndCAdaptViewModelHolder";
    }
  }
}
