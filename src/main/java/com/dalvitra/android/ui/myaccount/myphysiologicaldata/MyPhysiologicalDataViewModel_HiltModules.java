/*
 * Groups MyPhysiologicalDataViewModel's two module parts. BindsModule maps the view model to
 * ViewModel. KeyModule returns the view model's fully qualified class name, which serves as its
 * key.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata;

import androidx.lifecycle.ViewModel;

public final class MyPhysiologicalDataViewModel_HiltModules {
  private MyPhysiologicalDataViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyPhysiologicalDataViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.myaccount.myphysiologicaldata.MyPhysiologicalDataViewModel";
    }
  }
}
