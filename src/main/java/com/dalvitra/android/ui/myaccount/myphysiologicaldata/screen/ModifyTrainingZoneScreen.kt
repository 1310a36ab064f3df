/*
 * Renders a screen for editing a training zone: a top bar with a back arrow and a text button that
 * moves on, plus a one-item list that hosts TrainingZoneSection. The heart rate and speed are
 * passed in, and edits go back out through onChangeHr and onChangeSpeed, so the caller owns the
 * state and recomposes with the new values. The button's enabled flag and the allowed decimal
 * speed range are both worked out again from those values on every recomposition.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.MyPhysiologicalDataViewModel
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.composable.TrainingZoneSection
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.composable.TrainingZoneSectionState
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.model.FullSpeed
import kotlin.ranges.IntRange

/**
 * The defaults for labelSpeed and both ranges use the string resource and the view model's metric
 * bounds, and stringResource can be a default here only because the defaults are evaluated inside
 * this composable.
 */
@Composable
fun ModifyTrainingZoneScreen(
    title: String,
    coachText: String,
    hr: Int?,
    speed: FullSpeed?,
    nextButtonLabel: String,
    nextButtonAction: () -> Unit,
    onBackButtonPressed: () -> Unit,
    onChangeHr: (Int) -> Unit,
    onChangeSpeed: ((FullSpeed) -> Unit)? = null,
    labelSpeed: String = stringResource(R.string.myphysiologicalData_speed_metric_label),
    hasSpeed: Boolean = true,
    isCompulsory: Boolean = false,
    unitSpeedRange: IntRange = MyPhysiologicalDataViewModel.MinMetricSpeed..MyPhysiologicalDataViewModel.MaxMetricSpeed,
    hrRange: IntRange = MyPhysiologicalDataViewModel.MinHr..MyPhysiologicalDataViewModel.MaxHr,
    maxPreviousSpeed: FullSpeed? = null
) {
    // The top bar shows a fixed string resource, while title goes to the section. The button is
    // enabled when the step may be skipped (not compulsory, hr and speed both null) or when hr is
    // set and speed is set or not needed. For example, isCompulsory=true, hr=150, speed=null,
    // hasSpeed=true leaves it disabled.
    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = stringResource(id = R.string.trainingPref_advancedSettings),
                actions = {
                    val isButtonActive =
                        (!isCompulsory && hr == null && speed == null ||
                            hr != null && (speed != null || hasSpeed == false))
                    Button(
                        ButtonState(
                            type = ButtonType.TEXT,
                            text = nextButtonLabel,
                            isEnabled = isButtonActive,
                            onClick = { nextButtonAction() }
                        )
                    )
                },
                onNavigateBackClick = onBackButtonPressed
            )

        },
        content = { padding ->
            LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
                // A single item holds the whole section inside the scrollable column.
                item {

                    // The decimal part is capped by the previous maximum speed when the main unit matches it
                    val decimalRange = if (maxPreviousSpeed?.mainUnit == speed?.mainUnit) {
                        // If both speeds are null, the null main units compare equal and the elvis
                        // falls back to 9. A previous maximum of 12.4 with a current main unit of
                        // 12 gives 0..4.
                        0..(maxPreviousSpeed?.secondaryUnit ?: 9)
                    } else {
                        // When the main units differ, every decimal digit is allowed.
                        0..9
                    }

                    // onChangeSpeed may be null, as it defaults to null, and both ranges are
                    // passed through unchanged.
                    TrainingZoneSection(TrainingZoneSectionState(
                        title = title,
                        labelSpeed = labelSpeed,
                        false,
                        hr = hr,
                        speed = speed,
                        coachText = coachText,
                        hasSpeed = hasSpeed,
                        unitSpeedRange = unitSpeedRange,
                        decimalSpeedRange = decimalRange,
                        onChangeHr = onChangeHr,
                        onChangeSpeed = onChangeSpeed,
                        hrRange = hrRange
                    ))
                }
            }
        }
    )
}
