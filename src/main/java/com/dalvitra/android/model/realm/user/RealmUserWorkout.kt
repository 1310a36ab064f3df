package com.dalvitra.android.model.realm.user

import android.content.Context
import android.text.format.DateUtils
import co.welneren.bot.extension.toContextMap
import co.welneren.bot.model.EPContextObject
import com.solsanor.lbsynchronization.LBSyncOperator
import com.parse.ParseObject
import com.dalvitra.android.R
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.UserWorkoutSyncManager
import com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis
import com.dalvitra.android.model.realm.RealmWeekType
import com.dalvitra.android.model.realm.RealmWorkoutIntroduction
import com.dalvitra.android.model.realm.RealmWorkoutSport
import com.dalvitra.android.model.realm.RealmWorkoutType
import com.dalvitra.android.model.realm.DalviTraRealmModel
import com.dalvitra.android.ui.common.DetailItemDisplayable
import com.dalvitra.android.util.DateHelper
import com.dalvitra.android.util.extension.isNotDeleted
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.RealmClass
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

@RealmClass
open class RealmUserWorkout : DalviTraRealmModel, DetailItemDisplayable {

    override var serverId: String? = null

    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()

    override var updatedAt: Date? = null

    @Index
    override var deleted: Boolean? = false

    override var isInSync: Boolean = false

    lateinit var date: Date

    var status: String = "done"

    var type: String? = null

    var title: String? = null

    var chatbotID: String? = null

    var userId: String? = null

    var distance: Double? = null

    private var duration: Double? = null

    var elevation: Int? = null

    var expectedRPE: Int? = null

    private var unread: Boolean = false

    private var workoutSportId: String? = null

    private var workoutTypeId: String? = null

    private var userObjectiveId: String? = null

    var weekTypeId: String? = null

    var workoutIntroductionId: String? = null

    var workoutAnalysisId: String? = null

    var workoutDescription: String? = null
    var workoutContext: String? = null

    var feedback: Int = 0
    var sAndCUpdated: Boolean = false
    var sAndCContent: String? = null

    fun getDuration(): Double? {
        return duration
    }

    fun setDuration(duration: Double?) {
        this.duration = duration
    }

    fun getWorkoutSport(): RealmWorkoutSport? {
        return workoutSportId?.let {
            RealmWorkoutSport.getObject(it)
        }
    }

    fun getWorkoutSportId(): String? {
        return workoutSportId
    }

    fun setWorkoutSportId(sportId: String?) {
        this.workoutSportId = sportId
    }

    fun getWorkoutType(): RealmWorkoutType? {
        return workoutTypeId?.let {
            RealmWorkoutType.getObject(it)
        }
    }

    fun getWorkoutTypeId(): String? {
        return workoutTypeId
    }

    fun setWorkoutTypeId(typeId: String?) {
        this.workoutTypeId = typeId
    }

    fun getUserObjectiveId(): String? = this.userObjectiveId

    fun setUserObjectiveId(userObjectiveId: String?) {
        this.userObjectiveId = userObjectiveId
    }

    fun getWeekType(): RealmWeekType? {
        return weekTypeId?.let {
            RealmWeekType.getObject(it)
        }
    }

    fun getWorkoutIntroduction(): RealmWorkoutIntroduction? {
        return workoutIntroductionId?.let {
            RealmWorkoutIntroduction.getObject(it)
        }
    }

    fun getWorkoutAnalysis(): RealmUserWorkoutAnalysis? {
        return workoutAnalysisId?.let {
            RealmUserWorkoutAnalysis.getObject(it)
        }
    }

    fun getWorkoutStatus(): UserWorkoutStatus {
        // Any status string that fromString cannot map reads as NotDone.
        return UserWorkoutStatus.fromString(status) ?: UserWorkoutStatus.NotDone
    }

    override fun getDetailTitle(context: Context) : String {
        return getWorkoutType()?.typeEnum?.let {
            return when (it) {
                RealmWorkoutType.WorkoutTypeEnum.WORKOUT -> {
                    getRelativeDateString(context)
                }
                RealmWorkoutType.WorkoutTypeEnum.PLANNING -> {
                    context.getString(R.string.alert_pending_planning_title)
                }
                RealmWorkoutType.WorkoutTypeEnum.ADVICE -> {
                    title ?: context.getString(R.string.app_name)
                }
                else -> {
                    context.getString(R.string.app_name)
                }
            }
        } ?: let {
            context.getString(R.string.app_name)
        }
    }
    fun getLocaleDateTime() : LocalDateTime {
        // Uses the device's current zone, so the same stored date can fall on a different local
        // day after a zone change.
        return date.toInstant().atZone(ZoneId.systemDefault())
            .toLocalDateTime()
    }

    // Today, a relative span for one day away, otherwise the weekday name
    private fun getRelativeDateString(context: Context) : String {
        val localDateTimeTimeZone = getLocaleDateTime().atZone(ZoneId.systemDefault())
        // Both sides are cut to midnight so the time of day never changes the day count.
        val localNowTimeZone = ZonedDateTime.now()
            .truncatedTo(ChronoUnit.DAYS)
        val otherTimeToCompare = localDateTimeTimeZone.truncatedTo(ChronoUnit.DAYS)
        // The day part of the period is only used when months and years are zero; any longer span
        // falls through to the weekday name. The branches keep the period non-negative whether
        // the date is past or future.
        val period = if (!localNowTimeZone.isBefore(otherTimeToCompare)) {
            Period.between(otherTimeToCompare.toLocalDate(), localNowTimeZone.toLocalDate())
        }
        else {
            Period.between(localNowTimeZone.toLocalDate(), otherTimeToCompare.toLocalDate())
        }
        val days = if (period.toTotalMonths() == 0L) period.getDays() else -1

        return when (days) {
            0 -> {
                context.getString(R.string.common_today)
            }
            1 -> {
                DateUtils.getRelativeTimeSpanString(context, localDateTimeTimeZone.toInstant().toEpochMilli()).toString()
            }
            else -> {
                localDateTimeTimeZone.format(DateTimeFormatter.ofPattern("EEEE", Locale.getDefault()))
            }
        }.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }

    fun getUnread(): Boolean {
        return this.unread
    }

    fun setUnread(unread: Boolean) {
        this.unread = unread
    }

    fun getContext(): List<EPContextObject> {
        this.workoutContext?.let {
            // Returns an empty list when workoutContext is null.
            return it.toContextMap().values.toList()
        } ?: return listOf()
    }

    private fun updateObjectToParse(completion: ((Exception?) -> Unit) = {}, updateClosure: (ParseObject) -> Unit) {
        // The remote object is addressed by localId, not serverId. Completion runs once: with the
        // fetch or save error, with the sync result, or with an exception when no
        // UserWorkoutSyncManager is registered.
        ParseObject.createWithoutData("UserWorkout", this.localId).fetchInBackground<ParseObject> { parseObject, error ->
            error?.let { completion(error) } ?: kotlin.run {
                // The change is applied to the freshly fetched object so that fields not touched
                // here keep their remote values.
                updateClosure(parseObject)
                parseObject.saveInBackground { saveError ->
                    saveError?.let {
                        completion(saveError)
                    } ?: kotlin.run {
                        (LBSyncOperator.syncManagers
                            .firstOrNull { it is UserWorkoutSyncManager } as? UserWorkoutSyncManager)?.apply {
                            this.synchronize { error ->
                                completion(error)
                            }
                        } ?: run {completion(Exception("syncmanager not found"))}
                    }
                }
            }
        }
    }

    fun updateStatusToParse(status: UserWorkoutStatus, completion: (Exception?) -> Unit) {
        updateObjectToParse(completion) {
            // When the status has no string value, nothing is put, but the object is still saved
            // and a sync still runs.
            status.stringValue?.let { strValue ->
                it.put("status", strValue)
            }
        }
    }

    fun workoutHasBeenRead() {
        // Skips the network round trip when already read. The local unread flag is not changed
        // here.
        if (!unread) {
            return
        }
        updateObjectToParse({}) {
            it.put("unread", false)
        }
    }

    fun workoutSetUnread() {
        updateObjectToParse {
            it.put("unread", true)
        }
    }

    fun updateBotConversation(botData : ByteArray) {
        // The conversation is matched on serverId, so a workout without one only matches a
        // conversation whose workoutId is also null.
        val conversation = RealmManager.realm.where(RealmWorkoutBotConversation::class.java).isNotDeleted().findAll().find{it.workoutId == this.serverId }
        if (conversation != null) {
            RealmManager.realm.executeTransaction {
                // Marking it out of sync lets the sync manager pick up the new content.
                conversation.isInSync = false
                // String(ByteArray) decodes the bytes as UTF-8.
                conversation.botConversationJSONData = String(botData)
            }
        } else {
            RealmManager.realm.executeTransaction { realm ->
                realm.insertOrUpdate(RealmWorkoutBotConversation.create(botData, this.serverId ))
            }
        }

        // The local write is kept even when no sync manager is registered; only the sync is
        // skipped.
        val syncManager = LBSyncOperator.syncManagers.find { it is UserWorkoutSyncManager } as? UserWorkoutSyncManager ?: return

        syncManager.synchronize()
    }

    suspend fun getBotConversationContent() : ByteArray? {
        return RealmManager.realm.where(RealmWorkoutBotConversation::class.java).isNotDeleted().findAll().find{it.workoutId == this.serverId }?.getBotConversationJSONData()
    }

    fun deleteBotConversation() {
        val conversation = RealmManager.realm.where(RealmWorkoutBotConversation::class.java).isNotDeleted().findAll().find{it.workoutId == this.serverId }
        if (conversation != null) {
            RealmManager.realm.executeTransaction {
                conversation.isInSync = false
                RealmObject.deleteFromRealm(conversation)
            }
        }
        // A sync runs even when no conversation was found.
        LBSyncOperator.syncManagers.firstOrNull { it is UserWorkoutSyncManager }?.synchronize()
    }

    companion object {
        fun getNextUserWorkouts(): RealmResults<RealmUserWorkout> {
            val localDate = LocalDate.now()
            // Today's local calendar date is taken at midnight in DateHelper.zoneIdUTC, not the
            // device zone, so the cut-off moves with the device's UTC offset.
            val date = ZonedDateTime.of(localDate.atStartOfDay(), DateHelper.zoneIdUTC)
            val workoutTypes = RealmWorkoutType.getWorkoutTypeWorkoutIds()

            // Returns at most the two earliest upcoming workouts that have no type, are not done,
            // and whose workoutTypeId is one of the workout-type ids.
            return RealmManager.realm.where(RealmUserWorkout::class.java)
                .greaterThanOrEqualTo("date", Date.from(date.toInstant()))
                .isNotDeleted()
                .isNull("type")
                .notEqualTo("status", UserWorkoutStatus.Done.stringValue)
                .`in`("workoutTypeId", workoutTypes)
                .sort("date")
                .limit(2)
                .findAll()
        }
    }
}
