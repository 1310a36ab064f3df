/*
 * Holds what a training-zone section needs to render: title and labels, the current heart rate and
 * FullSpeed, whether edits are allowed, and optional change callbacks. Ranges default to the view
 * model's metric speed bounds, 0..9 for the decimal digit, and its heart-rate bounds.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata.composable

import com.dalvitra.android.ui.myaccount.myphysiologicaldata.MyPhysiologicalDataViewModel
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.model.FullSpeed

data class TrainingZoneSectionState(
    val title: String,
    val labelSpeed : String,
    val readOnly: Boolean,
    val hr: Int?,
    val speed: FullSpeed?,
    val coachText: String? = null,
    val hasSpeed : Boolean = true,
    val unitSpeedRange : IntRange = MyPhysiologicalDataViewModel.MinMetricSpeed..MyPhysiologicalDataViewModel.MaxMetricSpeed,
    val decimalSpeedRange : IntRange = 0..9,
    val onChangeHr: ((Int) -> Unit)? = null,
    val onChangeSpeed: ((FullSpeed) -> Unit)? = null,
    val hrRange : IntRange = MyPhysiologicalDataViewModel.MinHr..MyPhysiologicalDataViewModel.MaxHr
)
