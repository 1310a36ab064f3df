/*
 * Turns a user objective into the cells of its detail list, in the fixed order date, distance,
 * elevation gain and expected duration. Each candidate cell is either built or set to null inside
 * one listOf, and filterNotNull then drops the absent ones, so the result holds zero to four
 * cells. Distance and elevation formatting takes an imperial flag from the current user, which is
 * false when there is no user.
 */
package com.dalvitra.android.ui.home

import android.content.Context
import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.domain.UserObjective
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.composable.objectivedatacell.ObjectiveDataCellState
import com.dalvitra.android.util.extension.formatDistanceAutoUnit
import com.dalvitra.android.util.extension.formatDurationSec
import com.dalvitra.android.util.extension.formatElevation
import com.dalvitra.android.util.extension.mediumFormat

/**
 * The Context is used only for the duration text; the other values are formatted without it.
 */
class ObjectiveDataBuilder(private val context: Context) {

    operator fun invoke(objective: UserObjective): List<ObjectiveDataCellState> {

        // The unit setting is read from the current user on every call, so a change to that
        // setting appears on the next build.
        val currentUser = User.getCurrentUser()
        val isImperial = currentUser?.imperialSystem ?: false

        return listOf(
            objective.date?.let {
                ObjectiveDataCellState(
                    StringData.RawString(it.mediumFormat()),
                    R.drawable.ic_calendar,
                    StringData.Resources(R.string.objective_details_date)
                )
            },
            objective.distance?.toDouble()?.let {
                // A zero or negative distance gives no cell, just like a missing one; for example
                // 0 is dropped, while 5000 is shown.
                if (it > 0) {
                    ObjectiveDataCellState(
                        StringData.RawString(it.formatDistanceAutoUnit(isImperial)),
                        R.drawable.ic_distance,
                        StringData.Resources(R.string.objective_details_distance)
                    )
                } else {
                    null
                }
            },
            objective.elevation?.toDouble()?.let {
                if (it > 0) {
                    // A positive elevation always yields a cell; if formatElevation returns null,
                    // the value text is empty but the icon and label remain.
                    ObjectiveDataCellState(
                        StringData.RawString(it.formatElevation(isImperial) ?: ""),
                        R.drawable.ic_elevation,
                        StringData.Resources(R.string.objective_details_elevation_gain)
                    )
                } else {
                    null
                }
            },
            if (objective.expectedTime > 0) {
                // expectedTime is converted to Long and formatted with the context; a value of 0
                // or below leaves out the duration cell.
                ObjectiveDataCellState(
                    StringData.RawString(objective.expectedTime.toLong().formatDurationSec(context)),
                    R.drawable.ic_duration,
                    StringData.Resources(R.string.objective_details_actual_time)
                )
            } else {
                null
            },
        ).filterNotNull()
    }
}
