/*
 * Runs the goal-creation chatbot screen on top of BotActivity and handles what happens when the
 * bot finishes. getInitialContext seeds the chat with the user's first name and level.
 * botDidFinish sends the collected bot context to a cloud function and then synchronizes the
 * logged-in sync group. Only after both succeed does it fire events, update widgets, clear the
 * stored chat and close the screen. The cancel menu entry clears the chat and closes without
 * sending anything.
 */
package com.dalvitra.android.ui.training.bot

import android.view.Menu
import android.view.MenuItem
import co.welneren.bot.manager.EPManager
import co.welneren.bot.model.EPContextObject
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.R
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.common.BotActivity
import com.dalvitra.android.ui.widget.DalviTraWidget
import com.dalvitra.android.util.extension.asParameter
import com.dalvitra.android.util.extension.showError
import com.dalvitra.android.model.realm.user.objective.UserObjectiveType

class GoalCreationBotActivity : BotActivity() {

    override fun displayHomeAsUpEnabled(): Boolean {
        return true
    }


    override fun getBotUUID(): String {
        return "D2060FC1-F019-44DE-84AB-08A3D1DA0387"
    }


    override fun getCustomTitle(): String {
        return getString(R.string.goal_chat_bot_title)
    }


    /**
     * Returns an empty list when the user's bot context is missing or empty; otherwise both
     * entries, with firstName falling back to name and then to an empty string.
     */
    override fun getInitialContext(): List<EPContextObject> {
        val firstname = User.currentUser?.firstname ?: User.currentUser?.name ?: ""
        val level = User.currentUser?.mainObjectiveBotContext?.optString("level") ?: ""
        val size = User.currentUser?.mainObjectiveBotContext?.length() ?: 0
        return if (size > 0) listOf(
                EPContextObject(key="firstName", value=firstname, formattedValue=null, base64=null),
                EPContextObject(key="level", value=level, formattedValue=null, base64=null)
        ) else emptyList()
    }


    fun botDidFinish(botContext: Map<String, EPContextObject>) {
        // The bar is hidden on each failure path and after synchronization returns; every error is
        // shown and leaves the screen open so the user stays in the chat.
        binding.contentProgressBar.show()
        ParseCloudFunctions.userMainObjectiveWasCreatedFromChatbot(botContext.asParameter()) { exception ->
            exception?.let {
                binding.contentProgressBar.hide(null)
                showError(it)
            } ?: run {
                // Runs only after the cloud call succeeded; if no group is registered under this
                // key, nothing further happens.
                val syncManagerGroup = LBSyncOperator.groups["SYNC_MANAGER_GROUP_LOGGED"]
                syncManagerGroup?.synchronize { e ->
                    binding.contentProgressBar.hide(null)
                    e?.let {
                        showError(e)
                    } ?: run {
                        (this@GoalCreationBotActivity.application as? DalviTraApp)?.container?.adjustPort?.triggerEvent("wr7wfl")
                        // The extra event fires only when the new main objective's type is
                        // Finisher or Chrono; other types and a missing objective skip it.
                        when (User.currentUser?.mainObjective?.userObjectiveType?.userObjectiveType) {
                            UserObjectiveType.Finisher, UserObjectiveType.Chrono -> { (this@GoalCreationBotActivity.application as? DalviTraApp)?.container?.adjustPort?.triggerEvent("wgs0jz") }
                            else -> {}
                        }
                        DalviTraWidget.updateWidgets(this@GoalCreationBotActivity)
                        EPManager.clearChatConversation(this@GoalCreationBotActivity, getBotUUID())
                        finish()
                    }
                }
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cancel, menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.cancel) {
            EPManager.clearChatConversation(this, getBotUUID())
            finish()
            true
        } else false
    }
}
