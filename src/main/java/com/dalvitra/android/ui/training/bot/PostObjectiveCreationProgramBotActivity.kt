/*
 * Runs a chatbot screen whose opening context can include details of the user's main objective.
 * getInitialContext builds that context, and initFragment starts the conversation from it.
 * botDidFinish sends the finished bot context to a cloud function and then synchronizes the
 * logged-in sync group. After both succeed, it updates widgets, clears the stored chat and closes
 * the screen. The cancel menu entry clears the chat and closes without sending anything.
 */
package com.dalvitra.android.ui.training.bot

import android.view.Menu
import android.view.MenuItem
import co.welneren.bot.manager.EPManager
import co.welneren.bot.model.EPContextObject
import co.welneren.bot.model.realm.EPChatConversation
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.R
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.common.BotActivity
import com.dalvitra.android.ui.widget.DalviTraWidget
import com.dalvitra.android.util.extension.asParameter
import com.dalvitra.android.util.extension.showError

class PostObjectiveCreationProgramBotActivity : BotActivity() {

    override fun displayHomeAsUpEnabled(): Boolean {
        return true
    }


    override fun getBotUUID(): String {
        return "0FCACF98-51B1-5E6D-DBAE-65A34BC5563D"
    }


    override fun getCustomTitle(): String {
        return getString(R.string.recovery_chat_bot_title)
    }


    /**
     * Combines two optional parts: firstName and level appear only when the user's bot context is
     * non-empty, and the four objective entries appear only when a main objective exists. For
     * example, with an objective but an empty bot context, the result is distance, objectiveName,
     * expectedTime and actualTime; with neither part present, it is empty.
     */
    override fun getInitialContext(): List<EPContextObject> {
        val firstname = User.currentUser?.firstname ?: User.currentUser?.name ?: ""
        val level = User.currentUser?.mainObjectiveBotContext?.optString("level") ?: ""
        // Without a main objective, returns firstName and level when the bot context is non-empty,
        // or an empty list otherwise.
        val mainObjective = User.currentUser?.mainObjective ?: return if ((User.currentUser?.mainObjectiveBotContext?.length() ?: 0) > 0) {
            listOf(
                    EPContextObject(key="firstName", value=firstname, formattedValue=null, base64=null),
                    EPContextObject(key="level", value=level, formattedValue=null, base64=null)
            )
        } else {
            emptyList()
        }
        // A missing distance, name or actual time falls back to the number 0, so objectiveName can
        // be a number rather than text; expectedTime is passed on as it is.
        val distance = mainObjective.distance ?: 0
        val objectiveName = mainObjective.name ?: 0
        val expectedTime = mainObjective.expectedTime
        val actualTime = mainObjective.actualTime ?: 0

        return if ((User.currentUser?.mainObjectiveBotContext?.length() ?: 0) > 0) {
            listOf(
                    EPContextObject(key="firstName", value=firstname, formattedValue=null, base64=null),
                    EPContextObject(key="level", value=level, formattedValue=null, base64=null),
                    EPContextObject(key="distance", value=distance, formattedValue=null, base64=null),
                    EPContextObject(key="objectiveName", value=objectiveName, formattedValue=null, base64=null),
                    EPContextObject(key="expectedTime", value=expectedTime, formattedValue=null, base64=null),
                    EPContextObject(key="actualTime", value=actualTime, formattedValue=null, base64=null)
            )
        } else {
            listOf(
                    EPContextObject(key="distance", value=distance, formattedValue=null, base64=null),
                    EPContextObject(key="objectiveName", value=objectiveName, formattedValue=null, base64=null),
                    EPContextObject(key="expectedTime", value=expectedTime, formattedValue=null, base64=null),
                    EPContextObject(key="actualTime", value=actualTime, formattedValue=null, base64=null)
            )
        }
    }


    override fun initFragment() {
        // Passes the bot UUID as both of the first two constructor arguments, together with the
        // context from getInitialContext, then hands the conversation to displayFragment.
        val initBotConversation = EPChatConversation(getBotUUID(), getBotUUID(), getInitialContext())
        displayFragment(initBotConversation)
    }


    fun botDidFinish(botContext: Map<String, EPContextObject>) {
        binding.contentProgressBar.show()
        // Unlike the goal-creation screen, a successful finish fires no events. Otherwise the
        // steps match: on failure, hide the progress bar and show the error; close only after both
        // the cloud call and synchronization succeed.
        ParseCloudFunctions.userMainObjectiveWasCreatedFromChatbot(botContext.asParameter()) { exception ->
            exception?.let {
                binding.contentProgressBar.hide(null)
                showError(it)
            } ?: run {
                val syncManagerGroup = LBSyncOperator.groups["SYNC_MANAGER_GROUP_LOGGED"]
                syncManagerGroup?.synchronize { e ->
                    binding.contentProgressBar.hide(null)
                    e?.let {
                        showError(e)
                    } ?: run {
                        DalviTraWidget.updateWidgets(this@PostObjectiveCreationProgramBotActivity)
                        EPManager.clearChatConversation(this@PostObjectiveCreationProgramBotActivity, getBotUUID())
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
        // Any other item is reported as unhandled by returning false, without calling the
        // superclass.
        return if (item.itemId == R.id.cancel) {
            EPManager.clearChatConversation(this, getBotUUID())
            finish()
            true
        } else false
    }
}
