package com.dalvitra.android.ui.training.bot

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.navigation.fragment.navArgs
import co.welneren.bot.extension.safeExecuteTransaction
import co.welneren.bot.fragment.EPChatConversationFragment
import co.welneren.bot.manager.EPBotRealmManager
import co.welneren.bot.manager.EPManager
import co.welneren.bot.model.EPActivityResult
import co.welneren.bot.model.EPContextObject
import co.welneren.bot.model.EPJSONRealmTransaction
import com.dalvitra.android.Constant
import com.dalvitra.android.manager.BotCustomInterface
import com.dalvitra.android.manager.BotCustomManagerInterface
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.user.RealmUserWorkout
import com.dalvitra.android.ui.common.BotFragment
import com.dalvitra.android.util.extension.findByLocalId
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.showError
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The chatbot of a planned workout (its chatbotID): the user says whether they ran it, how it went,
 * and may add a photo finish. The conversation is kept on the workout (WorkoutBotConversation), so
 * it is restored on another device; the answers go to the server when the bot ends.
 */
class TrainingBotFragment : BotFragment() {

    private val args: TrainingBotFragmentArgs by navArgs()

    private val workout: RealmUserWorkout?
        get() = RealmManager.realm.where(RealmUserWorkout::class.java).findByLocalId(args.trainingId)

    override fun getBotUUID() = workout?.chatbotID.orEmpty()

    override fun getChatConversationId() = args.trainingId

    override fun getCustomTitle() = workout?.title.orEmpty()

    override fun displayHomeAsUpEnabled() = true

    /**
     * The workout's own context, with the workout id and its date (startDate, in milliseconds) that
     * the bot's answers and options are computed from.
     */
    override fun getInitialContext(): List<EPContextObject> {
        val workout = workout ?: return emptyList()
        return workout.getContext() + listOf(
            EPContextObject(WORKOUT_ID_KEY, workout.localId, null, null),
            EPContextObject(Constant.TrainingBotContext.START_DATE, workout.date.time, null, null)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val workout = workout
        workout?.workoutHasBeenRead()
        scope.launchWhenStarted {
            // A conversation saved on the workout (another device, a reinstall) is restored first.
            if (EPManager.getChatConversation(getChatConversationId()) == null) {
                workout?.getBotConversationContent()?.let { content ->
                    val json = JSONObject(String(content))
                    EPBotRealmManager.wmRealm.safeExecuteTransaction(
                        EPJSONRealmTransaction(json.getJSONArray("chatMessageStatus"), json.getJSONObject("chatConversation"))
                    )
                }
            }
            initFragment()
        }
    }

    /**
     * Sends the answers of the workout's bot to the server, then leaves the screen.
     */
    override fun botDidFinish(botContext: Map<String, EPContextObject>) {
        val workout = workout ?: return
        binding.contentProgressBar.show()
        BotCustomManagerInterface.sendWorkoutContextAndUpdateApp(
            workout.localId,
            getBotUUID(),
            botContext,
            lastModifiedKey = botContext.keys.lastOrNull().orEmpty(),
            completion = { exception ->
                binding.contentProgressBar.hide(null)
                exception?.let { context?.showError(it) } ?: findNavControllerSafely()?.popBackStack()
            },
            didFinishSync = {}
        )
    }

    /**
     * The photo finish controller's result: the picked picture (or the camera's, written to
     * photoFile) becomes the workout's finish picture, sent in the chat as a PhotoFinishCell.
     */
    suspend fun onActivityResult(uri: File?, result: ActivityResult) {
        val chatFragment = childFragmentManager.findFragmentByTag(TAG_CHAT_CONVERSATION_FRAGMENT) as? EPChatConversationFragment ?: return
        val photo = uri?.takeIf { result.resultCode == Activity.RESULT_OK }?.let { file ->
            withContext(Dispatchers.IO) {
                result.data?.data?.let { picked ->
                    requireContext().contentResolver.openInputStream(picked)?.use { input -> FileOutputStream(file).use { input.copyTo(it) } }
                }
                file.takeIf { it.length() > 0 }
            }
        }
        if (photo == null) {
            chatFragment.onEpActivityResult(null)
            return
        }
        workout?.let { workout ->
            with(binding.finishView) {
                setImage(photo.absolutePath)
                val analysis = workout.getWorkoutAnalysis()
                setUserWorkout(workout.title, workout.date, analysis?.totalDistance, analysis?.totalDuration, analysis?.totalAscent, analysis?.averageSpeed)
                getImageWithoutDisplayingView(photo)
            }
        }
        chatFragment.onEpActivityResult(
            EPActivityResult(
                messageContent = PictureCustom(hashMapOf(PictureCustom.KEY_PATH to photo.absolutePath), BotCustomInterface.FINISH_CELL_ID),
                messageSendingOption = null,
                contextObjects = emptyList()
            )
        )
    }

    companion object {
        /** Context key of the workout's local id, read by BotCustomManagerInterface. */
        const val WORKOUT_ID_KEY = "Key.Context.Object.Workout.Id"
    }
}
