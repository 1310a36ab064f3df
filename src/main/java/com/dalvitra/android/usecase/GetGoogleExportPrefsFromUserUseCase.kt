/*
 * Reads the current user's agenda export preferences as a start time with seconds set to zero,
 * plus an all-day flag; without a user, prefs or agenda, it falls back to 8:00:00 and not all day.
 */
package com.dalvitra.android.usecase

import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec

class GetGoogleExportPrefsFromUserUseCase {
    operator fun invoke() = User.getCurrentUser()?.exportPrefs?.agenda?.let { agenda ->
        val hour = FullHourWithSec(
            hours = agenda.hour,
            minutes = agenda.minute,
            seconds = 0
        )
        val isAllDay = agenda.allDay

        Pair(hour, isAllDay)
    } ?: Pair(
            first = FullHourWithSec(
                hours = 8,
                minutes = 0,
                seconds = 0
            ),
            second = false
        )
}
