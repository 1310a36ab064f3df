/*
 * Converts distances between meters and feet, and maps day and level string resource ids to the
 * values sent to the domain, with defaults for unknown ids.
 */
package com.dalvitra.android.util.extension

import com.dalvitra.android.Constant
import com.dalvitra.android.R
import kotlin.math.roundToInt

fun Int.convertMetersToFeet(): Int {
    // 1m = 3.28084f
    val distanceInFeet = this * Constant.DistanceUnitConversion.METER_TO_FEET
    // Truncates to whole feet, then rounds to a multiple of fifty: 100 m gives 328 ft, then 350.
    return distanceInFeet.toInt().toNearestFifty()
}

fun Int.toMeters(useImperialSystem: Boolean): Double {
    return if (useImperialSystem) {
        this.toDouble().convertFeetToMeters()
    } else {
        this.toDouble()
    }
}

fun Int.toWeekDayForDomain() = when (this) {
    R.string.common_monday -> "monday"
    R.string.common_tuesday -> "tuesday"
    R.string.common_wednesday -> "wednesday"
    R.string.common_thursday -> "thursday"
    R.string.common_friday -> "friday"
    R.string.common_saturday -> "saturday"
    R.string.common_sunday -> "sunday"
    else -> "noPref"
}

fun Int.toSAndLevelForDomain() = when (this) {
    R.string.trainingPref_ppg_ppgLevelPicker_option_beginner -> 1
    R.string.trainingPref_ppg_ppgLevelPicker_option_experienced -> 3
    R.string.trainingPref_ppg_ppgLevelPicker_option_expert -> 4
    else -> 2
}

fun Int.toNearestFifty(): Int {
    val number = this.toDouble()
    // roundToInt rounds halves up: 25 gives 50, 24 gives 0.
    return (number / 50).roundToInt() * 50
}
