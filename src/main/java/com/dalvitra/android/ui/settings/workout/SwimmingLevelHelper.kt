/*
 * Converts between swimming level numbers 1 to 4 and the string resources of the level picker.
 * Both directions use one table and its inverse, so the two stay in step.
 */
package com.dalvitra.android.ui.settings.workout

import androidx.annotation.StringRes
import com.dalvitra.android.R

object SwimmingLevelHelper {

    // Unknown string resources fall back to the beginner level (1)
    fun swimmingLevelFromStringRes(@StringRes stringRes: Int): Int {
        return stringToLevel[stringRes] ?: 1
    }

    /**
     * Levels outside 1 to 4, such as 0 or 5, map to the beginner string.
     */
    fun swimmingLevelToStringRes(level: Int): Int {
        return levelToString[level] ?: R.string.trainingPref_swimming_swimmingLevelPicker_option_beginner
    }

    private val levelToString = mapOf(
        1 to R.string.trainingPref_swimming_swimmingLevelPicker_option_beginner,
        2 to R.string.trainingPref_swimming_swimmingLevelPicker_option_medium,
        3 to R.string.trainingPref_swimming_swimmingLevelPicker_option_experienced,
        4 to R.string.trainingPref_swimming_swimmingLevelPicker_option_expert,
    )

    /**
     * Built from levelToString when the object is initialised, so it must stay declared below that
     * map; if the order were swapped, levelToString would still be null when read here.
     */
    private val stringToLevel = levelToString.entries.associateBy({ it.value }, { it.key })
}
