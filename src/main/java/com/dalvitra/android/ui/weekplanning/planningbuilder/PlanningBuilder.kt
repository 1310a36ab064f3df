/*
 * Builds the flat row list for one week of the planning screen, starting from a selected day given
 * as epoch milliseconds. For each position in the helper's day array it works out that day's UTC
 * midnight and loads that day's workouts for the current user's main objective from the
 * repository. Each day becomes a date header followed by one training row per workout that has a
 * sport name. It also returns whether any workout loaded for that week is a race.
 */
package com.dalvitra.android.ui.weekplanning.planningbuilder

import com.dalvitra.android.model.domain.UserWorkoutType
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.util.DateHelper
import com.dalvitra.android.util.extension.getDayOfWeekString
import com.dalvitra.android.util.extension.getMonthFirstLetters
import java.time.Instant
import java.time.temporal.ChronoUnit

class PlanningBuilder(private val workoutRepository: WorkoutRepository) {
    /**
     * Takes the day name, day of month and month letters from the same instant in UTC, so the
     * header matches the UTC day boundaries used by invoke.
     */
    private fun getDayEntryFromInstant(isFirst: Boolean, instant: Instant): PlanningEntry.DateEntry {
        return PlanningEntry.DateEntry(
            isFirstDayOfTheWeek = isFirst,
            title = instant.atZone(DateHelper.zoneIdUTC).getDayOfWeekString(),
            dayOfMonth = instant.atZone(DateHelper.zoneIdUTC).dayOfMonth,
            month = instant.atZone(DateHelper.zoneIdUTC).getMonthFirstLetters(),
            instant = instant,
        )
    }

    operator fun invoke(dateOfTheWeekTime: Long): Pair<List<PlanningEntry>, Boolean> {
        val finalList = mutableListOf<PlanningEntry>()
        val dayOfWeekFromMondayToCurrent = DateHelper.dayOfWeekIntArrayFromFirstDayOfTheWeek
        val currentDayInstant = Instant.ofEpochMilli(dateOfTheWeekTime)
        val currentDateAtZone = currentDayInstant.atZone(DateHelper.zoneIdUTC)
        // Counts the array entries that come before the selected day's ISO value. If the array
        // lists 1 through 7 and the day is a Wednesday (3), this is 2. A value missing from the
        // array makes the count the full array size.
        val daysFromMondayToActualDay = dayOfWeekFromMondayToCurrent.takeWhile { it != currentDateAtZone.dayOfWeek.value }
        val countMissingFromMonday = daysFromMondayToActualDay.size

        var thereAreRaceInThisWeek = false
        // Position i is moved back count minus i days from the selected day's midnight. In the
        // Wednesday example, index 0 goes back 2 days and index 2 is the selected day.
        val instantOfEachDayStartingWithMondayFromSelectedDay = dayOfWeekFromMondayToCurrent.mapIndexed { index, _ ->
            val chosenDay = currentDateAtZone.truncatedTo(ChronoUnit.DAYS).minus(
                countMissingFromMonday.minus(index).toLong(),
                ChronoUnit.DAYS
            ).toInstant()

            val listOfWorkoutsPerDay = workoutRepository.getWorkoutListFromInstantFromObjective(
                chosenDay,
                User.getCurrentUser()?.mainObjectiveId ?: ""
            )
            // The flag is checked before the sport-name filter, so a race without a sport name
            // still sets it.
            thereAreRaceInThisWeek = thereAreRaceInThisWeek || listOfWorkoutsPerDay.any {
                it.workoutType == UserWorkoutType.RACE
            }
            val cleanListOfWorkouts = listOfWorkoutsPerDay.filter { it.sportName.isNullOrEmpty().not() }
            chosenDay to cleanListOfWorkouts
        }
        instantOfEachDayStartingWithMondayFromSelectedDay.onEachIndexed { index, day ->
            val instant = day.first
            // A workout without a server id gets an empty workoutId.
            val workouts = day.second.map {
                PlanningEntry.TrainingEntry(
                    status = it.status,
                    title = it.title,
                    icon = it.icon,
                    difficulty = it.difficulty,
                    workoutId = it.serverId ?: ""
                )
            }
            // Only the first day's header is marked as the week start, and each day's workouts
            // follow right after their header.
            finalList.add(getDayEntryFromInstant(index == 0, instant))
            finalList.addAll(workouts)
        }

        return finalList to thereAreRaceInThisWeek
    }
}
