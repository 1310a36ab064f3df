/*
 * Builds the ordered list of home-screen timeline sections from a user's timeline entries and last
 * objective. With no objective, invoke returns a single introductory section. Otherwise it groups
 * entries into weeks and hands each week that contains a workout to WeekTimeLineBuilder. It then
 * puts a section about the objective start before those weeks and may add a new-objective section
 * after them. Finally it trims the list around today's section. The closing coach entry chosen
 * from the objective goes both to each week builder and to the added section, and the helper
 * methods keep no state while reading today's date from the clock on each call.
 */
package com.dalvitra.android.ui.home.timelinebuilder

import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.domain.DomainTimeLineEntry
import com.dalvitra.android.model.domain.UserObjective
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.model.domain.UserWorkoutDone
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.objective.ObjectiveStatus
import com.dalvitra.android.ui.home.model.TimeLineEntry
import com.dalvitra.android.ui.home.model.TimeLineSection
import com.dalvitra.android.util.DateHelper
import com.dalvitra.android.util.extension.getDayOfMonthAndMonthString
import com.dalvitra.android.util.extension.getMonthFirstLetters

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.TreeMap

import timber.log.Timber

class TimeLineBuilder (
    private val weekTimeLineBuilder: WeekTimeLineBuilder
) {

    /**
     * Chooses the closing coach message: the recovery-objective text with a
     * CreatePostObjectiveProgram action when the objective asks for a post-objective message,
     * otherwise the new-goal text with a CreateObjective action.
     */
    private fun buildFinalCoachEntry(userObjective: UserObjective): TimeLineEntry.CoachMessageEntry {
        return if (userObjective.shouldHavePostObjectiveMessage())
            TimeLineEntry.CoachMessageEntry(
                StringData.Resources(R.string.timeline_recoveryObjective),
                true,
                true,
                TimeLineEntry.ActionType.CreatePostObjectiveProgram
            )
        else
            TimeLineEntry.CoachMessageEntry(
                StringData.Resources(R.string.timeline_newGoal),
                true,
                true,
                TimeLineEntry.ActionType.CreateObjective
            )
    }

    /**
     * Used only when the user has no objective: one section headed as week 1, holding today's
     * date, a discovery coach message and a big create-objective action.
     */
    private fun constructInitialTimeLine(): List<TimeLineSection> {
        val timelineSections: MutableList<TimeLineSection> = mutableListOf()
        // Day and month both come from the system default zone, so the date entry matches the
        // device's local date.
        val day = LocalDateTime.now().dayOfMonth
        val todayZonedDateTime = Instant.now().atZone(ZoneId.systemDefault())
        val month = todayZonedDateTime.getMonthFirstLetters()

        val headerEntry = TimeLineEntry.HeaderEntry(
            StringData.Resources(R.string.timeline_dalviTraDiscovery_weekHeader_title),
            StringData.Resources(R.string.date_week, "1"),
            R.drawable.road_recovery,
            Instant.now(),
            isCurrentOrNextWeek = false,
            isModifyPossible = false)
        val dateEntry = TimeLineEntry.DateEntry(
            StringData.Resources(R.string.common_today),
            day,
            month,
            isToday = true,
            instant = null
            )
        val coachMessageEntry = TimeLineEntry.CoachMessageEntry(
            StringData.Resources(R.string.timeline_dalviTraDiscovery_coachMessage),
            true)
        val actionEntry = TimeLineEntry.BigActionEntry(
            StringData.Resources(R.string.timeline_newGoal),
            true,
            TimeLineEntry.ActionType.CreateObjective)

        timelineSections.add(
            TimeLineSection(
                headerEntry,
                listOf(dateEntry, coachMessageEntry, actionEntry))
        )

        return timelineSections
    }

    /**
     * Builds the header-less leading section. Its date entry shows the day before
     * firstInstantOfTheTimeLine in UTC, while its title shows that instant's own day and month.
     * The coach message either offers the OldObjective action when earlier workouts were done, or
     * mentions the start date and carries no action.
     */
    private fun getCoachMessageStartObjective(firstInstantOfTheTimeLine: Instant, hasOldWorkoutsDone: Boolean): TimeLineSection {
        val previousDayZonedDateTime = firstInstantOfTheTimeLine.atZone(DateHelper.zoneIdUTC).minusDays(1)
        val day = previousDayZonedDateTime.dayOfMonth
        val month = previousDayZonedDateTime.getMonthFirstLetters()
        val oldObjectiveStartDate = firstInstantOfTheTimeLine.atZone(DateHelper.zoneIdUTC).getDayOfMonthAndMonthString()

        return TimeLineSection(
            null,
            listOf(
                TimeLineEntry.DateEntry(
                    StringData.Resources(R.string.timeline_previousGoal_section_title, oldObjectiveStartDate),
                    day,
                    month,
                    isToday = false,
                    instant = null
                ),
                TimeLineEntry.CoachMessageEntry(
                    if (hasOldWorkoutsDone) StringData.Resources(R.string.timeline_endGoal_coachMessage_hasOldObjective)
                    else StringData.Resources(
                        R.string.timeline_endGoal_coachMessage_noOldObjective,
                        oldObjectiveStartDate
                    ),
                    false,
                    isImportant = false,
                    actionType = if (hasOldWorkoutsDone) TimeLineEntry.ActionType.OldObjective else null
                )
            )
        )
    }

    /**
     * Builds the section added after the weeks: a new-week header, today's date and the given
     * closing coach entry. When displayReport is true it also adds a report message with the
     * OldObjective action, and listOfNotNull drops that message when displayReport is false.
     */
    private fun getNewObjectiveSection(displayReport: Boolean, coachMessageEntry: TimeLineEntry.CoachMessageEntry): TimeLineSection {
        val day = LocalDateTime.now().dayOfMonth
        val todayZonedDateTime = Instant.now().atZone(ZoneId.systemDefault())
        val month = todayZonedDateTime.getMonthFirstLetters()

        val headerEntry = TimeLineEntry.HeaderEntry(
            StringData.Resources(R.string.timeline_newWeek_title),
            StringData.Resources(R.string.timeline_newWeek_subtitle),
            R.drawable.road_recovery,
            Instant.now(),
            isCurrentOrNextWeek = false,
            isModifyPossible = false)
        val dateEntry = TimeLineEntry.DateEntry(
            StringData.Resources(R.string.common_today),
            day,
            month,
            isToday = true,
            instant = null
        )
        return TimeLineSection(
            headerEntry,
            listOfNotNull(
                dateEntry,
                coachMessageEntry,
                if (displayReport) TimeLineEntry.CoachMessageEntry(
                    StringData.Resources(R.string.timeline_newWeek_report_message),
                    true,
                    isImportant = false,
                    actionType = TimeLineEntry.ActionType.OldObjective)
                else null
            ))

    }

    // Keeps sections up to the one containing today's entry, plus the three following it
    private fun keepFirstFourWeek(list: MutableList<TimeLineSection>): List<TimeLineSection> {
        // The prepended start section counts as a section too: if today sits at index 2, take(6)
        // keeps indices 0 to 5, and take simply returns everything when fewer remain.
        list.forEachIndexed { index, timeLineSection ->
            if (timeLineSection.contentEntries.any { it.isTodayEntry })  {
                return list.take(index + 4)
            }
        }
        // When no section holds a today entry, the whole list is returned as is.
        return list
    }

    operator fun invoke(
        domainTimeLineEntries: List<DomainTimeLineEntry>,
        lastObjective: UserObjective?
    ): List<TimeLineSection> {
        // True when the objective status is DONE or its date is already in the past; this flag
        // steers both the week builder and whether a new-objective section is added.
        val finishedFirstObjective = lastObjective?.status == ObjectiveStatus.DONE.value
        val firstObjectiveStartDate = (lastObjective?.date ?: Date()).time.let {
            Instant.ofEpochMilli(it).atZone(DateHelper.zoneIdUTC) }
        val finishedFirstObjective2Week = finishedFirstObjective || firstObjectiveStartDate.isBefore(Instant.now().atZone(ZoneId.systemDefault()))

        // Without an objective, domainTimeLineEntries are ignored entirely.
        if (lastObjective == null) return constructInitialTimeLine()
        val finalCoachEntry = buildFinalCoachEntry(lastObjective)
        val timelineSections: MutableList<TimeLineSection> = mutableListOf()

        // Week grouping follows the user's first day of week, with Monday as the default when no
        // current user is found.
        val firstDayOfWeek = User.getCurrentUser()?.firstDayOfWeek ?: DayOfWeek.MONDAY


        // TreeMap sorts the groups by week key, so sections follow ascending key order; weeks with
        // no UserWorkout entry are dropped.
        val weekObjectivesTimeline = TreeMap(domainTimeLineEntries
            .groupBy { DateHelper.getWeekOfYearByYear(it.timestampDate, firstDayOfWeek) })
            .values
            .filter { week -> week.any { it is UserWorkout } }

        weekObjectivesTimeline.forEach { timeLineEntriesByWeek ->
            timelineSections.add(
                weekTimeLineBuilder(
                    timeLineEntriesByWeek,
                    finishedFirstObjective2Week,
                    finalCoachEntry
                )
            )
        }

        // The old objective is taken to end one day before lastObjective.createdAt, in UTC.
        val oldObjectiveEndDate = lastObjective.createdAt
            .time
            .let { Instant.ofEpochMilli(it).atZone(DateHelper.zoneIdUTC)}
            .minus(1, ChronoUnit.DAYS)
        // The start section is dated from the first week's header instant, or from now when no
        // week was built or that header is absent.
        val startDate = if (timelineSections.isNotEmpty()) timelineSections.first().headerEntry?.instant ?: Instant.now() else Instant.now()
        // Uses the first UserWorkoutDone in list order; hasOldWorkoutsDone is false when there is
        // none, and true only when that entry is strictly earlier than the old objective end.
        val lastObjectiveDoneEntry = domainTimeLineEntries.filterIsInstance<UserWorkoutDone>().firstOrNull()
        val hasOldWorkoutsDone = lastObjectiveDoneEntry?.timestampDate?.before(Date.from(oldObjectiveEndDate.toInstant())) ?: false

        // Inserted at index 0 so it comes before every week section.
        timelineSections.add(0, getCoachMessageStartObjective(startDate, hasOldWorkoutsDone))

        if (timelineSections.isNotEmpty()) {
            try {
                // The latest workout is the last UserWorkout in list order; Date(0) is used when
                // none exists.
                val previousTimelineEntries = domainTimeLineEntries.lastOrNull { it is UserWorkout }?.timestampDate ?: Date(0)
                val previousTimelineEntriesWeek = DateHelper.getWeekOfYearByYear(previousTimelineEntries, firstDayOfWeek)
                val thisWeek = DateHelper.getWeekOfYearByYear(Date(), firstDayOfWeek)

                // The new-objective section is added only when the flag is set and the latest
                // workout's week key is below the current week's, for example a last workout in
                // key 10 while today is key 12. Its report message appears only if any workout was
                // done.
                if (finishedFirstObjective2Week && previousTimelineEntriesWeek < thisWeek) {
                    val hasWorkoutDone = domainTimeLineEntries.any { it is UserWorkoutDone }
                    timelineSections.add(getNewObjectiveSection(hasWorkoutDone, finalCoachEntry))
                }
            } catch (exception: Exception) { Timber.e(exception) }
        }

        return keepFirstFourWeek(timelineSections)
    }
}
