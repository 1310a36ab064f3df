package co.welneren.bot

import android.app.Activity
import android.widget.DatePicker
import android.widget.NumberPicker
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import co.welneren.bot.manager.EPManager
import com.dalvitra.android.AppDriver
import com.dalvitra.android.R
import com.dalvitra.android.ui.myaccount.SignUpActivity
import com.google.android.material.textfield.TextInputLayout
import com.parse.ParseUser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.UUID
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * B0 and B4: a new user's start opens the onboarding, whose bot (served by the stand-in server) takes a text, a button,
 * a text refused by its validator then accepted, the sign-up controller (the Compose sign-up, whose result goes back
 * to the bot), a date, a number that a rule routes, tags and a picture; the conversation exports; its end sends the
 * answers, the picture's base64 too, to the server (onboardingDidFinish) and opens home.
 */
@RunWith(AndroidJUnit4::class)
class EPConversationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun b0_b4_onboardingBotTakesEachInput_thenFinishesTheOnboarding() {
        ParseUser.logOut()
        val activity = AppDriver.startMain(AppDriver.startRoot())
        val user = ParseUser.getCurrentUser()
        val chat = BotChat(activity)

        chat.waitForQuestion("What's your first name?", R.id.textLayout)
        chat.answerText("Ana")
        // A button answer; the next question is filled from the context
        chat.waitForQuestion("Nice to meet you, Ana! How would you describe your running?", R.id.choiceLayout)
        chat.tapChoice("I run a lot")

        chat.waitForQuestion("What's your email address? I'll send you your plan.", R.id.textLayout)
        chat.answerText("ana@")
        chat.waitUntil("error") { chat.view<TextInputLayout>(R.id.inputLayout).error == "Please enter a valid email address." }
        assertFalse(chat.context().containsKey("email"))
        chat.answerText("ana@example.com")

        // The sign-up controller opens the Compose sign-up, whose result goes back to the bot
        chat.waitForQuestion("Create your account so your plan and progress are kept.", R.id.booleanLayout)
        chat.tap(R.id.positiveButton)
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, intent).setup().get()
        val email = "runner-${UUID.randomUUID()}@example.com"
        compose.onNodeWithText("Email").performTextInput(email)
        compose.onNodeWithText("Password").performTextInput("secret1")
        compose.onNodeWithText("Confirm the password").performTextInput("secret1")
        compose.tap("Create my account")
        chat.waitUntil("signed up") { compose.mainClock.advanceTimeByFrame(); signUp.isFinishing }
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, shadowOf(signUp).resultIntent)

        chat.waitForQuestion("When were you born?", R.id.dateLayout)
        chat.view<DatePicker>(R.id.datePicker).updateDate(1990, Calendar.MAY, 17)
        chat.tap(R.id.sendDateButton)
        // A number answer (8 steps of 5 km); the rule kmPerWeek >= 30 picks the next node
        chat.waitForQuestion("How many kilometres do you run in a week?", R.id.numberLayout)
        val picker = chat.view<NumberPicker>(R.id.firstNumberPicker)
        picker.value = 8
        shadowOf(picker).onValueChangeListener.onValueChange(picker, 0, 8)
        chat.tap(R.id.sendNumberButton)
        chat.waitForQuestion("Which days can you run?", R.id.tagsLayout)
        assertTrue(chat.botTexts().contains("40 km a week: you're already a regular runner!"))
        chat.tapTags("Monday", "Wednesday")

        // A picture, whose base64 goes into the context
        chat.waitForQuestion("Got a photo of you running? It will go on your profile.", R.id.imageLayout)
        chat.pickPicture(R.id.takeButton)

        chat.waitForQuestion("Do you have a race or a goal in mind?", R.id.booleanLayout)
        val context = chat.context()
        assertEquals(listOf("Ana", "[\"expert\"]", "ana@example.com", "40"), listOf("firstName", "level", "email", "kmPerWeek").map { "${context[it]?.value}" })
        assertEquals("1990-05-17", SimpleDateFormat("yyyy-MM-dd").format(context["birthDate"]!!.value))
        val export = JSONObject(String(EPManager.exportChatConversation(chat.fragment.chatConversation.id)!!))
        assertEquals(chat.fragment.chatConversation.messages.size, export.getJSONObject("chatConversation").getJSONArray("messages").length())
        // The custom controller (the goal picker) is skipped; the bot ends
        chat.tap(R.id.negativeButton)
        chat.end()
        chat.waitUntil("home screen") { AppDriver.destination(activity) == "homeFragment" }
        user.fetch()
        assertEquals(email, user.email)
        assertEquals(listOf(1, 3), user.getList<Number>("workoutDays")!!.map { it.toInt() })
        assertEquals(context["profilePicture"]!!.base64, user.getJSONObject("onboardingContext")!!.getJSONObject("profilePicture")["base64"])
    }
}
