/*
 * Sends the user's chat bot answers for a week to a cloud function, then synchronizes the workout
 * group, reporting the outcome through one callback.
 */
package com.dalvitra.android.ui.workout.bot

import androidx.lifecycle.ViewModel
import co.welneren.bot.model.EPContextObject
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.util.extension.asParameter
import java.util.Date

class ChatBotViewModel : ViewModel() {

  // On success, the workout sync group is synchronized before completion is called
  fun modifyWeek(botContext: Map<String, EPContextObject>, startWeekTimeStamp: Long, completion: (Exception?) -> Unit) {
    // The context map is copied into a mutable map before conversion. The week start is passed as
    // a Date built from epoch milliseconds.
    ParseCloudFunctions.userDidAnswerModifyWeekChatBot(
      botContext.toMutableMap().asParameter(),
      Date(startWeekTimeStamp)
    ) { error ->
      error?.let {
        // An error goes straight to completion and skips synchronization. On success, synchronize
        // receives the same completion callback.
        completion.invoke(error) } ?: LBSyncOperator.groups["SYNC_MANAGER_GROUP_WORKOUT"]?.synchronize(completion)
    }
  }
}
