/*
 * Gives the chat bot screen the global premium navigation action by delegating to
 * NavTrainingsDirections.
 */
package com.dalvitra.android.ui.workout.bot

import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections

class ChatBotFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()
  }
}
