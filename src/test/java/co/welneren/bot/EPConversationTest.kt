package co.welneren.bot

import android.widget.DatePicker
import android.widget.NumberPicker
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import co.welneren.bot.fragment.EPChatConversationFragment
import co.welneren.bot.item.EPEndChatItem
import co.welneren.bot.manager.EPManager
import com.dalvitra.android.R
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.await
import com.dalvitra.android.ui.common.BotFragment
import com.dalvitra.android.ui.onboarding.OnBoardingFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.solsanor.lbsynchronization.LBSyncOperator
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * B0 and B4: the onboarding bot, served by the stand-in server, runs in the app's onboarding screen: bot messages
 * appear, a text, a button, a text refused by its validator then accepted, a date, a number and tags answers go into
 * the conversation's context, a rule picks the next node, the picture input and the custom controller are skipped,
 * the conversation can be exported; its end sends the answers to the server (onboardingDidFinish) and opens the home
 * screen.
 */
@RunWith(AndroidJUnit4::class)
class EPConversationTest {

    @Test
    fun b0_b4_onboardingBotRunsItsWorkflowThenFinishesTheOnboarding() {
        val user = Backend.connect()
        LBSyncOperator.groups.getValue("SYNC_MANAGER_GROUP_LOGGED").syncManagerTask().await()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        // The onboarding screen as the app's graph holds it; an empty screen stands for the home screen.
        host.navController.graph = host.navController.createGraph(startDestination = R.id.onBoardingFragment) {
            fragment<OnBoardingFragment>(R.id.onBoardingFragment) { action(R.id.navigateToTrainings) { destinationId = R.id.homeFragment } }
            fragment<Fragment>(R.id.homeFragment)
        }
        val chat = BotChat {
            host.childFragmentManager.fragments.firstOrNull()?.childFragmentManager
                ?.findFragmentByTag(BotFragment.TAG_CHAT_CONVERSATION_FRAGMENT) as? EPChatConversationFragment
        }

        chat.waitForQuestion("What's your first name?", R.id.textLayout)
        assertTrue(chat.botTexts().contains("Hi! I'm your running coach. Let's get to know each other."))
        chat.answerText("Ana")
        chat.waitUntil("firstName") { chat.context()["firstName"]?.value == "Ana" }

        // A button answer; the next question is filled from the context
        chat.waitForQuestion("Nice to meet you, Ana! How would you describe your running?", R.id.choiceLayout)
        chat.tapChoice("I run a lot")
        chat.waitUntil("level") { (chat.context()["level"]?.value as? JSONArray)?.optString(0) == "expert" }

        // A text refused by its validator, then accepted
        chat.waitForQuestion("What's your email address? I'll send you your plan.", R.id.textLayout)
        chat.answerText("ana@")
        chat.waitUntil("error") { chat.view<TextInputLayout>(R.id.inputLayout).error != null }
        assertEquals("Please enter a valid email address.", chat.view<TextInputLayout>(R.id.inputLayout).error)
        assertFalse(chat.context().containsKey("email"))
        chat.answerText("ana@example.com")
        chat.waitUntil("email") { chat.context()["email"]?.value == "ana@example.com" }

        chat.waitForQuestion("When were you born?", R.id.dateLayout)
        chat.view<DatePicker>(R.id.datePicker).updateDate(1990, Calendar.MAY, 17)
        chat.view<MaterialButton>(R.id.sendDateButton).performClick()
        chat.waitUntil("birthDate") { chat.context().containsKey("birthDate") }
        val birthDate = Calendar.getInstance().apply { timeInMillis = (chat.context()["birthDate"]!!.value as Number).toLong() }
        assertEquals(listOf(1990, Calendar.MAY, 17), listOf(birthDate.get(Calendar.YEAR), birthDate.get(Calendar.MONTH), birthDate.get(Calendar.DAY_OF_MONTH)))

        // A number answer (8 steps of 5 km); the rule kmPerWeek >= 30 picks the next node
        chat.waitForQuestion("How many kilometres do you run in a week?", R.id.numberLayout)
        val picker = chat.view<NumberPicker>(R.id.firstNumberPicker)
        picker.value = 8
        shadowOf(picker).onValueChangeListener.onValueChange(picker, 0, 8)
        chat.view<MaterialButton>(R.id.sendNumberButton).performClick()
        chat.waitUntil("rule") { chat.botTexts().contains("40 km a week: you're already a regular runner!") }
        assertEquals(40, chat.context()["kmPerWeek"]?.value)
        assertFalse(chat.botTexts().contains("We'll start gently and build up week after week."))

        chat.waitForQuestion("Which days can you run?", R.id.tagsLayout)
        chat.tapTags("Monday", "Wednesday")
        chat.waitUntil("sportDays") { (chat.context()["sportDays"]?.value as? JSONArray)?.toString() == "[\"monday\",\"wednesday\"]" }

        chat.waitForQuestion("Got a photo of you running? It will go on your profile.", R.id.imageLayout)
        chat.view<MaterialButton>(R.id.skipButton).performClick()

        // The custom controller (the goal picker) is skipped; the bot ends
        chat.waitForQuestion("Do you have a race or a goal in mind?", R.id.booleanLayout)
        chat.view<MaterialButton>(R.id.negativeButton).performClick()
        chat.waitUntil("end") { chat.fragment.adapter.adapterItems.lastOrNull() is EPEndChatItem }
        val export = JSONObject(String(EPManager.exportChatConversation(chat.fragment.chatConversation.id)!!))
        assertEquals(chat.fragment.chatConversation.messages.size, export.getJSONObject("chatConversation").getJSONArray("messages").length())

        chat.end()
        chat.waitUntil("home screen") { host.navController.currentDestination?.id == R.id.homeFragment }
        user.fetch()
        assertTrue(user.getBoolean("hasDoneBoarding"))
        assertEquals(listOf(1, 3), user.getList<Number>("workoutDays")!!.map { it.toInt() })
        assertEquals("ana@example.com", user.getJSONObject("onboardingContext")!!.getJSONObject("email").getString("value"))
    }
}
