/*
 * Shows the finisher goal in the second cell with the medal icon, printing a whole number and
 * showing the default hint when the value is null or zero.
 */
package com.dalvitra.android.model.ui

import android.content.Context

import com.dalvitra.android.R

class FinisherGoal(val goalValue: Int? = null) : MainGoal(
        labelRes = R.string.my_infos_objective_type_finisher,
        iconRes = R.drawable.ic_medal,
        position = MainGoal.Position.SECOND_CELL) {

    override fun getDisplayableValue(context: Context): String {
        if (goalValue != null && goalValue != 0) {
            return goalValue.toString()
        }

        return context.getString(this.defaultValue)
    }
}
