package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud
import com.parse.ParseException
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.model.api.ModifyWeekData
import com.dalvitra.android.model.realm.user.User
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Manages all cloud calls
 */
object ParseCloudFunctions {

    /**
     * Parameter keys are part of the wire contract with the cloud functions; renaming a value here
     * changes what every caller sends.
     */
    private const val PARAM_USER_ID = "userId"
    /**
     * Races and chronos also send their id under this key, so the key name does not mean the id is
     * always a main objective.
     */
    private const val PARAM_USER_OBJECTIVE_ID = "userObjectiveId"
    private const val PARAM_USER_WORKOUT_DONE_ID = "userWorkoutDoneId"
    private const val PARAM_WORKOUT_ID = "workoutId"
    private const val PARAM_CHAT_BOT_ID = "chatBotId"

    /**
     * The context goes out as a raw map in some calls and as a Gson JSON string in others, so each
     * cloud function expects one of the two shapes.
     */
    private const val PARAM_CONTEXT = "context"
    private const val PARAM_LAST_MODIFIED_KEY = "lastModifiedKey"

    private const val PARAM_DISTANCE = "distance"
    private const val PARAM_ELEVATION = "elevation"
    private const val PARAM_NAME = "name"
    private const val PARAM_TYPE = "type"
    private const val PARAM_DATE = "date"
    private const val PARAM_OBJECTIVE_TYPE_ID = "objectiveTypeId"
    private const val PARAM_EXPECTED_TIME = "expectedTime"

    private const val PARAM_WORKOUT_DAYS = "workoutDays"

    private const val PARAM_TIMESTAMP = "timestamp"
    private const val PARAM_TITLE = "title"
    private const val PARAM_ORIGIN = "origin"
    private const val PARAM_WEBHOOK = "webhook"
    private const val VALUE_WEBHOOK_NEW = "new"
    /**
     * The snake_case keys here are sent exactly as written, unlike the camelCase keys around them.
     */
    private const val PARAM_TIMER_TIME = "timer_time"
    private const val PARAM_WORKOUT_TYPE = "workoutType"
    private const val PARAM_TOTAL_ASCENT = "total_ascent"
    private const val PARAM_TOTAL_DESCENT = "total_descent"

    /**
     * Sent as a Date value, not as a formatted string, so the conversion to the wire format is
     * left to the Parse SDK.
     */
    private const val PARAM_START_WEEK_DATE = "startWeekDate"

    /** Parameter key of the time zone offset sent with a strength and conditioning analysis. */
    const val HEKA_PARAM_TIME_ZONE_OFFSET = "timezoneOffset"

    /**
     * Runs a blocking cloud call on the IO dispatcher; a ParseException it throws becomes a Failure.
     */
    private suspend fun <T> callOnIO(call: () -> LBResult<T>): LBResult<T> = withContext(Dispatchers.IO) {
        try {
            call()
        } catch (e: ParseException) {
            LBResult.Failure(e)
        }
    }

    /** Function to check if the user's Huawei subscription is active */
    fun checkIfHuaweiSubscriptionIsActive(completion: (Boolean?, Exception?) -> Unit) {
        // The result and the exception are forwarded as received, so the caller may get a null
        // result with an exception, or a null result with no exception.
        ParseCloud.callFunctionInBackground("checkIfHuaweiSubscriptionIsActive", hashMapOf<String, Any?>()) {
                result: Boolean?, e: Exception? -> completion(result, e)
        }
    }

    /**
     * Function to check if a programm is eligible according to [distance] and [expectedTime] and user preferences
     * @param distance the programm distance
     * @param elevation the programm elevation
     * @param objectiveTypeId the programm objectiv type ID
     * @param expectedTime the programm excpected time
     * */
    suspend fun updateTrainingDaysRecommendation(
        distance: Double,
        elevation: Double,
        objectiveTypeId: String,
        expectedTime: Double
    ): LBResult<Unit> {
        // ParseCloud.callFunction blocks the calling thread, so it runs on the IO dispatcher. Each
        // suspend function in this object follows the same pattern.
        return callOnIO {
            // A failing cloud call is returned as a failure result (see callOnIO).
            LBResult.Success(
                ParseCloud.callFunction<Unit>(
                    "updateTrainingDaysRecommendation",
                    hashMapOf(
                        PARAM_DISTANCE to distance,
                        PARAM_ELEVATION to elevation,
                        PARAM_OBJECTIVE_TYPE_ID to objectiveTypeId,
                        PARAM_EXPECTED_TIME to expectedTime
                        )
                )
            )
        }
    }

    /**
     * Function to modify the workouts done linked to an user workout analysis
     * @param workoutAnalysisId the analysis id to update
     * @param userWorkoutDoneIds the workouts done to link to the analysis
     * */
    suspend fun modifyUserWorkoutAnalysisWorkoutDones(
        workoutAnalysisId: String,
        userWorkoutDoneIds: List<String>
    ): LBResult<Unit> {
        // This calls the same cloud function as modifyUserWorkoutAnalysis. It sends only the
        // analysis id and the linked workout ids, without rpe or feeling.
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<Unit>(
                    "modifyUserWorkoutAnalysis",
                    hashMapOf(
                        "userWorkoutAnalysisId" to workoutAnalysisId,
                        "userWorkoutDoneIds" to userWorkoutDoneIds
                    )
                )
            )
        }
    }

    /**
     * Function to modify an user workout analysis
     * @param workoutAnalysisId the analysis id to update
     * @param rpe the workout perceived effort
     * @param feeling the workout feeling
     * */
    suspend fun modifyUserWorkoutAnalysis(workoutAnalysisId: String, rpe: Int, feeling: Int): LBResult<Unit> {
        // This shares its cloud function name with modifyUserWorkoutAnalysisWorkoutDones. It sends
        // rpe and feeling but not the workout ids.
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<Unit>(
                    "modifyUserWorkoutAnalysis",
                    hashMapOf(
                        "rpe" to rpe,
                        "feeling" to feeling,
                        "userWorkoutAnalysisId" to workoutAnalysisId
                    )
                )
            )
        }
    }

    /**
     * Function to ask a new strength and conditioning workout
     * @param workoutId the workout id
     * @param zones the workout zones
     * @param reason reason to explain AI why to generate new exercice
     * @return [Map<String, String>] with reason as key, new strength and conditioning content as value
     * */
    suspend fun askNewStrengthAndConditioningWorkout(
        workoutId: String,
        zones: List<String>,
        reason: String
    ): LBResult<Map<String, String>> {
        // The type argument is erased at runtime, so the keys and values of the returned map are
        // not checked to be strings.
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<Map<String, String>>(
                    "askNewStrengthAndConditioningWorkout",
                    hashMapOf(
                        PARAM_WORKOUT_ID to workoutId,
                        "zones" to zones,
                        "reason" to reason
                    )
                )
            )
        }
    }

    /**
     * Function to validate a programm generated
     * @param workoutId the workout to replace
     * @param sAndCContent the programm content
     * @return [Unit]
     * */
    suspend fun validateNewStrengthAndConditioningWorkout(
        workoutId: String,
        sAndCContent: HashMap<String, Any>
    ): LBResult<Unit> {
        // The content map is passed through unchanged. Its nested structure is whatever the caller
        // built, for example from an earlier askNewStrengthAndConditioningWorkout reply.
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<Unit>(
                    "validateNewStrengthAndConditioningWorkout",
                    hashMapOf(
                        PARAM_WORKOUT_ID to workoutId,
                        "sAndCContent" to sAndCContent
                    )
                )
            )
        }
    }

    /**
     * Analyse a performance from user
     * @param workoutId userWorkoutDone workout id
     * @param rpe user perceived effort
     * @param feeling user feeling
     * @param userWorkoutDoneIds the workouts done to analyse
     * @param actualTime the actual workout time
     * @return [Unit]
     * */
    suspend fun createUserWorkoutAnalysis(
        workoutId: String,
        rpe: Int,
        feeling: Int,
        userWorkoutDoneIds: List<String>,
        actualTime: Int?
    ): LBResult<Unit> {
        // actualTime may be null, and it is then sent as a null value rather than left out of the
        // map.
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<Unit>(
                    "createUserWorkoutAnalysis",
                    hashMapOf(
                        PARAM_WORKOUT_ID to workoutId,
                        "rpe" to rpe,
                        "feeling" to feeling,
                        "actualTime" to actualTime,
                        "userWorkoutDoneIds" to userWorkoutDoneIds
                    )
                )
            )
        }
    }

    /**
     * blockNumber is sent under the key "workoutNumber", and the time zone offset under
     * HEKA_PARAM_TIME_ZONE_OFFSET.
     */
    suspend fun createStrengthAndConditioningAnalysis(
        workoutId: String,
        feeling: Int,
        rpe: Int,
        blockNumber: Int,
        timeZoneOffset: Long
    ): LBResult<Unit> {
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<Unit>(
                    "createStrengthAndConditioningAnalysis",
                    hashMapOf(
                        PARAM_WORKOUT_ID to workoutId,
                        "feeling" to feeling,
                        "rpe" to rpe,
                        "workoutNumber" to blockNumber,
                        HEKA_PARAM_TIME_ZONE_OFFSET to timeZoneOffset
                    )
                )
        )
        }
    }

    /**
     * Filter similar [workoutId] for an user
     * @param workoutId the user workout
     * @return Maps of 2 categories : Similar or best gpx id corresponding
     * */
    suspend fun getSimilarUserWorkoutDone(workoutId: String): LBResult<Map<String, List<String>>> {
        // The returned map's list elements are not type-checked, for the same erasure reason as
        // the other typed calls.
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<Map<String, List<String>>>(
                    "getSimilarUserWorkoutDone",
                    hashMapOf(PARAM_USER_WORKOUT_DONE_ID to workoutId)
                )
            )
        }
    }

    /** Cloud function called after onboarding finishes
     * @param completion completion handler, whether or not an error was encountered
     */
    fun onboardingDidFinish(botContext: Map<String, Any>, completion: (Exception?) -> Unit) {
        // If no user is signed in, userId is sent as null instead of the call being skipped.
        ParseCloud.callFunctionInBackground(
            "onboardingDidFinish",
            hashMapOf(
                PARAM_USER_ID to User.currentUser?.objectId,
                PARAM_CONTEXT to botContext
            )
        ) { _: Any?, e: Exception? -> completion(e)
        }
    }

    /** Cloud function called after planning modifications
     * @param startWeekDate starting date of the week where changes were made
     * @param context context of the plannning modifications
     * @param completion completion handler, whether or not an error was encountered
     */
    fun userDidAnswerModifyWeekChatBot(
        context: HashMap<String, Any>,
        startWeekDate: Date,
        completion: (Exception?) -> Unit
    ) {
        // The context is serialized to a JSON string with the app's Gson instance, while
        // onboardingDidFinish sends its context as a map. Switching one encoding to the other
        // changes the payload the server receives.
        ParseCloud.callFunctionInBackground(
            "userDidAnswerModifyWeekChatbot",
            hashMapOf(
                PARAM_CONTEXT to DalviTraApp.gson.toJson(context),
                PARAM_START_WEEK_DATE to startWeekDate
            )
        ) { _: Any?, e: Exception? -> completion(e) }
    }

    /**
     * Function to create an user workout from manual import
     * @param title the workout title
     * @param timestamp the workout timestamp
     * @param timerTime the workout time
     * @param distance the workout distance
     * @param workoutTypeId the workout type ID
     * @param totalAscent the workout total ascent
     * @param totalDescent the workout total descent
     * @return The new [UserWorkoutDoneRealm] id object
     * */
    suspend fun saveUserWorkoutDoneManually(
        title: String,
        timestamp: Long,
        timerTime: Double,
        distance: Double,
        workoutTypeId: String,
        totalAscent: Double,
        totalDescent: Double
    ): LBResult<String> {
        // "origin" and "webhook" are fixed values for every manual import. workoutTypeId is sent
        // under "workoutType".
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<String>(
                    "saveUserWorkoutDoneManually",
                    hashMapOf(
                        PARAM_USER_ID to User.currentUser?.objectId,
                        PARAM_TITLE to title,
                        PARAM_ORIGIN to "manually",
                        PARAM_WEBHOOK to VALUE_WEBHOOK_NEW,
                        PARAM_TIMESTAMP to timestamp,
                        PARAM_TIMER_TIME to timerTime,
                        PARAM_DISTANCE to distance,
                        PARAM_WORKOUT_TYPE to workoutTypeId,
                        PARAM_TOTAL_ASCENT to totalAscent,
                        PARAM_TOTAL_DESCENT to totalDescent
                    )
                )
            )
        }
    }

    /** Cloud function called after main objective creation
     * @param id id of the created objective
     * @param completion completion handler, whether or not an error was encountered
     */
    fun userMainObjectiveWasCreated(id: String?, completion: (Exception?) -> Unit) {
        // A null id is still sent, as a null value under the objective key.
        ParseCloud.callFunctionInBackground(
            "userMainObjectiveWasCreated",
            hashMapOf(PARAM_USER_OBJECTIVE_ID to id)
        ) { _: Any?, e: Exception? -> completion(e) }
    }

    /** Cloud function called after main objective modification
     * @param id id of the modified objective
     * @param completion completion handler, whether or not an error was encountered
     */
    fun userMainObjectiveWasModified(id: String?, completion: (Exception?) -> Unit) {
        // mapOf and hashMapOf are both accepted here, since the SDK only requires a Map.
        ParseCloud.callFunctionInBackground(
            "userMainObjectiveWasModified",
            mapOf(PARAM_USER_OBJECTIVE_ID to id)
        ) { _: Any?, e: Exception? -> completion(e)
        }
    }

    /**
     * Function to generate an user goal workout from a discussion with HEKA
     * @param botContext content from HEKA question
     * @param completion completion handler, whether or not an error was encountered
     * */
    fun userMainObjectiveWasCreatedFromChatbot(botContext: Map<String, Any>, completion: (Exception?) -> Unit) {
        // Unlike userDidAnswerModifyWeekChatBot, this context is sent as a map and is not
        // converted to a JSON string.
        ParseCloud.callFunctionInBackground(
            "userMainObjectiveWasCreatedFromChatbot",
            hashMapOf(PARAM_CONTEXT to botContext)
        ) { _: Any?, e: Exception? -> completion(e) }
    }

    /** Cloud function called after user main objective deletion xonfirmation
     * @param id id of the objective to delete
     * @param completion completion handler, whether or not an error was encountered
     */
    fun userMainObjectiveWasCanceled(id: String?, completion: (Exception?) -> Unit) {
        ParseCloud.callFunctionInBackground(
            "userMainObjectiveWasCanceled",
            mapOf(PARAM_USER_OBJECTIVE_ID to id)
        ) { _: Any?, e: Exception? ->
            completion(e)
        }
    }

    /** Cloud function called after user race creation
     * @param id id of the new race to create
     * @param completion completion handler, whether or not an error was encountered
     */
    fun userRaceWasCreated(id: String?, completion: (Exception?) -> Unit) {
        // Race events reuse the objective id key for the race id. The same holds for the modify
        // and delete calls below.
        ParseCloud.callFunctionInBackground(
            "userRaceWasCreated",
            hashMapOf(PARAM_USER_OBJECTIVE_ID to id)
        ) { _: Any?, e: Exception? -> completion(e) }
    }

    /** Cloud function called after user race modification was confirmed
     * @param id id of the race to modify
     * @param completion completion handler, whether or not an error was encountered
     */
    fun userRaceWasModified(id: String?, completion: (Exception?) -> Unit) {
        ParseCloud.callFunctionInBackground(
            "userRaceWasModified",
            hashMapOf(PARAM_USER_OBJECTIVE_ID to id)
        ) { _: Any?, e: Exception? -> completion(e) }
    }
    /**
     * Function called after user race deletion to recalculate workouts
     * @param id id of the race to delete
     * @param completion completion handler, whether or not an error was encountered
     * */
    fun userRaceWasDeleted(id: String?, completion: (Exception?) -> Unit) {
        ParseCloud.callFunctionInBackground(
            "userRaceWasDeleted",
            hashMapOf(PARAM_USER_OBJECTIVE_ID to id)
        ) { _: Any?, e: Exception? -> completion(e) }
    }

    /** Cloud function called after user chrono was created to update programming
     * @param id chrono object id
     * @param completion completion handler, whether or not an error was encountered
     */
    fun userChronoWasCreated(id: String?, completion: (Exception?) -> Unit) {
        ParseCloud.callFunctionInBackground(
            "userChronoWasCreated",
            hashMapOf(PARAM_USER_OBJECTIVE_ID to id)
        ) { _: Any?, e: Exception? -> completion(e) }
    }

    /** Cloud function called after user modified chrono
     * @param id chrono object id
     * @param completion completion handler, whether or not an error was encountered
     */
    fun userChronoWasModified(id: String?, completion: (Exception?) -> Unit) {
        ParseCloud.callFunctionInBackground(
            "userChronoWasModified",
            hashMapOf(PARAM_USER_OBJECTIVE_ID to id)
        ) { _: Any?, e: Exception? -> completion(e) }
    }

    /** Cloud function called after user chrono deletion
     * @param id chrono object id
     * @param completion completion handler, whether or not an error was encountered
     */
    fun userChronoWasDeleted(id: String?, completion: (Exception?) -> Unit) {
        ParseCloud.callFunctionInBackground(
            "userChronoWasDeleted",
            hashMapOf(PARAM_USER_OBJECTIVE_ID to id)
        ) { _: Any?, e: Exception? -> completion(e) }
    }

    /**
     * Function to save user preferences
     * @param runningDays the user running days
     * @param runningMainSession the user running main session
     * @param runningSecondarySession the user running secondary session
     * @param cyclingDays the user cycling days
     * @param cyclingPrefs the user cycling preferences
     * @param swimmingPrefs the user swimming preferences
     * @param sAndCDays the user strength and conditioning days
     * @param sAndCLevel the user strength and conditioning level
     * @param swimmingLevel the user swimming level
     * @return [Unit]
     * */
    suspend fun saveTrainingPreferences(
        runningDays: List<String>,
        runningMainSession: String,
        runningSecondarySession: String,
        cyclingDays: List<String>,
        cyclingPrefs: Map<String, String>?,
        swimmingPrefs: Map<String, String>?,
        sAndCDays: List<String>,
        sAndCLevel: Int,
        swimmingLevel: Int
    ): LBResult<Unit> {
        // Several keys differ from the parameter names, for example cyclingPrefs goes out as
        // "cyclingPreferences" and sAndCLevel as "strengthAndConditioningLevel". Null preference
        // maps are sent as null values.
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<Unit>(
                    "saveTrainingPreferences",
                    hashMapOf(
                        "runningDays" to runningDays,
                        "runningMainSession" to runningMainSession,
                        "runningSecondarySession" to runningSecondarySession,
                        "cyclingDays" to cyclingDays,
                        "cyclingPreferences" to cyclingPrefs,
                        "swimmingPreferences" to swimmingPrefs,
                        "strengthAndConditioningDays" to sAndCDays,
                        "strengthAndConditioningLevel" to sAndCLevel,
                        "swimmingLevel" to swimmingLevel
                    )
                )
            )
        }
    }

    /** Cloud function called after user modification prompted by pressing the valid button in objective custom view
     * @param userObjectiveId id of the objective to modify
     * @param completion completion handler, whether or not an error was encountered
     */
    fun userObjectiveCoachValidation(
        name: String?,
        date: Date?,
        distance: Double?,
        elevation: Double?,
        objectiveTypeId: String?,
        expectedTime: Double,
        type: String?,
        userObjectiveId: String?,
        completion: (String?, Exception?) -> Unit
    ) {
        // expectedTime is the only non-null field. Every other value may go out as null, and the
        // userId taken from the current user is null when no one is signed in.
        ParseCloud.callFunctionInBackground(
            "userObjectiveCoachValidation",
            hashMapOf(
                PARAM_NAME to name,
                PARAM_DATE to date,
                PARAM_DISTANCE to distance,
                PARAM_ELEVATION to elevation,
                PARAM_OBJECTIVE_TYPE_ID to objectiveTypeId,
                PARAM_EXPECTED_TIME to expectedTime,
                PARAM_TYPE to type,
                PARAM_USER_ID to User.currentUser?.objectId,
                PARAM_USER_OBJECTIVE_ID to userObjectiveId,
            )
        ) { response: String?, e: Exception? -> completion(response, e) }
    }

    /**
     * Function to know if user has selected a training day already for a client
     * @param workoutDays the selected day
     * @param completion completion handler, whether or not an error was encountered
     * */
    fun daysAvailableCoachValidation(workoutDays: List<Int>?, completion: (String?, Exception?) -> Unit) {
        // A null workoutDays list is sent as a null value. The String reply is passed to the
        // caller unparsed.
        ParseCloud.callFunctionInBackground(
            "daysAvailableCoachValidation",
            hashMapOf(
                PARAM_WORKOUT_DAYS to workoutDays,
                PARAM_USER_ID to User.currentUser?.objectId
            )
        ) { response: String?, e: Exception? -> completion(response, e) }
    }

    /** Cloud function called after user date of birth is modified (or other informations if coming from coach)
     * @param userId id of the user having his parameters modified
     * @param completion completion handler, whether or not an error was encountered
     */
    fun userInfosWereModified(userId: String?, completion: (Exception?) -> Unit) {
        ParseCloud.callFunctionInBackground(
            "userInfosWereModified",
            mapOf(PARAM_USER_ID to userId)
        ) { _: Any?, e: Exception? -> completion(e) }
    }

    /** Cloud function called when user workout parameters are modified
     * @param userId id of the user having his parameters modified
     * @param completion completion handler, whether or not an error was encountered
     */
    fun workoutParametersWereModified(userId: String?, completion: (Exception?) -> Unit) {
        ParseCloud.callFunctionInBackground(
            "workoutParametersWereModified",
            mapOf(PARAM_USER_ID to userId)
        ) { _: Any?, e: Exception? -> completion(e) }
    }

    /** Call this to submit a user's MAS and enduring to our server
     * @param mas user's MAS value
     * @param endurance user's RUN_ENDURANCE value
     * @return [Unit]
     */
    suspend fun modifyMASAndEndurance(mas: Double?, endurance: Double?): LBResult<Unit> {
        // Either value may be null and is then sent as null, so one value cannot be updated while
        // the other is left out of the payload.
        return callOnIO {

            LBResult.Success(
                ParseCloud.callFunction<Unit>(
                    "modifyMASAndEndurance",
                    hashMapOf(
                        "mas" to mas,
                        "endurance" to endurance
                    )
                )
            )
        }
    }

    /**
     * Call this to send update a user's heart rate max, heart rate rest,
     * and critical power to our server
     * @param hrMax the hear rate max
     * @param hrRest the hear rate rest
     * @param criticalPower the critical power
     * @return [Unit]
     */
    suspend fun modifyHeartRateAndPower(
        hrMax: Int?,
        hrRest: Int?,
        criticalPower: Int?
    ): LBResult<Unit> {
        // These keys are snake_case ("hr_max", "hr_rest", "critical_power"), unlike most other
        // payloads in this object.
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<Unit>(
                    "modifyHeartRateAndPower",
                    hashMapOf(
                        "hr_max" to hrMax,
                        "hr_rest" to hrRest,
                        "critical_power" to criticalPower
                    )
                )
            )
        }
    }

    /** Call this when user phone language changes */
    fun userPhoneLanguageDidChange(lang: String, completion: (Exception?) -> Unit) {
        ParseCloud.callFunctionInBackground(
            "userPhoneLanguageDidChange",
            hashMapOf("lang" to lang)
        ) { _: Any?, e: Exception? -> completion(e) }
    }

    /** Call this when user opens a workout details right after finalizing his onboarding */
    fun userDidAnswerUserWorkoutChatbot(
        workoutId: String,
        chatBotId: String,
        context: HashMap<String, Any>,
        lastModifiedKey: String,
        completion: (Exception?) -> Unit
    ) {
        // The context is converted to a JSON string here, as in userDidAnswerModifyWeekChatBot,
        // and the current user id is read at call time.
        ParseCloud.callFunctionInBackground(
            "userDidAnswerUserWorkoutChatbot",
            hashMapOf(
                PARAM_USER_ID to User.currentUser?.objectId,
                PARAM_WORKOUT_ID to workoutId,
                PARAM_CHAT_BOT_ID to chatBotId,
                PARAM_CONTEXT to DalviTraApp.gson.toJson(context),
                PARAM_LAST_MODIFIED_KEY to lastModifiedKey
            )
        ) { _: Any?, e: Exception? -> completion(e) }
    }

    /**
     * Function to export [workoutId] and send it to Strava and Hawei
     * @param workoutId the workout ID to export
     * @return Map containing new [PlannedWorkoutRealm] file and exercice
     * */
    suspend fun exportUserWorkout(workoutId: String): LBResult<Map<String, String>> {
        // The workout id is sent under the key "objectId", not under the shared workoutId key.
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<Map<String, String>>(
                    "exportUserWorkout",
                    hashMapOf("objectId" to workoutId)
                )
            )
        }
    }

    /**
     * User is leaving an challenge
     * @param challengeId id of the challenge
     * @param completion completion handler
     */
    fun quitChallenge(challengeId: String?, completion: (Exception?) -> Unit) {
        ParseCloud.callFunctionInBackground(
            "quitChallenge",
            hashMapOf("challengeId" to challengeId)
        ) { _: Any?, e: Exception? -> completion(e) }
    }

    /**
     * User is joining a new challenge
     * @param challengeId id of the challenge
     * @param completion completion handler
     */
    fun joinChallenge(challengeId: String, completion: (String?, Exception?) -> Unit) {
        // A null reply is turned into an empty string, so this callback never receives a null
        // response even though its type allows it.
        ParseCloud.callFunctionInBackground(
            "joinChallenge",
            hashMapOf("challengeId" to challengeId)
        ) { response: String?, e: Exception? -> completion(response ?: "", e) }
    }

    /** Call this when user wants to delete his account */
    fun softDeleteUser(completion: (Any?, Exception?) -> Unit) {
        // The callback receives the untyped reply, and interpreting it is left to the caller.
        ParseCloud.callFunctionInBackground(
            "softDeleteUser",
            hashMapOf<String, Any?>()
        ) { response: Any?, e: Exception? -> completion(response, e) }
    }

    /** Call this when user signs in with auth provider */
    fun signInWithProvider(
        idToken: String,
        provider: String,
        completion: (String?, Exception?) -> Unit
    ) {
        ParseCloud.callFunctionInBackground(
            "signInWithProvider",
            hashMapOf("idToken" to idToken, "provider" to provider)
        ) { response: String?, e: Exception? -> completion(response, e) }
    }

    /** Call this when user signs up with auth provider */
    fun signUpWithProvider(
        idToken: String,
        provider: String,
        completion: (String?, Exception?) -> Unit
    ) {
        ParseCloud.callFunctionInBackground(
            "signUpWithProvider",
            hashMapOf("idToken" to idToken, "provider" to provider)
        ) { response: String?, e: Exception? -> completion(response, e) }
    }

    /** Call this to get challenge community in around right now feed */
    fun getAllChallenges(completion: (String?, Exception?) -> Unit) {
        ParseCloud.callFunctionInBackground(
            "getAllChallenges",
            hashMapOf<String, Any?>()
        ) { response: String?, e: Exception? -> completion(response, e) }
    }

    /** Call this to get challenge community list of challenges to display on show case */
    fun getChallengesShowcase(completion: (ArrayList<String>?, Exception?) -> Unit) {
        ParseCloud.callFunctionInBackground(
            "getChallengesShowcase",
            hashMapOf<String, Any?>()
        ) { response: ArrayList<String>?, e: Exception? -> completion(response, e) }
    }

    /** Call this to save user export preferences (when import : 2 options, when push : 3 options) */
    suspend fun updateExportPrefs(
        warmupPref: String?,
        intervalsPref: String?,
        warmpupDuration: String?
    ): LBResult<Unit> {
        // The keys do not match the parameter names. intervalsPref goes out as "exportPrefs" and
        // warmpupDuration as "minWarmupDuration".
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<Unit>(
                    "updateExportPrefs",
                    hashMapOf(
                        "userId" to User.currentUser?.objectId,
                        "minWarmupDuration" to warmpupDuration,
                        "warmupPrefs" to warmupPref,
                        "exportPrefs" to intervalsPref
                    )
                )
            )
        }
    }

    /** Call this to save user Strava export preferences from settings
     * @param createSAndC if strength and conditioning workouts are modified on Strava
     * @param modifyDescription if a resume is added to the Strava description
     * @param modifyTitle if the Strava title is modified
     */
    suspend fun updateStravaPrefs(
        createSAndC: Boolean,
        modifyDescription: Boolean,
        modifyTitle: Boolean
    ): LBResult<Unit> {
        // Each Boolean maps to a differently named server key, for example createSAndC goes out as
        // "modifyStrengthAndConditioningStrava".
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<Unit>(
                    "updateStravaPrefs",
                    hashMapOf(
                        "userId" to User.currentUser?.objectId,
                        "modifyStrengthAndConditioningStrava" to createSAndC,
                        "addResumeToDescriptionStrava" to modifyDescription,
                        "addTitleStrava" to modifyTitle
                    )
                )
            )
        }
    }

    /** Call this to save user Google export time from settings
     * @param hour the hour
     * @param minute the minute
     * @param timeZone the timezone
     * @param allDay whether the export covers the whole day
     */
    suspend fun updateGoogleExportTime(
        hour: Int,
        minute: Int,
        timeZone: String,
        allDay: Boolean
    ): LBResult<Unit> {
        // hour and minute are sent as given, without range checks.
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<Unit>(
                    "updateGoogleExportTime",
                    hashMapOf(
                        "userId" to User.currentUser?.objectId,
                        "hour" to hour,
                        "minute" to minute,
                        "allDay" to allDay,
                        "timeZone" to timeZone
                    )
                )
            )
        }
    }
    /** Call this to save user custom zones from zones selection */
    suspend fun updateCustomZones(
        hrRest: Int?,
        hrEnd: Int?,
        hrSL1: Int?,
        hrSL2: Int?,
        hrVO2: Int?,
        vEnd: Double?,
        vSL1: Double?,
        vSL2: Double?,
        vVO2: Double?
    ): LBResult<Unit> {
        // Heart-rate zones start at the resting value but pace zones do not. hrRest fills zone0HR
        // while vEnd fills zone0Pace, so hrEnd lines up with zone1HR and vSL1 with zone1Pace.
        // There are five HR keys and four pace keys.
        return callOnIO {
            // No type argument is given, so the result type is inferred from the declared
            // LBResult<Unit> return type. Changing that return type changes what is inferred.
            LBResult.Success(
                ParseCloud.callFunction(
                    "updateCustomZones",
                    hashMapOf(
                        "userId" to User.currentUser?.objectId,
                        "zone0HR" to hrRest,
                        "zone1HR" to hrEnd,
                        "zone2HR" to hrSL1,
                        "zone3HR" to hrSL2,
                        "zone4HR" to hrVO2,
                        "zone0Pace" to vEnd,
                        "zone1Pace" to vSL1,
                        "zone2Pace" to vSL2,
                        "zone3Pace" to vVO2
                    )
                )
            )
        }
    }

    /**
     * Function to export [workoutIds] and send it to Strava and Hawei
     * @param workoutIds the workout ID to export
     * @return Map containing new [PlannedWorkoutRealm] file and exercice
     * */
    suspend fun exportMultipleUserWorkout(workoutIds: List<String>): LBResult<Map<String, String>> {
        // The ids are sent as one list under "workoutIdList". The list order is kept, and an empty
        // list is still sent.
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<Map<String, String>>(
                    "exportMultipleUserWorkout",
                    hashMapOf("workoutIdList" to workoutIds)
                )
            )
        }
    }

    /**
     * Function which refresh app transaction
     * @param completion completion handler
     * */
    fun refreshReceipt(completion: (Exception?) -> Unit) {
        // The call sends an empty parameter map and reports only the error, discarding any result.
        ParseCloud.callFunctionInBackground("refreshReceipt", hashMapOf<String, Any?>()) {
            _: Any?, e: Exception? -> completion(e)
        }
    }

    /**
     * Function to modify an user free workout
     * @param userWorkoutDoneId the workout id to modify
     * @param title the workout new title
     * @param timerTime the workout new time in seconds
     * @param distance the workout new distance in meters
     * @param totalAscent the workout new total ascent in meters
     * @param totalDescent the workout new total descent in meters
     * */
    suspend fun modifyUserWorkoutDone(
        userWorkoutDoneId: String,
        title: String,
        timerTime: Double,
        distance: Double,
        totalAscent: Double,
        totalDescent: Double
    ): LBResult<String> {
        // Unlike saveUserWorkoutDoneManually, this sends no origin, webhook or workout type, only
        // the editable fields keyed by the workout done id.
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<String>(
                    "modifyUserWorkoutDone",
                    hashMapOf(
                        PARAM_USER_WORKOUT_DONE_ID to userWorkoutDoneId,
                        PARAM_TITLE to title,
                        PARAM_TIMER_TIME to timerTime,
                        PARAM_DISTANCE to distance,
                        PARAM_TOTAL_ASCENT to totalAscent,
                        PARAM_TOTAL_DESCENT to totalDescent
                    )
                )
            )
        }
    }

    /**
     * Function to check if user mimicked a finisher time regarding [distance] and [time]
     * @param distance the finisher concerned distance
     * @param time the finisher time attempted
     * @return the concerned season
     * */
    suspend fun checkFinisherChrono(distance: Double, time: Double): LBResult<String> {
        // The reply is typed as a String, and a reply of another type is not caught by the type
        // argument at this call.
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<String>(
                    "checkFinisherChrono",
                    hashMapOf("distance" to distance, "time" to time)
                )
            )
        }
    }

    /**
     * Function to modify an user week
     * @param modifyWeekData the week data
     * */
    suspend fun modifyWeek(modifyWeekData: ModifyWeekData): LBResult<Unit> {
        // The whole parameter map comes from ModifyWeekData.getFunctionData, so the payload shape
        // is defined there rather than in this object.
        return callOnIO {
            LBResult.Success(
                ParseCloud.callFunction<Unit>("modifyWeek", modifyWeekData.getFunctionData())
            )
        }
    }
}
