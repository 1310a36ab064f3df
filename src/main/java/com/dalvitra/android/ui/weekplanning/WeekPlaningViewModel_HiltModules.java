/*
 * Groups two nested holders for WeekPlaningViewModel. KeyModule returns its fully qualified class
 * name as a string key, and BindsModule declares it as a ViewModel binding.
 */
package com.dalvitra.android.ui.weekplanning;

import androidx.lifecycle.ViewModel;

public final class WeekPlaningViewModel_HiltModules {
  private WeekPlaningViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.weekplanning.WeekPlaningViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WeekPlaningViewModel vm);
  }
}
