/*
 * Holds two nested holders for ImportTrainingViewModel: KeyModule returns its fully qualified
 * class name as a key, and BindsModule maps it to the ViewModel type.
 */
package com.dalvitra.android.ui.myaccount.provider.importprovider;

import androidx.lifecycle.ViewModel;

public final class ImportTrainingViewModel_HiltModules {
  private ImportTrainingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.myaccount.provider.importprovider.ImportTrainingViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ImportTrainingViewModel vm);
  }
}
