/*
 * Wraps a Material modal bottom sheet around screen content and provides two sheet bodies that
 * edit a workout feeling or RPE value. Each body copies the caller's value into remembered local
 * state, lets its section edit that copy, and passes the result out through onFinish only when the
 * Finish button is clicked. The feeling body converts between the caller's scale and the section's
 * reversed scale in both directions.
 */
package com.dalvitra.android.ui.workout.workoutdone

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.theme.getScrimColor
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.workout.workoutanalysiscreation.section.WorkoutFeelingSection
import com.dalvitra.android.ui.workout.workoutanalysiscreation.section.WorkoutRPESection

/**
 * A layout that shows a bottom sheet when [ModalBottomSheetState] request
 *
 * @param modalBottomSheetState used for set or get visibility bottom sheet state
 * @param contentSheet The content of the bottom sheet
 * @param contentScreen The screen content shown behind the bottom sheet
 */

@ExperimentalMaterialApi
@Composable
fun ModifyAnalysisBottomSheet(
    modalBottomSheetState: ModalBottomSheetState,
    contentSheet: @Composable () -> Unit,
    contentScreen: @Composable () -> Unit,
) {
    val colors = MaterialTheme.colors;
    // Sheet visibility is driven entirely by the caller's modalBottomSheetState, and the scrim
    // color is derived from the current theme colors.
    ModalBottomSheetLayout(
        sheetContent = {
            contentSheet();
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = modalBottomSheetState,
        scrimColor = getScrimColor(colors),
        content = {
            contentScreen();
        }
    )
}

@Composable
fun ModifyFeelingSection(
    currentFeeling: Int,
    onFinish: (feeling: Int) -> Unit,
) {
    // The feeling section works on the reversed scale
    var feeling by remember {
        // Because remember has no keys, this is computed once, so later changes to currentFeeling
        // while composed are ignored; for example, currentFeeling 1 gives the section 4, and
        // Finish sends 5 - 4 = 1 back.
        mutableStateOf((5 - currentFeeling))
    }
    WorkoutFeelingSection(feeling) {
        feeling = it
    }
    // The section, divider and button are emitted with no container, so their arrangement depends
    // on the caller's parent layout.
    Divider();
    Button(
        ButtonState(
            ButtonType.COLORED,
            stringResource(id = R.string.common_finish),
            onClick = {
                onFinish(5 - feeling)
            }
        ),
        Modifier
            .fillMaxWidth()
            .padding(horizontal = largeSpacing, vertical = mediumSpacing),
    )
}

@Composable
fun ModifyRPESection(
    currentRpe: Int,
    onFinish: (rpe: Int) -> Unit,
) {
    // Because remember has no keys, a new currentRpe is not picked up while this stays in
    // composition.
    var rpe by remember {
        mutableStateOf(currentRpe)
    }

    WorkoutRPESection(rpe, onRPEChanged = {
        rpe = it
    })
    Divider();
    // The button is built with isEnabled false while rpe is 0, the value meaning nothing has been
    // chosen yet.
    Button(
        ButtonState(
            ButtonType.COLORED,
            stringResource(id = R.string.common_finish),
            onClick = {
                onFinish(rpe)
            },
            isEnabled = rpe != 0,
        ),
        Modifier
            .fillMaxWidth()
            .padding(horizontal = largeSpacing, vertical = mediumSpacing),
    )
}
