package com.dalvitra.android.util.extension

import com.dalvitra.android.Constant
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.model.FullSpeed
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullDistance
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * 5280 feet per mile divided by feet per meter, so 1 mile is about 1609.3 meters.
 */
fun Double.convertMilesToMeters(): Double = this * Constant.DistanceUnitConversion.MILE_TO_FEET / Constant.DistanceUnitConversion.METER_TO_FEET

fun Double.convertMetersToFeet(): Double = this * Constant.DistanceUnitConversion.METER_TO_FEET

fun Double.convertFeetToMeters(): Double = this / Constant.DistanceUnitConversion.METER_TO_FEET

fun Double.convertMetersToMiles(): Double = this * Constant.DistanceUnitConversion.METER_TO_FEET / Constant.DistanceUnitConversion.MILE_TO_FEET

fun Double.convertMetersToAppropriateUnit(useImperialSystem: Boolean): Int = if (useImperialSystem) this.convertMetersToFeet().toInt() else this.toInt()

fun Double.toKmPerHour(): Double {
    return if (User.currentUser?.imperialSystem == true) {
        // 1.609 converts mph to km/h. With no current user, the value is returned unchanged.
        this * Constant.DistanceUnitConversion.MI_TO_KM
    } else {
        this
    }
}

fun Double.kmPerHourToUserSpeed(): Double {
    return if (User.currentUser?.imperialSystem == true) {
        (this * 1_000).convertMetersToMiles()
    } else {
        this
    }
}

fun Double.metersToFullDistance(useImperialSystem: Boolean): FullDistance {
    return if (useImperialSystem) {
        val convertedToMiles = this.convertMetersToMiles()
        val mile = convertedToMiles.toInt()
        // The first field is hundredths of a mile: 1.257 miles gives (26, 1).
        FullDistance((convertedToMiles.minus(mile) * 100).roundToInt(), mile)
    } else {
        // The meter remainder below 1000 goes through toNearestFifty. For example, 2340 m passes
        // 340 and keeps 2 whole kilometers.
        FullDistance((this % 1_000).roundToInt().toNearestFifty(), (this / 1_000).toInt())
    }
}

fun Double.toFullHourWithSec(): FullHourWithSec {
    // Fractional seconds are truncated: 3725.9 gives 1 h 2 min 5 s.
    val timeInSeconds = this.toInt()
    val hours = timeInSeconds / 3_600
    val min = (timeInSeconds % 3_600) / 60
    val sec = timeInSeconds % 60
    return FullHourWithSec(sec, min, hours)
}

fun Double.toFullSpeed(): FullSpeed {
    // Locale.ENGLISH forces a '.' separator so the split works. For example, 12.46 becomes "12.5",
    // which gives (12, 5).
    val speed = "%.1f".format(Locale.ENGLISH, this)

    val splitSpeed = speed.split(".")

    // Output with no '.', such as NaN or Infinity, falls back to (0, 0).
    if (splitSpeed.size == 2) {
        return FullSpeed(splitSpeed[0].toInt(), splitSpeed[1].toInt())
    }
    return FullSpeed(0, 0)
}

/**
 * Pace of a speed in metres per second, as minutes and seconds per kilometre (per mile for an
 * imperial user): 3.0 m/s gives "5:33 /km". Null when there is no speed.
 */
fun formatPace(speed: Double, useImperialSystem: Boolean = User.currentUser?.imperialSystem == true): String? {
    if (speed <= 0) return null
    val secondsPerUnit = ((if (useImperialSystem) 1_609.344 else 1_000.0) / speed).roundToInt()
    return "%d:%02d %s".format(secondsPerUnit / 60, secondsPerUnit % 60, if (useImperialSystem) "/mi" else "/km")
}

/**
 * Metres as text in the user's units, choosing the unit by size: under 1 km in metres, else in
 * kilometres with one decimal (imperial: feet under 1 mile, else miles). forceMainUnit always
 * uses kilometres or miles, as for totals. A null unit system counts as metric.
 */
fun Double.formatDistanceAutoUnit(useImperialSystem: Boolean?, forceMainUnit: Boolean = false): String {
    return if (useImperialSystem == true) {
        val miles = convertMetersToMiles()
        if (forceMainUnit || miles >= 1) "${DecimalFormat("0.#").format(miles)} mi"
        else "${convertMetersToFeet().roundToInt()} ft"
    } else {
        if (forceMainUnit || this >= 1_000) "${DecimalFormat("0.#").format(this / 1_000)} km"
        else "${roundToInt()} m"
    }
}

/**
 * Elevation in metres as text in metres or feet; withGainSign prefixes "+". A null unit system
 * counts as metric.
 */
fun Double.formatElevation(useImperialSystem: Boolean?, withGainSign: Boolean = false): String {
    val value = if (useImperialSystem == true) "${convertMetersToFeet().roundToInt()} ft" else "${roundToInt()} m"
    return if (withGainSign) "+$value" else value
}

/**
 * The value divided by the factor, with up to two decimals, followed by the unit: 42195 with
 * ("km", 1000) gives "42.2 km".
 */
fun Double.formatWithUnit(unit: String, factor: Double): String = "${DecimalFormat("0.##").format(this / factor)} $unit"
