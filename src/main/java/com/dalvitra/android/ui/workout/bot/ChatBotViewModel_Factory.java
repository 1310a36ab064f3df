/*
 * Creates ChatBotViewModel instances, which need no dependencies. The factory therefore keeps no
 * state, and create() returns one shared instance from InstanceHolder, while get() and newInstance
 * both call the no-argument constructor.
 */
package com.dalvitra.android.ui.workout.bot;

import javax.inject.Provider;

public final class ChatBotViewModel_Factory implements Provider<ChatBotViewModel> {
  @Override
  public ChatBotViewModel get() {
    return newInstance();
  }

  public static ChatBotViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotViewModel newInstance() {
    return new ChatBotViewModel();
  }

  public static final class InstanceHolder {
    private static final ChatBotViewModel_Factory INSTANCE = new ChatBotViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
