/*
 * Describes an objective row: a drawable, StringData text and optional accessibility description.
 */
package com.dalvitra.android.ui.workout.model

import androidx.annotation.DrawableRes

import com.dalvitra.android.model.StringData

data class ObjectiveData(
    @DrawableRes val iconRes: Int,
    val text: StringData,
    val contentDescription: String? = null,
)
