/*
 * Supplies the ChatBotViewModel key string through Provider<String>. get() and the static
 * provide() both use KeyModule.provide and a non-null check.
 */
package com.dalvitra.android.ui.workout.bot;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatBotViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatBotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChatBotViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class keeps one shared, stateless instance, created when create() first uses it.
   */
  public static final class InstanceHolder {
    private static final ChatBotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatBotViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
