package com.dalvitra.android.model.ui

import android.content.Context

import com.dalvitra.android.R

/**
 * Class to display a summary for GOALS in My Infos
 * Defines if the data can be inputed, the text to show as label, an icon, various labels and actions...
 */
class ChronoGoal(val goalValue: Int? = null) : MainGoal(
        labelRes = R.string.my_infos_objective_type_chrono,
        iconRes = R.drawable.ic_raceday,
        position = MainGoal.Position.FIRST_CELL) {

    override fun getDisplayableValue(context: Context): String {
        // Zero counts as no goal, so the hint string from defaultValue is shown instead of "0".
        if (goalValue != null && goalValue != 0) {
            return goalValue.toString()
        }

        return context.getString(this.defaultValue)
    }
}
