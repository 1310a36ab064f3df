/*
 * Groups two nested modules for YearReportViewModel. BindsModule declares an abstract method that
 * takes the view model as a ViewModel, and KeyModule returns its fully qualified class name as a
 * string key.
 */
package com.dalvitra.android.ui.report.viewmodel;

import androidx.lifecycle.ViewModel;

public final class YearReportViewModel_HiltModules {
  private YearReportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(YearReportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.report.viewmodel.YearReportViewModel";
    }
  }
}
