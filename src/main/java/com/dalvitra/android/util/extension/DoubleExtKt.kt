package com.dalvitra.android.util.extension

import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.model.FullSpeed
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullDistance
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec
import java.util.Locale
import kotlin.math.roundToInt

/**
 * 5280 feet per mile divided by feet per meter, so 1 mile is about 1609.3 meters.
 */
fun Double.convertMilesToMeters(): Double = this * 5280.0 / 3.28084

fun Double.convertMetersToFeet(): Double = this * 3.28084

fun Double.convertFeetToMeters(): Double = this / 3.28084

fun Double.convertMetersToMiles(): Double = this * 3.28084 / 5280.0

fun Double.convertMetersToAppropriateUnit(useImperialSystem: Boolean): Int = if (useImperialSystem) this.convertMetersToFeet().toInt() else this.toInt()

fun Double.toKmPerHour(): Double {
    return if (User.currentUser?.imperialSystem == true) {
        // 1.609 converts mph to km/h. With no current user, the value is returned unchanged.
        this * 1.609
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
