/*
 * Lists the four export modes for a training (none, speed, heart rate and power) and maps each one
 * to its localized label through a Context.
 */
package com.dalvitra.android.ui.myaccount.provider.export

import android.content.Context
import com.dalvitra.android.R

enum class ExportMode {
    none,
    speed,
    hr,
    power;

    fun getDisplayName(context : Context) : String = when(this) {
        none -> context.getString(R.string.exportTraining_mode_none)
        speed -> context.getString(R.string.exportTraining_mode_speed)
        hr -> context.getString(R.string.exportTraining_mode_heartRate)
        power -> context.getString(R.string.exportTraining_mode_power)
    }
}
