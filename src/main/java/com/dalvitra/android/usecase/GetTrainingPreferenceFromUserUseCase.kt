/*
 * Builds, for each weekday, the list of training options that the current user's stored training
 * preferences assign to that day, keyed by the weekday's string resource id. invoke reads the
 * preferences once and calls getDayChoiceOption seven times. Each call gets the domain day name
 * that toWeekDayForDomain gives for the resource id. getDayChoiceOption checks running days, the
 * main and secondary running sessions, the cycling and swimming maps and sAndCDays in a fixed
 * order, so options always appear in that order. With no current user or no preferences, every day
 * maps to an empty list.
 */
package com.dalvitra.android.usecase

import com.dalvitra.android.R
import com.dalvitra.android.model.domain.TrainingPreferences
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.settings.workout.model.CyclingWorkoutType
import com.dalvitra.android.ui.settings.workout.model.DayChoiceOption
import com.dalvitra.android.ui.settings.workout.model.SwimmingWorkoutType
import com.dalvitra.android.util.extension.toWeekDayForDomain

class GetTrainingPreferenceFromUserUseCase {
    /**
     * A day can collect several options, e.g. a day listed in runningDays that is also
     * runningMainSession yields [Running, RunningMain]; a day matching nothing yields an empty
     * list.
     */
    private fun getDayChoiceOption(dayOfTheWeek: String, trainingPreferences: TrainingPreferences?): List<DayChoiceOption> {
        return mutableListOf<DayChoiceOption>().apply {
            trainingPreferences?.let { trainingPref ->
                if (trainingPref.runningDays.contains(dayOfTheWeek)) {
                    add(DayChoiceOption.Running)
                }
                if (trainingPref.runningMainSession == dayOfTheWeek) {
                    add(DayChoiceOption.RunningMain)
                }
                if (trainingPref.runningSecondarySession == dayOfTheWeek) {
                    add(DayChoiceOption.RunningSecond)
                }
                // Only a day present in the map with a non-null value adds a Cycling option, whose
                // workout type is converted from the stored domain value.
                if (trainingPref.cyclingPrefs.containsKey(dayOfTheWeek)) {
                    trainingPref.cyclingPrefs[dayOfTheWeek]?.let { domainType ->
                        add(DayChoiceOption.Cycling(CyclingWorkoutType.fromDomainValue(domainType)))
                    }
                }
                // Same rule as cycling, producing a Swimming option.
                if (trainingPref.swimmingPrefs.containsKey(dayOfTheWeek)) {
                    trainingPref.swimmingPrefs[dayOfTheWeek]?.let { domainType ->
                        add(DayChoiceOption.Swimming(SwimmingWorkoutType.fromDomainValue(domainType)))
                    }
                }
                // A day listed in sAndCDays is reported as DayChoiceOption.Ppg.
                if (trainingPref.sAndCDays.contains(dayOfTheWeek)) {
                    add(DayChoiceOption.Ppg)
                }
            }
        }
    }

    /**
     * The keys are string resource ids, while the lookups inside getDayChoiceOption use the domain
     * day name derived from each id.
     */
    operator fun invoke(): Map<Int, List<DayChoiceOption>> {
        val user = User.getCurrentUser()
        val trainingPreferences = user?.trainingPreferences
        return mapOf(
            R.string.common_monday to getDayChoiceOption(R.string.common_monday.toWeekDayForDomain(), trainingPreferences),
            R.string.common_tuesday to getDayChoiceOption(R.string.common_tuesday.toWeekDayForDomain(), trainingPreferences),
            R.string.common_wednesday to getDayChoiceOption(R.string.common_wednesday.toWeekDayForDomain(), trainingPreferences),
            R.string.common_thursday to getDayChoiceOption(R.string.common_thursday.toWeekDayForDomain(), trainingPreferences),
            R.string.common_friday to getDayChoiceOption(R.string.common_friday.toWeekDayForDomain(), trainingPreferences),
            R.string.common_saturday to getDayChoiceOption(R.string.common_saturday.toWeekDayForDomain(), trainingPreferences),
            R.string.common_sunday to getDayChoiceOption(R.string.common_sunday.toWeekDayForDomain(), trainingPreferences),
        )
    }
}
