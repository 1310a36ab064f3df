/*
 * Renders the workout feeling block: a title cell with an info text, a row of five feeling icons,
 * and a caption for the chosen feeling. The caller owns the selection: selectedFeeling flows down
 * to the picker and the caption, and taps flow back up through onFeelingSelect. One 0-based index
 * picks both the highlighted icon and the caption string. The icon array and the caption array
 * must therefore keep the same length and order.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCell
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCellState
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing

/**
 * Gently display the different feelings user had, and let him pick one if he wants.
 *
 * @see TitleWithInfoCell
 *
 * @param selectedFeeling Currently selected feeling
 * @param onFeelingSelect Called on feeling selection
 */
@Composable
internal fun WorkoutFeelingSection(
    selectedFeeling: Int,
    onFeelingSelect: (Int) -> Unit
) {
    val context = LocalContext.current
    // The cell state is rebuilt on every recomposition from the current context and the two string
    // resources.
    val titleWithInfoCellState = TitleWithInfoCellState(
        context = context,
        title = stringResource(R.string.workout_done_creation_editing_section_sensations_title),
        infoText = stringResource(R.string.workout_done_creation_editing_section_sensations_alert_message)
    )

    TitleWithInfoCell(
        state = titleWithInfoCellState,
        modifier = Modifier.fillMaxWidth()
    )
    FeelingPicker(
        selectedFeeling = selectedFeeling,
        onSelect = onFeelingSelect
    )
    Spacer(modifier = Modifier.height(mediumSpacing))
    Text(
        text = stringResource(getTextFromFeelingIndex(index = selectedFeeling)),
        modifier = Modifier.padding(horizontal = largeSpacing)
    )
    Spacer(modifier = Modifier.height(largeSpacing))
}

/**
 * Each icon reports its own position when tapped, so index 0 (ic_sensation_5) pairs with the first
 * caption string.
 */
@Composable
private fun FeelingPicker(
    selectedFeeling: Int,
    onSelect: (Int) -> Unit
) {
    /** Different icons identifying the feeling user had. */
    val icons = arrayOf(
        R.drawable.ic_sensation_5,
        R.drawable.ic_sensation_4,
        R.drawable.ic_sensation_3,
        R.drawable.ic_sensation_2,
        R.drawable.ic_sensation_1
    )
    // SpaceEvenly spreads the icons across the padded width with equal gaps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = largeSpacing),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // remember, keyed on onSelect and index, keeps one click lambda per icon across
        // recompositions. A new lambda is made only when the caller passes a different callback.
        icons.forEachIndexed { index, icon ->

            val onFeelingSelect = remember(onSelect, index) { { onSelect(index) } }

            IconButton(onClick = onFeelingSelect) {
                // Each image is sized to the platform's minimum touch target, so every icon covers
                // a full target.
                val minimumTouchTargetSize = LocalViewConfiguration.current.minimumTouchTargetSize

                // Only the icon whose index equals selectedFeeling is fully opaque. For example,
                // selectedFeeling 2 highlights the middle icon and dims the other four to 0.2.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = index.toString(),
                    modifier = Modifier.size(minimumTouchTargetSize),
                    alpha = when (selectedFeeling) {
                        index -> 1f
                        else -> 0.2f
                    }
                )
            }
        }
    }
}

/**
 * Maps index 0 to the "five" text through to index 4 to the "one" text. Any index outside 0..4
 * throws ArrayIndexOutOfBoundsException.
 */
private fun getTextFromFeelingIndex(index: Int): Int = arrayOf(
    R.string.workout_done_creation_editing_section_sensations_five,
    R.string.workout_done_creation_editing_section_sensations_four,
    R.string.workout_done_creation_editing_section_sensations_three,
    R.string.workout_done_creation_editing_section_sensations_two,
    R.string.workout_done_creation_editing_section_sensations_one
)[index]
