/*
 * Builds navigation actions out of the week-planning screen. A data class pairs the chat-bot
 * action id with a Bundle of its five arguments, and the companion exposes factory functions that
 * return NavDirections for a NavController. The premium action is delegated to the shared
 * NavTrainingsDirections.
 */
package com.dalvitra.android.ui.weekplanning

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

/**
 * The private constructor blocks instantiation, so callers go through the companion functions.
 */
class WeekPlanningFragmentDirections private constructor() {

  data class ActionWeekPlanningFragmentToChatBotFragment(
      val chatBotId: String,
      val chatBotContext: String,
      val conversationId: String,
      val titleConversation: String,
      val startWeekTimestamp: Long = 0L,
  ) : NavDirections {
    override val actionId: Int = R.id.action_weekPlanningFragment_to_chatBotFragment

    /**
     * A new Bundle is built on every read, keyed by the property names. A caller that omits
     * startWeekTimestamp gets 0L stored under that key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chatBotId", this.chatBotId)
        result.putString("chatBotContext", this.chatBotContext)
        result.putString("conversationId", this.conversationId)
        result.putString("titleConversation", this.titleConversation)
        result.putLong("startWeekTimestamp", this.startWeekTimestamp)
        return result
      }
  }

  companion object {

    fun actionGlobalNavPremium(): NavDirections =
        NavTrainingsDirections.actionGlobalNavPremium()

    fun actionWeekPlanningFragmentToChatBotFragment(
        chatBotId: String,
        chatBotContext: String,
        conversationId: String,
        titleConversation: String,
        startWeekTimestamp: Long = 0L,
    ): NavDirections = ActionWeekPlanningFragmentToChatBotFragment(
        chatBotId,
        chatBotContext,
        conversationId,
        titleConversation,
        startWeekTimestamp,
    )
  }
}
