/*
 * Converts a two-part speed (whole units and tenths) from km/h into the user's unit, or reads it
 * as a decimal.
 */
package com.dalvitra.android.util.extension

import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.model.FullSpeed
import java.util.Locale

fun FullSpeed.kmPerHourToUserSpeed(): FullSpeed {
    var speed = this
    if (User.currentUser?.imperialSystem == true) {
        val userSpeed =  (mainUnit + (secondaryUnit / 10.0)).kmPerHourToUserSpeed()
        "%.1f".format(Locale.ENGLISH, userSpeed)
            .split(".").apply {
                // The English-locale format ensures a '.' separator to split on.
                speed = FullSpeed(get(0).toInt(), get(1).toInt())
            }
    }
    return speed
}

fun FullSpeed.toDouble() = "${mainUnit}.${secondaryUnit}".toDouble()
