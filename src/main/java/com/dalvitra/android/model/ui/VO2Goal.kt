/*
 * Third-cell goal showing a VO2 max target, with a click action passed to MainGoal. A null or zero
 * goal shows the defaultValue string resource instead of a number.
 */
package com.dalvitra.android.model.ui

import android.content.Context
import android.view.View
import com.dalvitra.android.R

class VO2Goal(
    val goalValue: Int? = null,
    action: View.OnClickListener
) : MainGoal(
    labelRes = R.string.my_infos_objective_type_vo2max,
    iconRes = R.drawable.ic_v02max,
    position = Position.THIRD_CELL,
    action = action) {

    override fun getDisplayableValue(context: Context): String =
        if (goalValue == null || goalValue == 0) {
            context.getString(defaultValue)
        } else {
            goalValue.toString()
        }
}
