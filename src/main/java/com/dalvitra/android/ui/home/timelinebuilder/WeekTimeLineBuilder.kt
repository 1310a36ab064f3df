/*
 * Builds the timeline section for one week. Per-day entries come from DayTimeLineBuilder, and the
 * week's start date (firstDate) then decides the challenge and report entries and the header
 * flags. The header's title, subtitle and image come from the week's workouts and the current
 * user's main objective. Weeks that start after now get neither a challenge entry nor a report.
 */
package com.dalvitra.android.ui.home.timelinebuilder

import android.content.Context

import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.domain.DomainTimeLineEntry
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.model.domain.UserWorkoutDone
import com.dalvitra.android.model.realm.objective.ObjectiveTypeEnum
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.objective.UserObjectiveType
import com.dalvitra.android.ui.home.model.TimeLineEntry
import com.dalvitra.android.ui.home.model.TimeLineSection
import com.dalvitra.android.ui.report.reportbuilder.WeekGraphBuilder
import com.dalvitra.android.util.DateHelper

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

import java.util.Date

import timber.log.Timber

class WeekTimeLineBuilder(
    private val dayTimeLineBuilder: DayTimeLineBuilder,
    private val weekGraphBuilder: WeekGraphBuilder,
    private val challengeEntryBuilder: ChallengeEntryBuilder,
    private val context: Context,
) {

    operator fun invoke(
        domainTimeLineEntries: List<DomainTimeLineEntry>,
        displayMessage: Boolean,
        coachMessageEntry: TimeLineEntry.CoachMessageEntry
    ): TimeLineSection {
        val entries = mutableListOf<TimeLineEntry>()
        // The day builder returns the week's first date, the ordered day entries and whether the
        // week's challenge is done, in that order.
        val (firstDate, dayEntries, isChallengeDone) =
            dayTimeLineBuilder.invoke(domainTimeLineEntries, displayMessage, coachMessageEntry)
        entries.addAll(dayEntries)

        // A future week gets no challenge entry. A started week gets the built entry if the
        // challenge is done, otherwise an empty ChallengeEntry(null).
        val challengeEntry = if (firstDate.toInstant().isAfter(Instant.now())) {
            null
        } else if (isChallengeDone) {
            challengeEntryBuilder.invoke()
        } else {
            TimeLineEntry.ChallengeEntry(null)
        }

        val userWorkoutDoneInWeek = domainTimeLineEntries
            .filterIsInstance<UserWorkoutDone>()
            .toMutableList()

        var reportEntry: TimeLineEntry.ReportEntry? = null
        // The report chart is built only when at least one workout was completed and the week has
        // already started.
        if (userWorkoutDoneInWeek.isNotEmpty() && !firstDate.toInstant().isAfter(Instant.now())) {
            val chartData = weekGraphBuilder.invoke(userWorkoutDoneInWeek)
            reportEntry = TimeLineEntry.ReportEntry(
                data = chartData.data,
                lastDateOfTheChartInSeconds = chartData.lastDateOfTheChartInSeconds,
            )
        }

        // The first UserWorkout with a non-null week type supplies both the header title and the
        // image code. With none, the code is "" and the image lookup falls back to the default
        // drawable.
        val firstPoIWeekType = domainTimeLineEntries.firstOrNull {
            it is UserWorkout && it.weekType != null
        } as? UserWorkout

        val pieType = firstPoIWeekType?.weekType
        val weekTypeCode = firstPoIWeekType?.weekTypeCode ?: ""
        val userObjectiveType = User.currentUser?.mainObjective?.userObjectiveType?.userObjectiveType
            ?: UserObjectiveType.Wellness
        val objectiveType = User.currentUser?.mainObjective?.objectiveType?.type
            ?: ObjectiveTypeEnum.ROAD
        val pieTypeImage = getImageFromWeekTypeAndObjectiveType(weekTypeCode, objectiveType, userObjectiveType)
        // Requires the day builder to place a DateEntry first: an empty list throws, and another
        // entry type fails the cast.
        val firstDateHeader = (entries.first() as TimeLineEntry.DateEntry).instant?.formatRemainingTime()

        // A raw week-type string wins as the title. Otherwise the title is a week date range that
        // starts on the user's first day of week, or Monday when there is no user.
        val weekDateData = pieType?.let {
            StringData.RawString(it)
        } ?: run {
            val startWeek = User.currentUser?.firstDayOfWeek ?: DayOfWeek.MONDAY
            DateHelper.getWeekDateData(firstDate, startWeek)
        }

        // The sport controls show for a done challenge or a week starting within seven days.
        // Modifying is also blocked while a coach message is displayed.
        val displaySport = isChallengeDone || isNextWeek(firstDate)
        val displaySync = displaySport && !displayMessage
        // The header instant is firstDate cut to the start of its UTC day. The export list holds
        // the ids of exportable workout entries.
        val headerEntry = TimeLineEntry.HeaderEntry(
            title = weekDateData,
            subtitle = firstDateHeader,
            imageRes = pieTypeImage,
            instant = Instant.ofEpochMilli(firstDate.time).atZone(DateHelper.zoneIdUTC).truncatedTo(ChronoUnit.DAYS).toInstant(),
            isCurrentOrNextWeek = displaySport,
            isModifyPossible = displaySync,
            workoutExportList = entries
                .filterIsInstance<TimeLineEntry.WorkoutEntry>()
                .filter { it.isExportable }
                .map { it.id },
        )

        return TimeLineSection(
            headerEntry = headerEntry,
            reportEntry = reportEntry,
            challengeEntry = challengeEntry,
            contentEntries = entries,
        )
    }

    /**
     * With no main objective the subtitle is an empty raw string. An objective without a date
     * counts as 0 weeks and gets the zero string. For example, an objective 10 days ahead is 1
     * whole week, so it takes the singular string.
     */
    private fun Instant.formatRemainingTime(): StringData {
        val mainObjective = User.currentUser?.mainObjective ?: return StringData.RawString("")
        val mainObjectiveInstant = mainObjective.date?.toInstant()
        val weekBetweenNowAndObjective =
            mainObjectiveInstant?.let { getWeekBetweenTwoDates(this, it) } ?: 0
        return when {
            weekBetweenNowAndObjective > 1 -> StringData.Resources(
                R.string.training_remaining_time_to_objective_plural,
                weekBetweenNowAndObjective
            )

            weekBetweenNowAndObjective == 1 -> StringData.Resources(
                R.string.training_remaining_time_to_objective_singular,
                weekBetweenNowAndObjective
            )

            else -> StringData.Resources(R.string.training_remaining_time_to_objective_zero)
        }
    }

    private fun getWeekBetweenTwoDates(date1: Instant, date2: Instant): Int {
        val currentDate = LocalDateTime.ofInstant(date1, DateHelper.zoneIdUTC)
        val mainObjectiveDate = LocalDateTime.ofInstant(date2, DateHelper.zoneIdUTC)
        // Counts only whole weeks and truncates: 13 days gives 1. An objective date in the past
        // gives a negative count, which falls to the zero string.
        val weeks = ChronoUnit.WEEKS.between(currentDate, mainObjectiveDate).toInt()
        return weeks
    }

    /**
     * True only when the date is after now and at most 7 whole days ahead. Now is placed in the
     * system zone, while the date is placed in UTC.
     */
    private fun isNextWeek(date: Date): Boolean {
        return date.toInstant().isAfter(Instant.now()) && ChronoUnit.DAYS.between(
            Instant.now().atZone(ZoneId.systemDefault()),
            Instant.ofEpochMilli(date.time).atZone(DateHelper.zoneIdUTC)
        ) <= 7
    }

    /**
     * Objective type TRAIL maps to "trail". Test, Chrono or Finisher maps to "road", and every
     * other goal maps to "wellness".
     */
    fun getImageFromWeekTypeAndObjectiveType(weekTypeCode: String, objectiveType: ObjectiveTypeEnum, userObjectiveType: UserObjectiveType): Int {
        val type = if (objectiveType == ObjectiveTypeEnum.TRAIL) "trail" else {
            if (userObjectiveType == UserObjectiveType.Test ||
                userObjectiveType == UserObjectiveType.Chrono ||
                userObjectiveType == UserObjectiveType.Finisher) {
                "road"
            } else {
                "wellness"
            }
        }
        // The drawable name is "<type>_<code>", so an empty code gives a name like "road_".
        val imageName = "${type}_${weekTypeCode}"
        Timber.d(imageName)
        // getIdentifier returns 0 when no drawable has that name, which selects road_recovery as
        // the fallback.
        val resId = context.resources.getIdentifier(imageName, "drawable", context.packageName)
        return if (resId != 0) {
            resId
        } else {
            R.drawable.road_recovery
        }
    }
}
