/*
 * Shows the performance goal in the first cell, hidden in light mode and clickable through the
 * given listener.
 */
package com.dalvitra.android.model.ui

import android.content.Context
import android.view.View

import com.dalvitra.android.R

class PerformanceGoal(val goalValue: Double? = null, action: View.OnClickListener) : MainGoal(
        labelRes = R.string.my_infos_objective_type_vma,
        iconRes = R.drawable.ic_performance,
        position = MainGoal.Position.FIRST_CELL,
        isAvailableInLightMode = false,
        action = action) {

    override fun getDisplayableValue(context: Context): String {
        if (goalValue != null && goalValue != 0.0) {
            // Rounds to one decimal place using the default locale, so 15.67 becomes "15.7"; null
            // or zero shows the hint instead.
            return "%.1f".format(goalValue)
        }

        return context.getString(this.defaultValue)
    }
}
