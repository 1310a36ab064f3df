package com.dalvitra.android.model.ui

import android.content.Context
import android.view.View

import com.dalvitra.android.R

/**
 * Class to display a summary for GOALS in My Infos
 * Defines if the data can be inputed, the text to show as label, an icon, various labels and actions...
 */
abstract class MainGoal(
        val labelRes : Int,
        val iconRes: Int,
        val position: Position,
        val defaultValue : Int = R.string.common_field_hint,
        val pluralLabelRes: Int? = null,
        val isAvailableInLightMode : Boolean = true,
        val action: View.OnClickListener? = null) {
    /**
     * @param context Context
     *
     * @return Field label
     */
    open fun getLabel(context: Context): String {
        // Returns the label from labelRes; subclasses may override this to supply a different
        // label.
        return context.getString(this.labelRes)
    }

    /**
     * @param context Context
     *
     * @return Field value
     */
    abstract fun getDisplayableValue(context: Context): String

    /**
     * Cell position
     */
    enum class Position {
        /**
         * Tells which summary cell the goal is placed in; each subclass picks one.
         */
        FIRST_CELL, SECOND_CELL, THIRD_CELL
    }
}
