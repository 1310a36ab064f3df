/*
 * Rows of the week planning list. The sealed base gives every row a random integer id, and there
 * are two kinds of row: a day header and a workout row.
 */
package com.dalvitra.android.ui.weekplanning.planningbuilder

import com.dalvitra.android.model.domain.WorkoutDifficulty
import com.dalvitra.android.model.realm.user.UserWorkoutStatus
import java.time.Instant
import kotlin.random.Random

sealed class PlanningEntry {
    /**
     * This id is declared in the sealed class body, so it is left out of the data classes' equals
     * and copy. A copied entry draws a new id.
     */
    val id = Random.nextInt()

    data class TrainingEntry(
        val status: UserWorkoutStatus,
        val title: String?,
        val icon: Int,
        val difficulty: WorkoutDifficulty,
        val workoutId: String,
    ) : PlanningEntry()

    data class DateEntry(
        val isFirstDayOfTheWeek: Boolean,
        val title: String,
        val dayOfMonth: Int,
        val month: String,
        val instant: Instant?
    ) : PlanningEntry()
}
