/*
 * Lets any Context open the workout settings activity with a single call.
 */
@file:JvmName("WorkoutSettingActivityKt")

package com.dalvitra.android.ui.settings.workout

import android.content.Context
import android.content.Intent

fun Context.startWorkoutSetting() {
    val intent = Intent(this, WorkoutSettingActivity::class.java)
    startActivity(intent)
}
