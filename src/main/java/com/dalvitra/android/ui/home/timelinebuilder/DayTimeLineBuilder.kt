/*
 * Turns one week of domain timeline entries into the flat list of rows shown on the home screen.
 * Entries are bucketed by UTC weekday in the order of DateHelper's day array, and each bucket's
 * date is rebuilt from the first entry's timestamp. Each day with entries, or today, gets a date
 * header, then optional coach messages and one row per item. The caller gets the first bucket's
 * date, the rows, and whether today was in the week.
 */
package com.dalvitra.android.ui.home.timelinebuilder

import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.domain.DomainTimeLineEntry
import com.dalvitra.android.model.domain.UserCoachMessage
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.model.domain.UserWorkoutDone
import com.dalvitra.android.model.domain.UserWorkoutType
import com.dalvitra.android.model.domain.WorkoutDifficulty
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.UserWorkoutStatus
import com.dalvitra.android.ui.home.model.TimeLineEntry
import com.dalvitra.android.util.DateHelper
import com.dalvitra.android.util.extension.getDayOfWeekString
import com.dalvitra.android.util.extension.getMonthFirstLetters
import com.dalvitra.android.util.extension.isPremium
import com.dalvitra.android.util.extension.isToday
import com.dalvitra.android.util.extension.isTomorrow
import com.dalvitra.android.util.extension.isYesterday

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Date

class DayTimeLineBuilder {

    /**
     * Returns one list per element of the day array, in that order, holding the entries whose UTC
     * weekday value (java.time: 1 is Monday, 7 is Sunday) matches, with input order kept. Entries
     * from different weeks on the same weekday share a list.
     */
    private fun getDaysOfWorkout(
        domainTimeLineEntries: List<DomainTimeLineEntry>
    ): List<List<DomainTimeLineEntry>> {
        return DateHelper.dayOfWeekIntArrayFromFirstDayOfTheWeek.map { dayOfWeek ->
            val dayEntries = mutableListOf<DomainTimeLineEntry>()
            domainTimeLineEntries.forEach { timeLineEntry ->
                val localDateTime = LocalDateTime.ofInstant(
                    timeLineEntry.timestampDate.toInstant(),
                    DateHelper.zoneIdUTC
                )
                if (localDateTime.dayOfWeek.value == dayOfWeek) {
                    dayEntries.add(timeLineEntry)
                }
            }
            dayEntries
        }
    }

    operator fun invoke(
        domainTimeLineEntries: List<DomainTimeLineEntry>,
        displayMessage: Boolean,
        coachMessageEntry: TimeLineEntry.CoachMessageEntry
    ): Triple<Date, List<TimeLineEntry>, Boolean> {
        // Done workouts with an analysis id are dropped; all other entries are bucketed.
        val workouts = domainTimeLineEntries.filter {
            it !is UserWorkoutDone || it.userWorkoutAnalysisId == null
        }

        val timeLineEntries = mutableListOf<TimeLineEntry>()
        val daysOfWorkout = getDaysOfWorkout(workouts)

        // Counts the empty buckets before the first filled one; empty Monday and Tuesday with a
        // filled Wednesday give 2.
        val emptyDays = daysOfWorkout.takeWhile { it.isEmpty() }
        val emptyDaysOffset = emptyDays.size

        // first() throws NoSuchElementException when nothing is left after filtering. The date
        // arithmetic below presumes this entry falls on the first non-empty bucket's day.
        val firstEntry = workouts.first()
        var containsToday = false
        var firstDateOfTheWeek: Date? = null
        // With offset 2 and a first entry on Wednesday, index 0 subtracts 2 days (Monday), index 2
        // subtracts 0 (Wednesday), and index 6 subtracts -4 (Sunday), each at midnight UTC.
        daysOfWorkout.forEachIndexed { index, workoutsOfTheDay ->
            // Days are counted from the first entry's day, shifted back by the leading empty days
            val workoutInstant = Instant.ofEpochMilli(firstEntry.timestampDate.time)
                .truncatedTo(ChronoUnit.DAYS)
                .minus(emptyDaysOffset - index.toLong(), ChronoUnit.DAYS)
            val workoutDateTime =
                LocalDateTime.ofInstant(workoutInstant, DateHelper.zoneIdUTC)
            val workoutDate = workoutInstant.atZone(DateHelper.zoneIdUTC)


            // Only index 0 sets this, so it is midnight UTC of the first bucket's day.
            if (index == 0) firstDateOfTheWeek = Date.from(workoutInstant)

            val isToday = workoutDateTime.isToday()
            val todayTheCoachMessage = isToday && displayMessage
            if (isToday) containsToday = true

            // Empty days are skipped unless they are today, so today always gets a header.
            if (workoutsOfTheDay.isNotEmpty() || isToday) {
                val dateText = when {
                    workoutDateTime.isToday() -> StringData.Resources(R.string.common_today)
                    workoutDateTime.isYesterday() -> StringData.Resources(R.string.common_yesterday)
                    workoutDateTime.isTomorrow() -> StringData.Resources(R.string.common_tomorrow)
                    else -> StringData.RawString(workoutDate.getDayOfWeekString())
                }
                val dateEntry = TimeLineEntry.DateEntry(
                    title = dateText,
                    dayOfMonth = workoutDate.getDayOfMonth(),
                    month = workoutDate.getMonthFirstLetters(),
                    isToday = isToday,
                    instant = workoutInstant
                )
                timeLineEntries += dateEntry
                // An empty today gets a placeholder message before the caller's coach message.
                if (workoutsOfTheDay.isEmpty() && isToday) {
                    val workoutEntry = TimeLineEntry.CoachMessageEntry(
                        text = StringData.Resources(R.string.timeline_noWorkoutPlanned),
                        isToday = true
                    )
                    timeLineEntries += workoutEntry
                }
                // The caller's coach message appears only on today and only when displayMessage is
                // true, ahead of the day's workouts.
                if (todayTheCoachMessage) timeLineEntries += coachMessageEntry

                workoutsOfTheDay.forEach { item ->
                    val entry: TimeLineEntry? = when (item) {
                        is UserWorkout -> {
                            // PPG workouts never count as advice, even when typed ADVICE or
                            // EQUIPMENT.
                            val isAdvice = item.isPPG.not() &&
                                (item.workoutType == UserWorkoutType.ADVICE ||
                                    item.workoutType == UserWorkoutType.EQUIPMENT)

                            val status = item.status
                            val localId = item.localId
                            val isPremium = item.isPremium
                            val title = item.title
                            val icon = item.icon
                            // workoutInstant is midnight UTC, so an undone workout from yesterday
                            // is flagged as soon as now minus one day passes that midnight, while
                            // today's is not. Advice is never flagged.
                            val isForbidden =
                                item.status != UserWorkoutStatus.Done &&
                                    workoutInstant.isBefore(Instant.now().minus(1, ChronoUnit.DAYS)) &&
                                    !isAdvice

                            val user = User.getCurrentUser()
                            // The premium lock wins over advice and difficulty; a null user fails
                            // the first test and falls through. Advice shows its description or
                            // nothing, and an unmatched difficulty gives no subtitle.
                            val workoutDifficulty = when {
                                user?.isPremium() == false && item.isPremium -> {
                                    StringData.Resources(R.string.homeScreen_timeLine_workout_premiumLocked)
                                }
                                isAdvice -> item.workoutDescription?.let {
                                    StringData.RawString(it)
                                }
                                item.difficulty == WorkoutDifficulty.EASY -> StringData.Resources(
                                    R.string.homeScreen_timeLine_workout_difficulty_easy
                                )
                                item.difficulty == WorkoutDifficulty.MEDIUM -> StringData.Resources(
                                    R.string.homeScreen_timeLine_workout_difficulty_medium
                                )
                                item.difficulty == WorkoutDifficulty.HARD -> StringData.Resources(
                                    R.string.homeScreen_timeLine_workout_difficulty_hard
                                )
                                else -> null
                            }
                            // Advice, race, PPG and swimming workouts cannot be dragged; this
                            // becomes isExportable.
                            val canDragAndDrop = isAdvice.not() &&
                                item.workoutType != UserWorkoutType.RACE &&
                                item.isPPG.not() && item.isSwimming.not()
                            val isPPG = item.isPPG

                            TimeLineEntry.WorkoutEntry(
                                status = status,
                                id = localId,
                                isPremium = isPremium,
                                title = title,
                                icon = icon,
                                subtitle = workoutDifficulty,
                                isChatBot = isAdvice,
                                isWarningDisplayed = isForbidden,
                                isExportable = canDragAndDrop,
                                isPPG = isPPG,
                                isToday = isToday
                            )
                        }
                        is UserWorkoutDone -> TimeLineEntry.WorkoutDoneEntry(
                            title = item.title,
                            id = item.id,
                            icon = item.icon,
                            isToday = isToday
                        )
                        is UserCoachMessage -> TimeLineEntry.CoachMessageEntry(
                            text = StringData.RawString(item.message),
                            isToday = isToday,
                            isImportant = true,
                            actionType = item.url?.let { TimeLineEntry.ActionType.UrlAction(it) }
                        )
                        else -> null
                    }
                    // Entry types other than the three handled map to null and are skipped.
                    if (entry != null) {
                        timeLineEntries += entry
                    }
                }
            }
        }
        // This throws only when the day array is empty, since index 0 sets the date otherwise.
        return Triple((firstDateOfTheWeek ?: throw UninitializedPropertyAccessException("firstDateOfTheWeek")), timeLineEntries, containsToday)
    }
}
