/*
 * Supplies SignupViewModel, which has no dependencies. get() builds a new view model on every
 * call. create() returns the one shared factory, which InstanceHolder creates the first time it is
 * used.
 */
package com.dalvitra.android.ui.myaccount;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Provider<SignupViewModel> {
  @Override
  public SignupViewModel get() {
    return newInstance();
  }

  public static SignupViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignupViewModel newInstance() {
    return new SignupViewModel();
  }

  public static final class InstanceHolder {
    private static final SignupViewModel_Factory INSTANCE = new SignupViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
