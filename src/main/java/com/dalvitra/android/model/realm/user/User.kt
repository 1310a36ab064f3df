/*
 * Wraps a Parse user record as a plain Kotlin object. The init block copies the Parse fields into
 * mutable properties once: pointers become object ids, JSON columns become Gson-decoded objects,
 * and absent keys become defaults. Computed properties run a fresh Realm query on each access to
 * turn stored ids into local objects. Edits stay in memory until update copies them onto
 * ParseUser.getCurrentUser(), which is not necessarily the instance passed to the constructor, and
 * then optionally uploads the avatar and saves; updateAsync and cancelMainObjective wrap that
 * callback flow for coroutines.
 */
package com.dalvitra.android.model.realm.user

import com.google.gson.Gson
import com.parse.ParseObject
import com.parse.ParseUser
import com.dalvitra.android.BuildConfig
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.domain.CustomZones
import com.dalvitra.android.model.domain.ExportPrefs
import com.dalvitra.android.model.domain.TrainingPreferences
import com.dalvitra.android.model.realm.RealmSponsor
import com.dalvitra.android.model.realm.RealmSport
import com.dalvitra.android.model.realm.user.objective.EventType
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.model.realm.user.objective.UserObjectiveType
import com.dalvitra.android.util.ParseObjectUtils
import com.dalvitra.android.util.extension.getAsDouble
import com.dalvitra.android.util.extension.getTranslation
import com.dalvitra.android.util.extension.findByLocalId
import com.dalvitra.android.util.extension.isNotDeleted
import com.dalvitra.android.util.extension.oneOf
import com.dalvitra.android.util.extension.saveInBackgroundAsync
import com.dalvitra.android.util.extension.userMainObjectiveWasCanceled
import com.dalvitra.android.util.extension.saveUser
import com.dalvitra.android.util.extension.setOnboardingDone
import com.dalvitra.android.util.extension.uploadAvatarIfNeeded

import io.realm.kotlin.toFlow

import java.time.DayOfWeek

import java.util.Date
import java.util.Locale

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.Flow

import org.json.JSONObject

import timber.log.Timber

/**
 * The instance is a snapshot taken at construction. Later server changes are not seen until a new
 * User is built, as getCurrentUser does on every call.
 */
class User(with : ParseUser) : CustomOrderedWeekday {

    /**
     * Reads the stored weekday as a Parse number. When the key is absent, null is passed to
     * CustomOrderWeekdayImpl. The same key is written back in updateParseUserFields as
     * firstDayOfWeek.value.
     */
    private val customOrderWeekdayImpl = CustomOrderWeekdayImpl(with.getNumber(User.PARSE_FIRST_DAY_OF_WEEK)?.toInt())
    /**
     * Both accessors delegate to customOrderWeekdayImpl, so orderedWeekdays reflects a newly set
     * first day without rebuilding the user.
     */
    override var firstDayOfWeek : DayOfWeek
        set(week) { customOrderWeekdayImpl.firstDayOfWeek = week }
        get() { return customOrderWeekdayImpl.firstDayOfWeek }

    override val orderedWeekdays : List<OrderedWeekday>
        get() = customOrderWeekdayImpl.orderedWeekdays

    /**
     * Counts workouts that are not deleted, have a null type, and have the Done status string. A
     * new Realm query runs on each read.
     */
    val numberOfCompletedWorkouts : Int
        get() = RealmManager.realm.where(RealmUserWorkout::class.java)
                .isNotDeleted()
                .isNull("type")
                .equalTo("status", UserWorkoutStatus.Done.stringValue)
                .count()
                .toInt()

    /**
     * Objectives are matched against UserWorkoutStatus's Done value, the same status string used
     * for workouts.
     */
    val completedGoals : List<RealmUserObjective>
        get() = RealmManager.realm.where(RealmUserObjective::class.java)
                .isNotDeleted()
                .equalTo("status", UserWorkoutStatus.Done.stringValue)
                .findAll()

    /**
     * Only goals whose resolved type is Chrono count. Goals with a null userObjectiveType are
     * skipped.
     */
    val numberOfCompletedChronoGoals : Int
        get() = completedGoals.count { it.userObjectiveType?.userObjectiveType is UserObjectiveType.Chrono }

    /**
     * Chrono goals count here as well, so this is never below numberOfCompletedChronoGoals. For
     * example, 2 Finisher goals and 1 Chrono goal give 3 here and 1 for chrono.
     */
    val numberOfCompletedFinisherGoals : Int
        get() = completedGoals.count { with(it.userObjectiveType?.userObjectiveType) {
                this is UserObjectiveType.Finisher || this is UserObjectiveType.Chrono } }

    /**
     * Returns the first local objective whose localId equals mainObjectiveId, or null when Realm
     * has no match.
     */
    val mainObjective : RealmUserObjective?
        get() {
            val nullId = ""
            return RealmManager.realm.where(RealmUserObjective::class.java)
                    .equalTo("localId", mainObjectiveId ?: nullId)
                    .findFirst()
        }

    /**
     * Joins first and last name with one space, dropping nulls and empty strings. For example,
     * firstname "Ana" with a null lastname gives "Ana", and two empty names give "".
     */
    val name : String
        get() = listOf(firstname, lastname).filterNotNull().filter { (it as? String)?.length?.let{ it > 0 } ?: true }.joinToString(separator = " ", truncated = "…")

    /**
     * Returns null, not an empty list, when no sports ids are stored. Ids with no local RealmSport
     * are left out of the result.
     */
    val sports : List<RealmSport>?
        get() {
            val sportsIds = sportsIds ?: return null
            return RealmManager.realm.where(RealmSport::class.java)
                    .oneOf("localId", sportsIds.toTypedArray())
                    .findAll()
        }

    val sponsor : RealmSponsor?
        get() = sponsorId?.let { RealmSponsor.getObject(it) }

    /**
     * Changes to these properties reach the server only through update/updateAsync with save left
     * true.
     */
    var objectId: String
    var email: String?
    var sex: String?
    var lengthUnit: String?
    var dateOfBirth: Date?
    var goalsCompletedWithDalviTra: Int
    var firstname: String?
    var lastname: String?
    var hasDoneOnboarding: Boolean
    var mainObjectiveId: String?
    var kmPerWeekId: String?
    var yearOfRunningId: String?
    var workoutGroundsIds: List<String>?
    var avatarImage: String?
    var sportsIds: List<String>?
    var workoutDays: List<Int>?
    var fcMax: Int?
    var fcRest: Int?
    var optIn: Boolean
    var imperialSystem: Boolean
    var speedSystem: Boolean
    /**
     * userModeId is read in init but updateParseUserFields does not write it, so changing it stays
     * local.
     */
    var userModeId: String?
    var trainerTypeId: String
    /**
     * From here through criticalPowerRunning, the fields are filled only in init and are not
     * copied back by updateParseUserFields.
     */
    var mainObjectiveBotContext : JSONObject?
    var premiumEndDate: Date?
    var connectedAPIs: List<TrackingOrigin>
    var connectedExportApi: Map<String, Any>
    /**
     * Defaults to "en" when absent. update sends the device's Locale language under this key
     * rather than this property.
     */
    var phoneLanguage: String
    var sponsorId: String?
    var createdAt : Date?
    var trainingPreferences : TrainingPreferences?
    var exportPrefs : ExportPrefs?
    var googleCalPref: List<String>
    var customZones : CustomZones?
    var exportAvailableModes: List<String>
    var criticalPowerRunning: Int?

    val trainerType: RealmTrainerType?
        get() {
            // Resolved with the trainerTypeId in effect at the time of access.
            return RealmManager.realm.where(RealmTrainerType::class.java).findByLocalId(trainerTypeId)
        }

    /**
     * The flow is built from the lookup done at access time. After trainerTypeId changes, callers
     * must read the property again to follow the new trainer type.
     */
    val trainerTypeFlow: Flow<RealmTrainerType?>
        get() {
            return RealmManager.realm.where(RealmTrainerType::class.java).findByLocalId(trainerTypeId).toFlow()
        }

    val userMode: RealmUserMode?
        get() {
            return RealmManager.realm.where(RealmUserMode::class.java)
                    .equalTo("localId", userModeId)
                    .findFirst()
        }

    /**
     * These three values are set only in init and have no setters. vma and endurance go through
     * getAsDouble rather than safeGet.
     */
    val vo2max : Int?
    val vma : Double?
    val endurance : Double?

    private val trainingDaysRecommendationObject : String?
    val trainingDaysRecommendation : String?
        get () = trainingDaysRecommendationObject?.let { it.getTranslation() }

    /**
     * Non-null properties get defaults when the key is missing: 0, false, "en", or empty
     * collections. Nullable ones stay null.
     */
    init {
        objectId = with.objectId
        email = with.email
        sex = with.safeGet(PARSE_SEX)
        lengthUnit = with.safeGet(PARSE_LENGTH_UNIT)
        goalsCompletedWithDalviTra = with.safeGet(PARSE_GOALS_COMPLETED_WITH_RUN_MOTION) ?: 0
        dateOfBirth = with.safeGet(PARSE_D_OB)
        firstname = with.safeGet(PARSE_FIRST_NAME)
        lastname = with.safeGet(PARSE_LAST_NAME)
        hasDoneOnboarding = with.safeGet(PARSE_HAS_DONE_BOARDING) ?: false
        // Pointer fields keep only the object id. The pointed-to object is not fetched; computed
        // properties resolve such ids against Realm.
        mainObjectiveId = with.getParseObject(PARSE_MAIN_OBJECTIVE)?.objectId
        workoutGroundsIds = with.getList<ParseObject>(PARSE_WORKOUT_GROUNDS)?.map { it.objectId }
        yearOfRunningId = with.getParseObject(PARSE_YEARS_OF_RUNNING)?.objectId
        kmPerWeekId = with.getParseObject(PARSE_KM_PER_WEEK)?.objectId
        // Stores the file URL. update hands this value to uploadAvatarIfNeeded before saving.
        avatarImage = with.getParseFile(PARSE_AVATAR_IMAGE)?.url
        sportsIds = with.getList<ParseObject>(PARSE_SPORTS)?.map { it.objectId }
        workoutDays = with.safeGet(PARSE_WORKOUT_DAYS)
        fcMax = with.safeGet(PARSE_FC_MAX)
        fcRest = with.safeGet(PARSE_FC_REST)
        optIn = with.safeGet(PARSE_OPT_IN) ?: false
        imperialSystem = with.safeGet(PARSE_IMPERIAL_SYSTEM) ?: false
        speedSystem = with.safeGet(PARSE_SPEED_SYSTEM) ?: false
        userModeId = with.getParseObject(PARSE_USER_MODE)?.objectId
        // With no trainer type pointer, a fixed fallback id is used, so trainerTypeId is never
        // null.
        trainerTypeId = with.getParseObject(PARSE_TRAINER_TYPE)?.objectId ?: "dZrtdBfKjY"
        mainObjectiveBotContext = with.getJSONObject(PARSE_MAIN_OBJECTIVE_CONTEXT)
        premiumEndDate = with.safeGet(PARSE_PREMIUM_END_DATE)
        // Ids that TrackingOrigin.getById does not recognise are dropped instead of becoming
        // nulls.
        connectedAPIs = with.getList<String>(PARSE_CONNECTED_APIS)?.mapNotNull { TrackingOrigin.getById(it) } ?: emptyList()
        connectedExportApi = with.getMap<Any>(EXPORT_API) ?: emptyMap()
        phoneLanguage = with.safeGet(PARSE_PHONE_LANGUAGE) ?: "en"
        sponsorId = with.getParseObject(PARSE_SPONSOR)?.objectId
        createdAt = with.createdAt
        // The JSON column is serialised to a string and decoded by Gson into the domain type. A
        // missing column leaves the property null.
        trainingPreferences = with.getJSONObject(TRAINING_PREFERENCES)?.let {
            Gson().fromJson(it.toString(), TrainingPreferences::class.java)
        }
        exportPrefs = with.getJSONObject(EXPORT_PREFS)?.let {
            Gson().fromJson(it.toString(), ExportPrefs::class.java)
        }
        googleCalPref = with.getList(GOOGLE_CAL_PREF) ?: listOf<String>()
        customZones = with.getJSONObject(CUSTOM_ZONES)?.let {
            Gson().fromJson(it.toString(), CustomZones::class.java)

        }
        criticalPowerRunning = with.safeGet(CRITICAL_POWER_RUNNING)
        exportAvailableModes = with.getList<String>(EXPORT_AVAILABLE_MODES) ?: listOf()
        // Keeps only the pointer id. trainingDaysRecommendation passes it through getTranslation
        // on each read.
        trainingDaysRecommendationObject = with.getParseObject(TRAINING_DAY_RECOMMENDATION)?.objectId
        vo2max = with.safeGet(PARSE_VO2)
        vma = with.getAsDouble(PARSE_VMA)
        endurance = with.getAsDouble(PARSE_ENDURANCE)
    }

    // Returns the field's value cast to T, or null when the user has no such field.
    private inline fun <reified T> ParseUser.safeGet(key: String): T? =
            (if (containsKey(key)) get(key) else null) as T?

    suspend fun cancelMainObjective(keep : Boolean) : Exception? {
        // Failures are returned, not thrown, and a null result means success. Having no main
        // objective counts as a failure.
        val id = mainObjectiveId ?: return Exception("nothing to cancel ;-)")
        // Builds a pointer by id without fetching it. Keeping the objective retypes it to the RACE
        // event value; otherwise it is soft-deleted through the deleted flag.
        val objectToUpdate = ParseObject.createWithoutData("UserObjective", id)
        if (keep) {
            EventType.RACE.toValueString()?.let { objectToUpdate.put("type", it) }
        } else {
            objectToUpdate.put("deleted", true)
        }
        // Each step returns its error and skips the rest. The objective is saved before the user's
        // pointer is cleared, so a failed save leaves the user still pointing at it.
        objectToUpdate.saveInBackgroundAsync()?.let { return it }
        // mainObjectiveId itself is not cleared. updateParseUserFields re-puts the pointer, and
        // DeleteMainObjective mode then removes it inside update just before saving.
        updateAsync(UserUpdateMode.DeleteMainObjective)?.let { return it }
        return userMainObjectiveWasCanceled(id)
    }

    /**
     * The local flag is set even when there is no current Parse user. Nothing is saved here unless
     * the extension saves.
     */
    fun setOnboardingDone() {
        ParseUser.getCurrentUser()?.let { it.setOnboardingDone() }
        hasDoneOnboarding = true
    }

    /**
     * Writes onto ParseUser.getCurrentUser() as a platform type without a null check, so callers
     * must first make sure a current user exists, as update does.
     */
    private fun updateParseUserFields() {
        with(ParseUser.getCurrentUser()) {
            // List fields are removed and then re-added one id at a time, so the stored list
            // matches the ids in order. A null id list leaves the key removed.
            remove("sports")
            sportsIds?.forEach { sportId -> add("sports", ParseObjectUtils.createWithoutDataOrNull("Sports", sportId)) }
            // When createWithoutDataOrNull yields null, the key is removed so that no stale
            // pointer remains.
            val mainObjective = ParseObjectUtils.createWithoutDataOrNull("UserObjective", mainObjectiveId)
            if (mainObjective == null) remove("mainObjective") else put("mainObjective", mainObjective)
            val yearsOfRunning = ParseObjectUtils.createWithoutDataOrNull("PickerValue", yearOfRunningId)
            if (yearsOfRunning == null) remove("yearsOfRunning") else put("yearsOfRunning", yearsOfRunning)
            val kmPerWeek = ParseObjectUtils.createWithoutDataOrNull("PickerValue", kmPerWeekId)
            if (kmPerWeek == null) remove("kmPerWeek") else put("kmPerWeek", kmPerWeek)
            val trainerType = ParseObjectUtils.createWithoutDataOrNull("TrainerType", trainerTypeId)
            if (trainerType == null) remove("trainerType") else put("trainerType", trainerType)
            // These literal keys match the companion constants, so renaming a constant also
            // requires changing the literal here.
            remove("workoutGrounds")
            workoutGroundsIds?.forEach { workoutGroundId -> add("workoutGrounds", ParseObjectUtils.createWithoutDataOrNull("PickerValue", workoutGroundId)) }
            // For nullable scalars, null removes the key on the server instead of writing a null
            // value.
            sex.let { if (it == null) remove("sex") else put("sex", it) }
            lengthUnit.let { if (it == null) remove("lengthUnit") else put("lengthUnit", it) }
            put("goalsCompletedWithDalviTra", goalsCompletedWithDalviTra)
            dateOfBirth.let { if (it == null) remove("dOB") else put("dOB", it) }
            firstname.let { if (it == null) remove("firstName") else put("firstName", it) }
            lastname.let { if (it == null) remove("lastName") else put("lastName", it) }
            put("hasDoneBoarding", hasDoneOnboarding)
            workoutDays.let { if (it == null) remove(PARSE_WORKOUT_DAYS) else put(PARSE_WORKOUT_DAYS, it) }
            fcMax.let { if (it == null) remove(PARSE_FC_MAX) else put(PARSE_FC_MAX, it) }
            fcRest.let { if (it == null) remove(PARSE_FC_REST) else put(PARSE_FC_REST, it) }
            put(PARSE_OPT_IN, optIn)
            put(PARSE_IMPERIAL_SYSTEM, imperialSystem)
            put(PARSE_SPEED_SYSTEM, speedSystem)
            // Sends the device's current language, not the phoneLanguage property.
            Locale.getDefault().language?.let { put(PARSE_PHONE_LANGUAGE, it) } ?: run { remove(PARSE_PHONE_LANGUAGE) }
            // Client metadata is rewritten with fixed values on every update.
            put(PARSE_APP_BUILD_NUMBER, "6020000")
            put(PARSE_PLATFORM, "android")
            put(PARSE_PACKAGE_NAME, "com.dalvitra.android")
            BuildConfig.FEATURE_CODE?.let { put(PARSE_FEATURE_CODE, it) } ?: run { remove(PARSE_FEATURE_CODE) }
            // java.time numbers weekdays 1 for Monday through 7 for Sunday. The constructor reads
            // this number back.
            put(PARSE_FIRST_DAY_OF_WEEK, firstDayOfWeek.value)
        }
    }

    /**
     * Each branch calls completion once: with an exception when no current user exists, with null
     * when save is false (the changes then sit only on the unsaved ParseUser), or with the result
     * of the avatar upload or saveUser.
     */
    fun update(userUpdateMode : UserUpdateMode = UserUpdateMode.StandardField, save : Boolean = true, completion : (exception: Exception?) -> Unit){
        ParseUser.getCurrentUser()?.let { parseUser ->
            updateParseUserFields()
            if (save == true) {
                parseUser.uploadAvatarIfNeeded(avatarImage) { error: Exception? ->
                    if (error != null)
                        completion(error)
                    else {
                        // This must run after updateParseUserFields, which has just put the
                        // pointer again from mainObjectiveId.
                        if (userUpdateMode == UserUpdateMode.DeleteMainObjective) {
                            parseUser.remove(PARSE_MAIN_OBJECTIVE)
                        }
                        parseUser.saveUser(userUpdateMode, completion)
                    }
                }
            } else {
                completion(null)
            }
        } ?: run {
            completion(Exception("Parse current user is null"))
        }
    }

    /**
     * Suspends until update's completion fires once, then resumes with its exception or null.
     */
    suspend fun updateAsync(userUpdateMode : UserUpdateMode = UserUpdateMode.StandardField, save : Boolean = true) : Exception? = suspendCoroutine { cont ->
        update(userUpdateMode, save) { error ->
            cont.resume(error)
        }
    }

    /**
     * The string values are the server's column names. The Parse fields in init and the writes in
     * updateParseUserFields both depend on them.
     */
    companion object {
        const val PARSE_SEX = "sex"
        const val PARSE_LENGTH_UNIT = "lengthUnit"
        const val PARSE_GOALS_COMPLETED_WITH_RUN_MOTION = "goalsCompletedWithDalviTra"
        const val PARSE_D_OB = "dOB"
        const val PARSE_FIRST_NAME = "firstName"
        const val PARSE_LAST_NAME = "lastName"
        const val PARSE_HAS_DONE_BOARDING = "hasDoneBoarding"
        const val PARSE_MAIN_OBJECTIVE = "mainObjective"
        const val PARSE_MAIN_OBJECTIVE_CONTEXT = "mainObjectiveContext"
        const val PARSE_YEARS_OF_RUNNING = "yearsOfRunning"
        const val PARSE_WORKOUT_GROUNDS = "workoutGrounds"
        const val PARSE_KM_PER_WEEK = "kmPerWeek"
        const val PARSE_AVATAR_IMAGE = "avatarImage"
        const val PARSE_SPORTS = "sports"
        const val PARSE_WORKOUT_DAYS = "workoutDays"
        const val PARSE_FC_REST = "fcRest"
        const val PARSE_FC_MAX = "fcMax"
        const val PARSE_OPT_IN = "optIn"
        const val PARSE_APP_BUILD_NUMBER = "appBuildNumber"
        const val PARSE_PLATFORM = "platform"
        const val PARSE_PACKAGE_NAME = "packageName"
        const val PARSE_FEATURE_CODE = "featureCode"
        const val PARSE_IMPERIAL_SYSTEM = "imperialSystem"
        const val PARSE_SPEED_SYSTEM = "speedSystem"
        const val PARSE_USER_MODE = "userMode"
        const val PARSE_TRAINER_TYPE = "trainerType"
        const val PARSE_PREMIUM_END_DATE = "premiumEndDate"
        const val PARSE_USER_PUBLIC = "userPublic"
        const val PARSE_CONNECTED_APIS = "connectedAPI"
        const val PARSE_FIRST_DAY_OF_WEEK = "firstDayOfWeek"
        const val PARSE_SPONSOR = "sponsor"
        const val PARSE_PHONE_LANGUAGE = "phone_language"
        const val TRAINING_PREFERENCES = "trainingPreferences"
        const val TRAINING_DAY_RECOMMENDATION = "trainingDaysRecommandation"
        const val EXPORT_PREFS = "exportPrefs"
        const val EXPORT_API = "export"
        const val EXPORT_AVAILABLE_MODES = "exportAvailableModes"
        const val GOOGLE_CAL_PREF = "googleCalPref"
        const val CUSTOM_ZONES = "customZones"
        const val CRITICAL_POWER_RUNNING = "criticalPowerRunning"
        const val PARSE_VO2 = "vo2max"
        const val PARSE_VMA = "vma"
        const val PARSE_ENDURANCE = "endurance"

        /**
         * Builds a new snapshot on every call. When there is no Parse user, it logs an error and
         * returns null.
         */
        fun getCurrentUser(): User? {
            ParseUser.getCurrentUser()?.let {
                return User(it)
            } ?: run {
                Timber.e("No current parse user")
                return null
            }
        }

        /**
         * getCurrentUser() read as a property.
         */
        val currentUser: User?
            @JvmName("currentUser") get() = getCurrentUser()
    }
}
