package com.dalvitra.android.usecase

import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec

class GetGoogleExportPrefsFromUserUseCase {
    /**
     * Seconds are always zero. With no user, prefs or agenda, the default is 08:00:00 and not
     * all-day.
     */
    operator fun invoke() = User.getCurrentUser()?.exportPrefs?.agenda?.let { agenda ->
        val hour = FullHourWithSec(
            hour = agenda.hour,
            minute = agenda.minute,
            second = 0
        )
        val isAllDay = agenda.allDay

        Pair(hour, isAllDay)
    } ?: Pair(
            first = FullHourWithSec(
                hour = 8,
                minute = 0,
                second = 0
            ),
            second = false
        )
}
