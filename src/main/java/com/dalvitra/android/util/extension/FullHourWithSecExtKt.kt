/*
 * Totals hours, minutes and seconds as seconds: 1h 2m 3s gives 3723.0.
 */
package com.dalvitra.android.util.extension

import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec

fun FullHourWithSec.toSeconds() =
    (hours * 3600.0) + (minutes * 60.0) + seconds
