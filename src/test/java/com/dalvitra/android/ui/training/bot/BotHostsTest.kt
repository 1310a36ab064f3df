package com.dalvitra.android.ui.training.bot

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import co.welneren.bot.BotChat
import co.welneren.bot.fragment.EPChatConversationFragment
import co.welneren.bot.manager.EPManager
import com.dalvitra.android.Constant
import com.dalvitra.android.R
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.await
import com.dalvitra.android.ui.common.BotActivity
import com.dalvitra.android.ui.common.BotFragment
import com.dalvitra.android.ui.workout.bot.ChatBotFragment
import com.google.android.material.button.MaterialButton
import com.parse.ParseObject
import com.parse.ParseUser
import com.solsanor.lbsynchronization.LBSyncOperator
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * B1, B2, B3 and W15: each bot host of the app opens its bot (served by the stand-in server), shows its first
 * question, and ends with its cloud call or callback.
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

    /** Opens [destination] with [args] in a NavHost whose back stack starts at an empty screen. */
    private fun open(destination: Int, args: Bundle): Pair<NavHostFragment, BotChat> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.createGraph(startDestination = R.id.homeFragment) {
            fragment<Fragment>(R.id.homeFragment)
            fragment<TrainingBotFragment>(R.id.trainingBotFragment)
            fragment<ChatBotFragment>(R.id.chatBotFragment)
        }
        host.navController.navigate(destination, args)
        return host to BotChat {
            (host.childFragmentManager.fragments.lastOrNull() as? BotFragment)?.childFragmentManager
                ?.findFragmentByTag(BotFragment.TAG_CHAT_CONVERSATION_FRAGMENT) as? EPChatConversationFragment
        }
    }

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

    @Test
    fun b3_trainingBotSendsTheWorkoutsAnswers() {
        signIn()
        val workout = ParseObject("UserWorkout").apply {
            put("title", "Easy run")
            put("date", Date())
            put("status", "notDone")
            put("feedback", 0)
            put("chatbotID", Constant.BotUUID.workoutV2)
        }
        workout.save()
        LBSyncOperator.groups.getValue("SYNC_MANAGER_GROUP_WORKOUT").syncManagerTask().await()
        val (host, chat) = open(R.id.trainingBotFragment, bundleOf("trainingId" to workout.objectId, "fromPast" to false))

        chat.waitForQuestion("Today's workout is waiting for you. Are you available?", R.id.choiceLayout)
        chat.tapChoice("Yes")
        chat.waitForQuestion("Have a good run! Tell me when you're back.", R.id.choiceLayout)
        chat.tapChoice("I did it")
        chat.waitForQuestion("How did it feel?", R.id.choiceLayout)
        chat.tapChoice("Just right")
        // The photo finish controller: the camera's picture, drawn with the workout's figures, is shown in the chat
        chat.waitForQuestion("Want to keep a photo finish of this run?", R.id.booleanLayout)
        val activity = host.requireActivity()
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        chat.view<MaterialButton>(R.id.positiveButton).performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        val output = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // (content://…fileprovider/cache/<name>: a file of the cache)
        File(activity.cacheDir, output.lastPathSegment!!).outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        chat.waitUntil("photo finish") { chat.fragment.adapter.adapterItems.any { it is BotPictureItem } }
        chat.end()

        chat.waitUntil("back to the previous screen") { host.navController.currentDestination?.id == R.id.homeFragment }
        workout.fetch<ParseObject>()
        assertEquals("done", workout.getString("status"))
        assertEquals(Constant.BotUUID.workoutV2, workout.getString("chatbotID"))
        assertEquals("OK", workout.getJSONObject("workoutContext")!!.getJSONObject("feedback").getJSONArray("value").getString(0))
        // the conversation is kept with the workout
        assertTrue(RealmManager.realm.where(RealmWorkoutBotConversation::class.java).findAll().any { it.workoutId == workout.objectId })
    }

    @Test
    fun w15_changeWeekBotModifiesTheWeek() {
        signIn()
        val start = Date.from(LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atStartOfDay().toInstant(ZoneOffset.UTC))
        val workout = ParseObject("UserWorkout").apply {
            put("title", "Easy run")
            put("date", Date(start.time + 2 * 86_400_000L))
            put("status", "notDone")
            put("feedback", 0)
        }
        workout.save()
        val (host, chat) = open(
            R.id.chatBotFragment,
            bundleOf("chatBotId" to Constant.BotUUID.changeWeekType, "chatBotContext" to "{}", "conversationId" to "week", "titleConversation" to "My week", "startWeekTimestamp" to start.time)
        )

        chat.waitForQuestion("What kind of week do you want?", R.id.choiceLayout)
        chat.tapChoice("Recovery")
        chat.waitForQuestion("Which days can you run this week?", R.id.tagsLayout)
        chat.tapTags("Monday", "Thursday")
        chat.end()

        chat.waitUntil("back to the previous screen") { host.navController.currentDestination?.id == R.id.homeFragment }
        workout.fetch<ParseObject>()
        assertEquals("recovery", workout.getParseObject("weekType")!!.fetchIfNeeded<ParseObject>().getString("code"))
    }
}
