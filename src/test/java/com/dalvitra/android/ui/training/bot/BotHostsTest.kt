/*
 * Opens each bot from the screen a user would open it from, answers its questions through BotChat,
 * and checks what the conversation left on the server or in Realm. saved() sets up a user with one
 * server row and syncs the row into the app before the app starts. started() performs a tap and
 * builds the bot activity from the intent that tap started, since Robolectric records it without
 * launching it. The goal creation and post-objective bots run in their own activity; the workout
 * and change-week bots run inside the main activity's navigation.
 */
package com.dalvitra.android.ui.training.bot

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import co.welneren.bot.BotChat
import co.welneren.bot.manager.EPManager
import co.welneren.bot.tap
import com.dalvitra.android.AppDriver
import com.dalvitra.android.Constant
import com.dalvitra.android.R
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.await
import com.dalvitra.android.ui.common.BotActivity
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.dalvitra.android.ui.home.HomePlan
import com.dalvitra.android.ui.home.HomeViewModel
import com.parse.ParseObject
import com.parse.ParseUser
import com.solsanor.lbsynchronization.LBSyncOperator
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * B1, B2, B3 and W15: each bot (served by the stand-in server) opened after the app's start as a user opens it (goal
 * detail's button, home's nav bar, a workout of home, week planning's week-type button), answered to its end: its
 * cloud call, or its cancel.
 */
@RunWith(AndroidJUnit4::class)
class BotHostsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * getValue throws if no sync group of that name is registered; otherwise the call waits for
     * the group's sync task.
     */
    private fun sync(group: String) = LBSyncOperator.groups.getValue("SYNC_MANAGER_GROUP_$group").syncManagerTask().await()

    /** A new user on the stand-in server with a row of [fields] saved there, pulled into the app. */
    private fun saved(className: String, vararg fields: Pair<String, Any>) = ParseObject(className).also { row ->
        Backend.connect()
        fields.forEach { (key, value) -> row.put(key, value) }
        row.save()
        // Syncing the WORKOUT group brings the row into the app's local store before the app
        // starts.
        sync("WORKOUT")
    }

    /** The bot activity that [tap] starts, started with the intent the app gives it. */
    private inline fun <reified T : BotActivity> started(main: Activity, tap: () -> Unit): T {
        // The tap has to start an activity, because nextStartedActivity takes its intent from the
        // shadow's queue.
        tap()
        return Robolectric.buildActivity(T::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun b1_goalDetailOpensTheGoalBot_whichCreatesTheMainObjective() {
        val main = AppDriver.startBoarded()
        val goals = AppDriver.open(main, HomeFragmentDirections.actionHomeFragmentToGoalDetailFragment())
        // waitFor holds until the goal detail's view contains R.id.emptyButton, which is then
        // clicked.
        val activity = started<GoalCreationBotActivity>(main) { AppDriver.waitFor("its button") { goals.view?.findViewById<View>(R.id.emptyButton) }.performClick() }
        val chat = BotChat(activity)

        // Each waitForQuestion gives the question's text and the layout of the expected answer
        // widget; the next call answers through that widget.
        chat.waitForQuestion("Which distance are you aiming for?", R.id.choiceLayout)
        chat.tapChoice("Half marathon")
        chat.waitForQuestion("When is the race?", R.id.dateLayout)
        // Sends without picking a date, which keeps the date the layout offers.
        chat.tap(R.id.sendDateButton)
        chat.waitForQuestion("What's the name of the race?", R.id.textLayout)
        chat.answerText("Lyon half")
        chat.waitForQuestion("Do you have a recent race time I can start from?", R.id.booleanLayout)
        chat.tap(R.id.negativeButton)
        chat.waitForQuestion("Which days can you train?", R.id.tagsLayout)
        chat.tapTags("Tuesday", "Saturday")
        chat.end()

        chat.waitUntil("activity finished") { activity.isFinishing }
        val user = ParseUser.getCurrentUser().fetch()
        val objective = user.getParseObject("mainObjective")!!.fetch<ParseObject>()
        // 21097 is the half marathon in metres, stored as the objective's distance.
        assertEquals(listOf("Lyon half", 21097), listOf(objective.getString("name"), objective.getNumber("distance")!!.toInt()))
        // Tuesday and Saturday come back as 2 and 6, their java.time DayOfWeek values.
        assertEquals(listOf(2, 6), user.getList<Number>("workoutDays")!!.map { it.toInt() })
    }

    @Test
    fun b2_homesNavBarAfterAnObjectiveOpensThePostObjectiveBot_chainedToTheGoalBot_cancelClearsIt() {
        // Dated three days back (3 × 86,400,000 ms), so the goal is already over when the app
        // starts.
        saved("UserObjective", "name" to "Spring 10K", "type" to "objective", "date" to Date(System.currentTimeMillis() - 3 * 86_400_000L))
        val main = AppDriver.startBoarded()
        val home = ViewModelProvider(main)[HomeViewModel::class.java]
        // takeIf makes false count as not yet, so the wait ends once home raises its
        // post-objective flag for the past goal.
        AppDriver.waitFor("the objective over") { home.shouldHavePostObjectiveMessage.takeIf { it } }
        // Taps the nav bar item labelled with the app's name, which offers Set a goal.
        compose.tap("DalviTra")
        val activity = started<PostObjectiveCreationProgramBotActivity>(main) { compose.tap("Set a goal") }
        val chat = BotChat(activity)

        chat.waitForQuestion("How do you feel after the race?", R.id.choiceLayout)
        chat.tapChoice("Tired")
        // a rule rests a tired runner first, then the next bot goes on in the same conversation
        chat.waitForQuestion("Which distance are you aiming for?", R.id.choiceLayout)
        assertTrue(chat.botTexts().contains("Then take a few easy days first: recovery is part of training."))
        // The conversation stored under this bot's UUID now belongs to the goal definition bot,
        // though the post-objective bot opened it.
        assertEquals(Constant.BotUUID.goalDefinition, EPManager.getChatConversation(activity.getBotUUID())!!.botUuid)

        shadowOf(activity).clickMenuItem(R.id.cancel)
        assertTrue(activity.isFinishing)
        // Cancelling finishes the activity and removes its stored conversation.
        assertNull(EPManager.getChatConversation(activity.getBotUUID()))
    }

    @Test
    fun b3_workoutBotSendsItsAnswers_withAPhotoFinish() {
        // A workout dated today, not done, with no feedback and the workoutV2 chatbot.
        val workout = saved("UserWorkout", "feedback" to 0, "status" to "notDone", "date" to Date(), "chatbotID" to Constant.BotUUID.workoutV2)
        val main = AppDriver.startBoarded()
        // as home's cell of a chatbot workout does
        AppDriver.open(main, HomeFragmentDirections.actionHomeFragmentToTrainingBotFragment(workout.objectId, false))
        val chat = BotChat(main)

        chat.waitForQuestion("Today's workout is waiting for you. Are you available?", R.id.choiceLayout)
        chat.tapChoice("Yes")
        chat.waitForQuestion("Have a good run! Tell me when you're back.", R.id.choiceLayout)
        chat.tapChoice("I did it")
        chat.waitForQuestion("How did it feel?", R.id.choiceLayout)
        chat.tapChoice("Just right")
        // The photo finish controller: the picture picked is shown with the workout's figures
        chat.waitForQuestion("Want to keep a photo finish of this run?", R.id.booleanLayout)
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } }
        // Registers a camera activity for ACTION_IMAGE_CAPTURE, so the capture intent resolves to
        // something.
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        chat.pickPicture(R.id.positiveButton)
        // The picked picture shows in the chat's adapter as a BotPictureItem.
        chat.waitUntil("photo finish") { chat.fragment.adapter.adapterItems.any { it is BotPictureItem } }
        chat.end()

        chat.waitUntil("back home") { AppDriver.destination(main) == "homeFragment" }
        // Refetched to read the server's copy after the conversation ended.
        workout.fetch<ParseObject>()
        assertEquals("done", workout.getString("status"))
        // The "Just right" answer is stored as "OK", the first value of workoutContext's feedback.
        assertEquals("OK", workout.getJSONObject("workoutContext")!!.getJSONObject("feedback").getJSONArray("value").getString(0))
        // the conversation is kept with the workout
        assertTrue(RealmManager.realm.where(RealmWorkoutBotConversation::class.java).findAll().any { it.workoutId == workout.objectId })
    }

    @Test
    fun w15_weekPlanningOpensTheChangeWeekBot_whichModifiesTheWeek() {
        // The Monday strictly after today (next, not nextOrSame), with its local midnight taken as
        // UTC.
        val start = Date.from(LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atStartOfDay().toInstant(ZoneOffset.UTC))
        // The workout falls on the Wednesday of that week, two days after its start.
        val workout = saved("UserWorkout", "feedback" to 0, "date" to Date(start.time + 2 * 86_400_000L))
        // Week planning is premium
        HomePlan.setPremium(ParseUser.getCurrentUser())
        // The LOGGED group is synced so the app has the premium state before it starts.
        sync("LOGGED")
        val main = AppDriver.startBoarded()
        AppDriver.open(main, HomeFragmentDirections.actionHomeFragmentToWeekPlanningFragment(start.time))
        // The tap opens a confirmation dialog, and its positive button starts the bot.
        compose.tap("Change the week type")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val chat = BotChat(main)

        chat.waitForQuestion("What kind of week do you want?", R.id.choiceLayout)
        chat.tapChoice("Recovery")
        chat.waitForQuestion("Which days can you run this week?", R.id.tagsLayout)
        chat.tapTags("Monday", "Thursday")
        chat.end()

        chat.waitUntil("back to the week planning") { AppDriver.destination(main) == "weekPlanningFragment" }
        workout.fetch<ParseObject>()
        // weekType is a pointer, fetched if needed before its code is read.
        assertEquals("recovery", workout.getParseObject("weekType")!!.fetchIfNeeded<ParseObject>().getString("code"))
    }
}
