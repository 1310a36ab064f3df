/*
 * Holds display data for one finished activity, with a Compose-observable selection flag that
 * starts unselected.
 */
package com.dalvitra.android.ui.workout.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class ActivityInfo(
    val workoutDoneId: String,
    val title: String,
    @DrawableRes val icon: Int,
    val caption: String,
    val isSelected: MutableState<Boolean> = mutableStateOf(false),
)
