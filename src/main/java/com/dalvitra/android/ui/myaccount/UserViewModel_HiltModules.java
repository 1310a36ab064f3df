/*
 * Groups UserViewModel's two module parts. BindsModule maps it to ViewModel, and KeyModule returns
 * its fully qualified class name, which serves as its map key.
 */
package com.dalvitra.android.ui.myaccount;

import androidx.lifecycle.ViewModel;

public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.myaccount.UserViewModel";
    }
  }
}
