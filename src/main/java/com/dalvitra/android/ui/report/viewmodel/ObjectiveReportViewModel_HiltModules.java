/*
 * Groups two nested modules for ObjectiveReportViewModel. BindsModule declares an abstract method
 * that takes the view model as a ViewModel, and KeyModule returns the view model's fully qualified
 * class name as a string key.
 */
package com.dalvitra.android.ui.report.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ObjectiveReportViewModel_HiltModules {
  private ObjectiveReportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ObjectiveReportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.report.viewmodel.ObjectiveReportViewModel";
    }
  }
}
