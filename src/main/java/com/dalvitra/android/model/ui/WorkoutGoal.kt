/*
 * Third-cell goal showing a workout count target, with no click action passed to MainGoal. A null
 * or zero count shows the defaultValue string resource, and the label switches between singular
 * and plural forms.
 */
package com.dalvitra.android.model.ui

import android.content.Context
import com.dalvitra.android.R

class WorkoutGoal(
    val goalValue: Int? = null
) : MainGoal(
    labelRes = R.string.my_infos_objective_type_training_singular,
    iconRes = R.drawable.ic_shoe,
    position = Position.THIRD_CELL,
    pluralLabelRes = R.string.my_infos_objective_type_training_plural) {

    override fun getDisplayableValue(context: Context): String =
        if (goalValue == null || goalValue == 0) {
            context.getString(defaultValue)
        } else {
            goalValue.toString()
        }

    /**
     * Only a count of exactly 1 is singular: 0, null or 5 use the plural resource, or labelRes
     * when no plural resource is set.
     */
    override fun getLabel(context: Context): String =
        if (goalValue == 1) {
            context.getString(labelRes)
        } else {
            pluralLabelRes?.let { context.getString(it) } ?: context.getString(labelRes)
        }
}
