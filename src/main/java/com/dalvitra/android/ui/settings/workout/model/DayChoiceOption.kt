/*
 * Enumerates what a day can be assigned to. Only Cycling and Swimming carry a workout type, and
 * both default to NO_PREF.
 */
package com.dalvitra.android.ui.settings.workout.model

sealed interface DayChoiceOption {
    object Running : DayChoiceOption
    object RunningMain : DayChoiceOption
    object RunningSecond : DayChoiceOption
    object Ppg : DayChoiceOption
    data class Cycling(val type: CyclingWorkoutType = CyclingWorkoutType.NO_PREF) : DayChoiceOption
    data class Swimming(val type: SwimmingWorkoutType = SwimmingWorkoutType.NO_PREF) : DayChoiceOption
}
