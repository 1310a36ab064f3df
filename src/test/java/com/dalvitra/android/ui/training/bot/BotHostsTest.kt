package com.dalvitra.android.ui.training.bot

import androidx.appcompat.app.AppCompatActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import co.welneren.bot.BotChat
import co.welneren.bot.fragment.EPChatConversationFragment
import co.welneren.bot.manager.EPManager
import com.dalvitra.android.Constant
import com.dalvitra.android.R
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.await
import com.dalvitra.android.ui.common.BotActivity
import com.google.android.material.button.MaterialButton
import com.parse.ParseObject
import com.parse.ParseUser
import com.solsanor.lbsynchronization.LBSyncOperator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * B1 and B2: the goal bots' activities open their bot (served by the stand-in server), show its first question, and
 * end with their cloud call or callback.
 */
@RunWith(AndroidJUnit4::class)
class BotHostsTest {

    /** A new user on the stand-in server, pulled into the app. */
    private fun signIn(): ParseUser {
        val user = Backend.connect()
        LBSyncOperator.groups.getValue("SYNC_MANAGER_GROUP_LOGGED").syncManagerTask().await()
        return user
    }

    private fun BotActivity.chat() = BotChat { supportFragmentManager.findFragmentByTag(BotActivity.TAG_CHAT_CONVERSATION_FRAGMENT) as? EPChatConversationFragment }

    @Test
    fun b1_goalCreationBotCreatesTheMainObjective() {
        val user = signIn()
        val activity = Robolectric.buildActivity(GoalCreationBotActivity::class.java).setup().get()
        val chat = activity.chat()

        chat.waitForQuestion("Which distance are you aiming for?", R.id.choiceLayout)
        chat.tapChoice("Half marathon")
        chat.waitForQuestion("When is the race?", R.id.dateLayout)
        chat.view<MaterialButton>(R.id.sendDateButton).performClick()
        chat.waitForQuestion("What's the name of the race?", R.id.textLayout)
        chat.answerText("Lyon half")
        chat.waitForQuestion("Do you have a recent race time I can start from?", R.id.booleanLayout)
        chat.view<MaterialButton>(R.id.negativeButton).performClick()
        chat.waitForQuestion("Which days can you train?", R.id.tagsLayout)
        chat.tapTags("Tuesday", "Saturday")
        chat.end()

        chat.waitUntil("activity finished") { activity.isFinishing }
        assertNull(EPManager.getChatConversation(activity.getBotUUID()))
        user.fetch()
        val objective = user.getParseObject("mainObjective")!!.fetch<ParseObject>()
        assertEquals("Lyon half", objective.getString("name"))
        assertEquals(21097, objective.getNumber("distance")!!.toInt())
        assertEquals(listOf(2, 6), user.getList<Number>("workoutDays")!!.map { it.toInt() })
    }

    @Test
    fun b2_postObjectiveBotChainsToTheGoalCreationBot_cancelClearsIt() {
        signIn()
        val activity = Robolectric.buildActivity(PostObjectiveCreationProgramBotActivity::class.java).setup().get()
        val chat = activity.chat()

        chat.waitForQuestion("How do you feel after the race?", R.id.choiceLayout)
        chat.tapChoice("Tired")
        // the rule sends a tired runner to rest first, then the next bot starts in the same conversation
        chat.waitForQuestion("Which distance are you aiming for?", R.id.choiceLayout)
        assertTrue(chat.botTexts().contains("Then take a few easy days first: recovery is part of training."))
        assertEquals(Constant.BotUUID.goalDefinition, EPManager.getChatConversation(activity.getBotUUID())!!.botUuid)

        shadowOf(activity).clickMenuItem(R.id.cancel)
        assertTrue(activity.isFinishing)
        assertNull(EPManager.getChatConversation(activity.getBotUUID()))
    }
}
