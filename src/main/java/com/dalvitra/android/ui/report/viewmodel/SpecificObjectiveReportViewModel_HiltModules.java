/*
 * Groups two nested modules for SpecificObjectiveReportViewModel. BindsModule declares an abstract
 * method that takes the view model as a ViewModel, and KeyModule returns its fully qualified class
 * name to use as a string key.
 */
package com.dalvitra.android.ui.report.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SpecificObjectiveReportViewModel_HiltModules {
  private SpecificObjectiveReportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SpecificObjectiveReportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.report.viewmodel.SpecificObjectiveReportViewModel";
    }
  }
}
