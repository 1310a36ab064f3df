/*
 * Holds two nested classes for SAndCPlaylistViewModel. KeyModule returns its fully qualified class
 * name as a string key, and BindsModule declares it bound as a ViewModel.
 */
package com.dalvitra.android.ui.workout.sandcplaylist;

import androidx.lifecycle.ViewModel;

public final class SAndCPlaylistViewModel_HiltModules {
  private SAndCPlaylistViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.workout.sandcplaylist.SAndCPlaylistViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SAndCPlaylistViewModel vm);
  }
}
