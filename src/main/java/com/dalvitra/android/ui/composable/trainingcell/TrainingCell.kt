/*
 * Turns a TrainingCellState into the state of BasicTrainingCell by deriving its icons from the
 * progress and premium flag, and shows a themed preview fed by TrainingCellPreviewParameters.
 */
package com.dalvitra.android.ui.composable.trainingcell

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.DalviTraTheme

@Composable
fun TrainingCell(
    state: TrainingCellState
) {
    val warningIcon = if (state.progress == TrainingProgress.WARNING) R.drawable.ic_warning else null
    val checked = state.progress == TrainingProgress.DONE
    // For DONE, the check drawable replaces the caller's iconRes and isStartIconImage becomes
    // true; otherwise iconRes is shown with the flag false.
    val icon: Int = if (checked) R.drawable.ic_check_filled else state.iconRes
    // The lock does not depend on progress, so a locked cell can also show the warning or check
    // icon.
    val lockIcon = if (state.isPremiumLock) R.drawable.ic_lock else null

    BasicTrainingCell(
        BasicTrainingCellState(
            title = state.title,
            subtitle = state.subtitle,
            startIconRes = icon,
            isStartIconImage = checked,
            endIconRes = warningIcon,
            subtitleIconRes = lockIcon,
            onClick = state.onClick
        )
    )
}

// PREVIEW

@Composable
@Preview(widthDp = 500, showBackground = true)
private fun TrainingCellPreview(
    @PreviewParameter(TrainingCellPreviewParameters::class)
    state: TrainingCellState
) {
    DalviTraTheme {
        TrainingCell(state)
    }
}
