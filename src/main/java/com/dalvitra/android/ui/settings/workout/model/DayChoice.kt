/*
 * Holds one selectable day value with its selected and enabled flags.
 */
package com.dalvitra.android.ui.settings.workout.model

data class DayChoice(val value: Int, val isSelected: Boolean, val isEnabled: Boolean)
