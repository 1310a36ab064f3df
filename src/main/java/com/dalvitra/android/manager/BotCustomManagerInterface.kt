/*
 * Connects the chatbot framework to the app's workouts. When a conversation's context changes, it
 * saves the exported conversation on the matching Realm workout and works out a new workout status
 * from the inserted answers. It sends that status through updateStatusToParse and pushes the bot
 * context to a Parse cloud function. For one bot UUID it also builds weekday choices, and it
 * returns BotCustomInterface for every bot. sendWorkoutContextAndUpdateApp chains three steps in
 * order: the cloud call, a refetch of the current Parse user, then a sync of the logged-in group.
 */
package com.dalvitra.android.manager

import android.content.Context
import co.welneren.bot.interfaces.EPBotCustomInterface
import co.welneren.bot.interfaces.EPManagerInterface
import co.welneren.bot.manager.EPManager
import co.welneren.bot.model.EPContextObject
import co.welneren.bot.model.EPInputOption
import co.welneren.bot.model.EPInputOptionItemValueType
import co.welneren.bot.model.EPInputOptionResponse
import co.welneren.bot.model.EPRunAsyncTaskResponse
import com.solsanor.lbsynchronization.LBSyncOperator
import com.parse.ParseUser
import com.dalvitra.android.model.realm.user.OrderedWeekday
import com.dalvitra.android.model.realm.user.RealmUserWorkout
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.UserWorkoutStatus
import com.dalvitra.android.util.DateHelper
import com.dalvitra.android.util.extension.asParameter
import com.dalvitra.android.util.extension.findByLocalId
import com.dalvitra.android.util.isSameWeekThan
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import org.json.JSONArray

object BotCustomManagerInterface : EPManagerInterface {
    /**
     * The cloud call runs first, and the user refetch and sync only follow if it succeeds.
     * completion is called exactly once, with the first error or null. didFinishSync is handed to
     * synchronize only after a successful refetch, so it may never be called.
     */
    fun sendWorkoutContextAndUpdateApp(
        workoutId: String,
        chatBotId: String,
        context: Map<String, EPContextObject>,
        lastModifiedKey: String,
        completion: (exception: Exception?) -> Unit,
        didFinishSync: (exception: Exception?) -> Unit
    ) {
        callCloudFunctionForWorkoutContext(
            workoutId,
            chatBotId,
            context = context,
            lastModifiedKey = lastModifiedKey
        ) { exception ->
            if (exception != null) {
                // Returning here skips the user refetch and the sync, so a failed cloud call
                // leaves local data as it was.
                completion(exception)
                return@callCloudFunctionForWorkoutContext
            }
            ParseUser.getCurrentUser().fetchInBackground<ParseUser> { _, userFetchException ->
                if (userFetchException == null) {
                    // If no group is registered under this key, the safe call skips the sync and
                    // didFinishSync is never invoked.
                    LBSyncOperator.groups["SYNC_MANAGER_GROUP_LOGGED"]?.synchronize(didFinishSync)
                }
                // This runs right after synchronize is started, not when it ends, so callers see
                // completion before didFinishSync.
                completion(userFetchException)
            }
        }
    }

    private fun callCloudFunctionForWorkoutContext(
        workoutLocalId: String,
        chatBotId: String,
        context: Map<String, EPContextObject>,
        lastModifiedKey: String,
        onComplete: (exception: Exception?) -> Unit
    ) {
        // The context is copied before the "photoFinish" entry is removed, so the caller's map
        // keeps that entry.
        val realmSafeContext = context.toMutableMap()
        realmSafeContext.remove("photoFinish")
        ParseCloudFunctions.userDidAnswerUserWorkoutChatbot(
            workoutLocalId,
            chatBotId,
            realmSafeContext.asParameter(),
            lastModifiedKey
        ) { onComplete(it) }
    }

    /**
     * Callers here always pass an empty completion, so errors from updateStatusToParse are
     * dropped.
     */
    fun changeWorkoutState(
        workout: RealmUserWorkout,
        status: UserWorkoutStatus,
        completion: (exception: Exception?) -> Unit
    ) {
        workout.updateStatusToParse(status, completion)
    }

    override fun epManagerAsyncTaskCalled(
        context: Context,
        asyncTaskId: String?,
        botUUID: String?,
        botContext: Map<String, EPContextObject>?,
        completion: (EPRunAsyncTaskResponse) -> Unit
    ) {
        // No async task ids are supported; each one is reported as an error that names the id.
        completion(EPRunAsyncTaskResponse.Error(Exception("Async task not handled : $asyncTaskId")))
    }

    override fun epManagerChatConversationContextDidUpdate(
        context: Context,
        chatConversationId: String?,
        inserts: List<EPContextObject>?,
        updates: List<EPContextObject>?,
        botContext: Map<String, EPContextObject>?
    ) {
        // Null arguments become empty collections, so the checks below need no null handling.
        val inserts = inserts.orEmpty()
        val updates = updates.orEmpty()
        val botContext = botContext.orEmpty()
        if (inserts.isNotEmpty() || updates.isNotEmpty()) {
            // The conversation is saved only when there is an export, a String workout id in the
            // context, and a workout with that local id.
            EPManager.exportChatConversation(chatConversationId.orEmpty())?.let { conversation ->
                (botContext["Key.Context.Object.Workout.Id"]?.value as? String)?.let { workoutId ->
                    RealmManager.realm.where(RealmUserWorkout::class.java)
                        .findByLocalId(workoutId)
                        ?.updateBotConversation(conversation)
                }
            }
        }
        // Status changes and cloud calls react only to inserts; updates alone only refresh the
        // saved conversation.
        if (inserts.isNotEmpty() && botContext.containsKey("Key.Context.Object.Workout.Id")) {
            val workoutId = botContext["Key.Context.Object.Workout.Id"]?.value as? String
            val workout = RealmManager.realm.where(RealmUserWorkout::class.java)
                .findByLocalId(workoutId) ?: return
            // status carries over between the answer blocks below. For example, if
            // checkAvailability is "YES" it becomes Running, and a wentRunning value that is not
            // recognised then leaves it Running and sends it again.
            var status = workout.getWorkoutStatus()
            // A Done workout skips all four answer blocks but still reaches the upperLevel and
            // lowerLevel calls.
            if (status !is UserWorkoutStatus.Done) {
                val checkAvailabilityObject = inserts.firstOrNull { it.key == "checkAvailability" }
                if (checkAvailabilityObject != null) {
                    val checkAvailability = checkAvailabilityObject.value as? JSONArray

                    // Only the array's first element counts. A value that is not a JSONArray
                    // matches neither branch, so the current status is sent unchanged at the next
                    // step.
                    if (checkAvailability?.optString(0) in listOf("YES", "OTHERWORKOUT", "OTHERSPORT")) {
                        status = UserWorkoutStatus.Running
                    } else if (checkAvailability?.optString(0) == "NO") {
                        status = UserWorkoutStatus.NotDone
                    }
                    // The update is sent even when status did not change.
                    changeWorkoutState(workout, status, completion = {})
                }

                val wentRunningObject = inserts.firstOrNull { it.key == "wentRunning" }
                if (wentRunningObject != null) {
                    val wentRunning = wentRunningObject.value as? JSONArray

                    if (wentRunning?.optString(0) in listOf("YES", "OTHERWORKOUT", "OTHERSPORT")) {
                        status = UserWorkoutStatus.Done
                    } else if (wentRunning?.optString(0) == "NO") {
                        status = UserWorkoutStatus.NotDone
                    }
                    changeWorkoutState(workout, status, completion = {})
                }

                val cancelationReasonObject = inserts.firstOrNull { it.key == "cancelationReason" }
                if (cancelationReasonObject != null) {
                    val cancelationReason = cancelationReasonObject.value as? JSONArray
                    // Any answer other than "LATER" cancels the workout, including a value that is
                    // not an array. "LATER" resends the current status.
                    status =
                        if (cancelationReason?.optString(0) != "LATER") UserWorkoutStatus.Canceled else status
                    changeWorkoutState(workout, status, completion = {})
                }

                val feedbackObject = inserts.firstOrNull { it.key == "feedback" }
                if (feedbackObject != null) {
                    val feedback = feedbackObject.value as? JSONArray

                    // Any feedback except "CANCELED" marks the workout Done and pushes the full
                    // bot context to the cloud.
                    if (feedback?.optString(0) == "CANCELED") {
                        changeWorkoutState(workout, UserWorkoutStatus.Canceled, completion = {})
                    } else {
                        changeWorkoutState(workout, UserWorkoutStatus.Done, completion = {})
                        // lastModifiedKey is the key of the first insert, which need not be
                        // "feedback".
                        callCloudFunctionForWorkoutContext(
                            workout.localId,
                            workout.chatbotID.orEmpty(),
                            context = botContext,
                            lastModifiedKey = inserts.firstOrNull()?.key.orEmpty(),
                            onComplete = {}
                        )
                    }
                }
            }

            (inserts.firstOrNull { it.key == "upperLevel" }?.value as? String)?.let {
                // This runs only when the upperLevel value is a String. It sends the same context
                // as the feedback branch and ignores the result.
                callCloudFunctionForWorkoutContext(
                    workout.localId,
                    workout.chatbotID.orEmpty(),
                    context = botContext,
                    lastModifiedKey = inserts.firstOrNull()?.key.orEmpty(),
                    onComplete = {}
                )
            }

            (inserts.firstOrNull { it.key == "lowerLevel" }?.value as? String)?.let {
                callCloudFunctionForWorkoutContext(
                    workout.localId,
                    workout.chatbotID.orEmpty(),
                    context = botContext,
                    lastModifiedKey = inserts.firstOrNull()?.key.orEmpty(),
                    onComplete = {}
                )
            }
        }
    }

    /**
     * Nothing is done for whole-conversation updates; conversation saving happens in the context
     * callback above.
     */
    override fun epManagerChatConversationDidUpdate(
        context: Context,
        chatConversationId: String?
    ) {
    }

    override fun epManagerFetchExternalInputOptions(
        context: Context,
        contextKey: String?,
        botUUID: String?,
        botContext: Map<String, EPContextObject>?,
        defaultInputOption: List<EPInputOption>?,
        completion: (EPInputOptionResponse) -> Unit
    ) {
        // Only this bot UUID gets custom options. Any other UUID, or a null result, falls back to
        // EPInputOptionResponse.Default.
        val customInputOptions = if (botUUID == "F6E9D003-4540-F01E-415D-40868C65D2D7") {
            fetchNewTrainingWeekExternalInputOptions(contextKey.orEmpty(), botContext.orEmpty())
        } else {
            null
        }
        completion.invoke(customInputOptions ?: EPInputOptionResponse.Default)
    }

    /**
     * The same interface is returned whatever the UUID, null included.
     */
    override fun epManagerGetBotCustomInterfaceForBotUUID(
        botUUID: String?
    ): EPBotCustomInterface = BotCustomInterface

    private fun fetchNewTrainingWeekExternalInputOptions(
        contextKey: String,
        botContext: Map<String, EPContextObject>
    ): EPInputOptionResponse.CustomInputOptions? {
        val inputs: List<EPInputOption>? = when (contextKey) {
            "sportDays" -> {
                // startDate is used only if it is stored as a Long; any other type gives null.
                val startDate: Long? = botContext["startDate"]?.value as? Long
                getRemainingDaysInWeek(startDate)
            }
            "s1_day" -> {
                // This cast throws if sportDays is missing or not a JSONArray. Each element must
                // be a numeric string from 1 to 7 for DayOfWeek.of, so ["1","3"] gives Monday and
                // Wednesday.
                val sportDays = botContext["sportDays"]?.value as JSONArray
                val daysOfWeek = mutableListOf<DayOfWeek>()
                for (i in 0 until sportDays.length()) {
                    val dow = DayOfWeek.of((sportDays.get(i) as String).toInt())
                    daysOfWeek.add(dow)
                }
                daysOfWeek.mapToEPInputOptions()
            }
            "s3_day" -> {
                val sportDays = botContext["sportDays"]?.value as JSONArray
                // The day picked for s1_day is left out. With sportDays ["1","3","5"] and s1_day
                // ["3"], the options are Monday and Friday.
                val firstSportLetter = ((botContext["s1_day"]?.value as JSONArray).get(0) as String).toInt()
                val mutableSportDays = mutableListOf<DayOfWeek>()
                for (i in 0 until sportDays.length()) {
                    val sportValue = (sportDays.get(i) as String).toInt()
                    if (sportValue != firstSportLetter) {
                        mutableSportDays.add(DayOfWeek.of(sportValue))
                    }
                }
                mutableSportDays.mapToEPInputOptions()
            }
            else -> {
                null
            }
        }
        // Other context keys give null, which the caller turns into the default options.
        return inputs?.let { EPInputOptionResponse.CustomInputOptions(it) }
    }

    /**
     * The label is the full standalone name in the default locale with its first letter
     * title-cased. The value is the ISO day number as a string, such as "1" for Monday, which is
     * the format the s1_day and s3_day branches parse back.
     */
    private fun List<DayOfWeek>.mapToEPInputOptions() = map {
        EPInputOption(
            it.getDisplayName(
                TextStyle.FULL_STANDALONE,
                Locale.getDefault()
            ).replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(
                    Locale.getDefault()
                ) else char.toString()
            },
            null,
            null,
            EPInputOptionItemValueType.String(it.value.toString())
        )
    }

    private fun getRemainingDaysInWeek(startDate: Long?): List<EPInputOption> {
        val listOfWeekdays = User.currentUser?.let { user ->
            val firstDayOfWeek = user.firstDayOfWeek

            val daysOfTheWeek: List<OrderedWeekday> = user.orderedWeekdays

            // The expression below gives the day before firstDayOfWeek. For MONDAY (1) it computes
            // (1+5)%7+1 = 7, which is SUNDAY; for SUNDAY (7) it computes 12%7+1 = 6, which is
            // SATURDAY.
            val currentOrderedWeekday = DateHelper.getCurrentOrderedWeekday(daysOfTheWeek)
            // Day just before the user's first day of the week
            val firstDayOfWeekOrderValue: Int =
                if (currentOrderedWeekday.day == DayOfWeek.of((firstDayOfWeek.value + 5) % 7 + 1)) {
                    (startDate?.let {
                        // On that last day, a start date in the current week keeps today's order
                        // value. Otherwise the filter starts from the lowest order value. A null
                        // start date also keeps today's order value.
                        if (DateHelper.fromMilliseconds(it).isSameWeekThan()) currentOrderedWeekday.userOrderValue
                        else daysOfTheWeek.minOfOrNull { day -> day.userOrderValue } ?: currentOrderedWeekday.userOrderValue
                    } ?: currentOrderedWeekday.userOrderValue)
                } else {
                    // On every other day, the choices start at today's order value.
                    currentOrderedWeekday.userOrderValue
                }
            // Days whose order value is at or above the threshold are kept, in the user's order.
            // If today has order value 3, then only days ordered 3 or later remain.
            val daysLeft = daysOfTheWeek.filter {
                it.userOrderValue >= firstDayOfWeekOrderValue
            }.map { it.day }
            daysLeft.mapToEPInputOptions()
        }
        // With no current user, no day options are offered.
        return listOfWeekdays ?: emptyList()
    }
}
