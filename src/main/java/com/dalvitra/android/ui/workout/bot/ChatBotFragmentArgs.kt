/*
 * Carries the five navigation arguments for the chat bot screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. The two to-methods write every field,
 * and the two from-methods read each key back. The four string arguments are required: a missing
 * key or a null value throws IllegalArgumentException. startWeekTimestamp is optional and falls
 * back to 0 when its key is absent. The key names must match exactly across all four methods, or a
 * round trip fails or loses the timestamp.
 */
package com.dalvitra.android.ui.workout.bot

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The default of 0 for startWeekTimestamp matches the value both from-methods use when that key is
 * absent, so omitting it and passing 0 give equal objects.
 */
data class ChatBotFragmentArgs(
  val chatBotId: String,
  val chatBotContext: String,
  val conversationId: String,
  val titleConversation: String,
  val startWeekTimestamp: Long = 0
) : NavArgs {
  /**
   * Writes all five keys, including a timestamp of 0, so fromBundle on this result finds every key
   * and never takes a fallback branch.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("chatBotId", this.chatBotId)
    result.putString("chatBotContext", this.chatBotContext)
    result.putString("conversationId", this.conversationId)
    result.putString("titleConversation", this.titleConversation)
    result.putLong("startWeekTimestamp", this.startWeekTimestamp)
    return result
  }

  /**
   * Sets the same five keys as toBundle, so fromSavedStateHandle on this result succeeds for any
   * instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("chatBotId", this.chatBotId)
    result.set("chatBotContext", this.chatBotContext)
    result.set("conversationId", this.conversationId)
    result.set("titleConversation", this.titleConversation)
    result.set("startWeekTimestamp", this.startWeekTimestamp)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatBotFragmentArgs {
      // The class loader is set before the first read, so the bundle's contents are unparcelled
      // with this class's loader.
      bundle.setClassLoader(ChatBotFragmentArgs::class.java.classLoader)
      val __chatBotId : String?
      if (bundle.containsKey("chatBotId")) {
        // A key that is present but holds null gets its own error message, separate from the
        // missing-key error in the else branch.
        __chatBotId = bundle.getString("chatBotId")
        if (__chatBotId == null) {
          throw IllegalArgumentException("Argument \"chatBotId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatBotId\" is missing and does not have an android:defaultValue")
      }
      val __chatBotContext : String?
      if (bundle.containsKey("chatBotContext")) {
        __chatBotContext = bundle.getString("chatBotContext")
        if (__chatBotContext == null) {
          throw IllegalArgumentException("Argument \"chatBotContext\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatBotContext\" is missing and does not have an android:defaultValue")
      }
      val __conversationId : String?
      if (bundle.containsKey("conversationId")) {
        __conversationId = bundle.getString("conversationId")
        if (__conversationId == null) {
          throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
      }
      val __titleConversation : String?
      if (bundle.containsKey("titleConversation")) {
        __titleConversation = bundle.getString("titleConversation")
        if (__titleConversation == null) {
          throw IllegalArgumentException("Argument \"titleConversation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"titleConversation\" is missing and does not have an android:defaultValue")
      }
      val __startWeekTimestamp : Long
      // getLong returns a primitive, so only the key's presence is checked. A stored 0 and an
      // absent key therefore produce the same value.
      if (bundle.containsKey("startWeekTimestamp")) {
        __startWeekTimestamp = bundle.getLong("startWeekTimestamp")
      } else {
        __startWeekTimestamp = 0
      }
      return ChatBotFragmentArgs(__chatBotId, __chatBotContext, __conversationId, __titleConversation,
          __startWeekTimestamp)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatBotFragmentArgs {
      val __chatBotId : String?
      if (savedStateHandle.contains("chatBotId")) {
        __chatBotId = savedStateHandle["chatBotId"]
        if (__chatBotId == null) {
          throw IllegalArgumentException("Argument \"chatBotId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatBotId\" is missing and does not have an android:defaultValue")
      }
      val __chatBotContext : String?
      if (savedStateHandle.contains("chatBotContext")) {
        __chatBotContext = savedStateHandle["chatBotContext"]
        if (__chatBotContext == null) {
          throw IllegalArgumentException("Argument \"chatBotContext\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatBotContext\" is missing and does not have an android:defaultValue")
      }
      val __conversationId : String?
      if (savedStateHandle.contains("conversationId")) {
        __conversationId = savedStateHandle["conversationId"]
        if (__conversationId == null) {
          throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
      }
      val __titleConversation : String?
      if (savedStateHandle.contains("titleConversation")) {
        __titleConversation = savedStateHandle["titleConversation"]
        if (__titleConversation == null) {
          throw IllegalArgumentException("Argument \"titleConversation\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"titleConversation\" is missing and does not have an android:defaultValue")
      }
      // The timestamp is read as a nullable Long here. A key that is present but holds null
      // throws, instead of silently becoming 0.
      val __startWeekTimestamp : Long?
      if (savedStateHandle.contains("startWeekTimestamp")) {
        __startWeekTimestamp = savedStateHandle["startWeekTimestamp"]
        if (__startWeekTimestamp == null) {
          throw IllegalArgumentException("Argument \"startWeekTimestamp\" of type long does not support null values")
        }
      } else {
        __startWeekTimestamp = 0
      }
      return ChatBotFragmentArgs(__chatBotId, __chatBotContext, __conversationId, __titleConversation,
          __startWeekTimestamp)
    }
  }
}
