/*
 * Supplies the sample states that the TrainingCell preview renders, one for each value in the
 * sequence.
 */
package com.dalvitra.android.ui.composable.trainingcell

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dalvitra.android.R

class TrainingCellPreviewParameters : PreviewParameterProvider<TrainingCellState> {
    override val values: Sequence<TrainingCellState> = sequenceOf(
        TrainingCellState(
            title = "Fin du challenge - Course contre la montre du trail des passerelle, Courage !",
            subtitle = null,
            iconRes = R.drawable.ic_timeline_running_default,
            progress = TrainingProgress.DONE,
            isPremiumLock = false,
            onClick = {

            }
        ),
        TrainingCellState(
            title = "Fractionné 10x400m",
            subtitle = "Intensité élevée",
            iconRes = R.drawable.ic_timeline_running_default,
            progress = TrainingProgress.WARNING,
            isPremiumLock = false,
            onClick = {

            }
        ),
        TrainingCellState(
            title = "Fractionné 10x400m",
            subtitle = "Intensité élevée",
            iconRes = R.drawable.ic_timeline_running_default,
            progress = TrainingProgress.WARNING,
            isPremiumLock = false,
            onClick = {

            }
        ),
        TrainingCellState(
            title = "Préparation mentale",
            subtitle = "Fonctionnalité premium",
            iconRes = R.drawable.ic_timeline_running_default,
            isPremiumLock = true,
            onClick = {

            }
        )
    )
}
