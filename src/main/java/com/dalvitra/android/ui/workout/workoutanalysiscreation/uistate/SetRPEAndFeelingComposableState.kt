/*
 * Screen state holding RPE and feeling scores, zero by default, and a required title.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.uistate

import com.dalvitra.android.model.StringData

data class SetRPEAndFeelingComposableState(
    val rpe: Int = 0,
    val feeling: Int = 0,
    val topBarTitle: StringData,
)
