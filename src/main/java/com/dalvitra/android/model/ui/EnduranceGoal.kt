/*
 * Shows the endurance goal in the second cell, hidden in light mode and clickable through the
 * given listener, with null or zero shown as the default hint.
 */
package com.dalvitra.android.model.ui

import android.content.Context
import android.view.View

import com.dalvitra.android.R

class EnduranceGoal(val goalValue: Double? = null, action: View.OnClickListener) : MainGoal(
        labelRes = R.string.my_infos_objective_type_endurance,
        iconRes = R.drawable.ic_endurance,
        position = MainGoal.Position.SECOND_CELL,
        isAvailableInLightMode = false,
        action = action) {

    override fun getDisplayableValue(context: Context): String {
        if (goalValue != null && goalValue != 0.0) {
            // Prints the plain Double text, so a value of 10 shows as "10.0".
            return goalValue.toString()
        }

        return context.getString(this.defaultValue)
    }
}
