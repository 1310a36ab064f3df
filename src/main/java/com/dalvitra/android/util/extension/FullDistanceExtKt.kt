/*
 * Converts a two-part distance to meters: imperial reads sub as miles plus main as hundredths of a
 * mile, metric reads sub as kilometers plus main as meters.
 */
package com.dalvitra.android.util.extension

import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullDistance

fun FullDistance.toMeters(doesUserUseImperialSystem: Boolean): Double {
    return if (doesUserUseImperialSystem) {
        (mainUnit.toDouble() / 100 + subUnit).convertMilesToMeters()
    } else {
        mainUnit.toDouble() + (subUnit.toDouble() * 1000)
    }
}
