/*
 * Builds PlayerSAndCTimerDelegateImpl objects from a Context provider: create() and the
 * constructor only store the provider, and each get() asks it for a Context and passes that to
 * newInstance, so every call yields a new delegate.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg;

import android.content.Context;

import javax.inject.Provider;

public final class PlayerSAndCTimerDelegateImpl_Factory implements Provider<PlayerSAndCTimerDelegateImpl> {
  private final Provider<Context> contextProvider;

  public PlayerSAndCTimerDelegateImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerSAndCTimerDelegateImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PlayerSAndCTimerDelegateImpl_Factory create(Provider<Context> contextProvider) {
    return new PlayerSAndCTimerDelegateImpl_Factory(contextProvider);
  }

  /**
   * Static path for a caller that already holds a Context and wants to bypass the provider.
   */
  public static PlayerSAndCTimerDelegateImpl newInstance(Context context) {
    return new PlayerSAndCTimerDelegateImpl(context);
  }
}
