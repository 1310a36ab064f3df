/*
 * Holds two nested classes for ChatBotViewModel. KeyModule returns its fully qualified class name
 * as a string key, and BindsModule declares it bound as a ViewModel.
 */
package com.dalvitra.android.ui.workout.bot;

import androidx.lifecycle.ViewModel;

public final class ChatBotViewModel_HiltModules {
  private ChatBotViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.workout.bot.ChatBotViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChatBotViewModel vm);
  }
}
