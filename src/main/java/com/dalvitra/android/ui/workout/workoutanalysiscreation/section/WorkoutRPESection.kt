/*
 * Builds the RPE input: a title cell with an info message, a 0 to 10 slider, a text describing the
 * current level, and trailing spacing. The caller owns the rating. WorkoutRPESection takes it as
 * an Int, shows it on the slider as a Float, and reports slider moves back through onRPEChanged as
 * an Int. The same Int also picks the description, so it must stay within 0 to 10.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.section

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCell
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCellState
import com.dalvitra.android.ui.theme.largeSpacing
import com.smarttoolfactory.slider.ColorfulSlider
import com.smarttoolfactory.slider.MaterialSliderDefaults
import com.smarttoolfactory.slider.SliderBrushColor

@Composable
fun WorkoutRPESection(rpe:Int, onRPEChanged: (Int) -> Unit) {
    val context = LocalContext.current
    TitleWithInfoCell(
        TitleWithInfoCellState(
            context,
            stringResource(R.string.workout_done_creation_editing_section_rpe_title),
            stringResource(R.string.workout_done_creation_editing_section_rpe_alert_message)
        ),
        Modifier.fillMaxWidth()
    )

    // toInt truncates, so dragging to 7.9 reports 7. If the caller stores that and passes it back,
    // the thumb redraws at 7.0, so the slider settles on whole levels.
    RpeSlider(rpe.toFloat(), {
        onRPEChanged(it.toInt())
    })

    Text(
        stringResource(getTextFromRpe(rpe)),
        modifier = Modifier
            .padding(horizontal = largeSpacing, vertical = 0.dp)
    )

    Spacer(Modifier.height(largeSpacing))
}

/**
 * Maps a rating to one of eleven description string resources by index, with 0 giving the first
 * and 10 the last. A value outside 0 to 10 throws an index-out-of-bounds exception.
 */
private fun getTextFromRpe(rpe: Int): Int {
    return arrayOf(
        R.string.workout_done_detail_rpe_level_zero_description,
        R.string.workout_done_detail_rpe_level_one_description,
        R.string.workout_done_detail_rpe_level_two_description,
        R.string.workout_done_detail_rpe_level_three_description,
        R.string.workout_done_detail_rpe_level_four_description,
        R.string.workout_done_detail_rpe_level_five_description,
        R.string.workout_done_detail_rpe_level_six_description,
        R.string.workout_done_detail_rpe_level_seven_description,
        R.string.workout_done_detail_rpe_level_eight_description,
        R.string.workout_done_detail_rpe_level_nine_description,
        R.string.workout_done_detail_rpe_level_ten_description
    )[rpe]
}

@Composable
private fun RpeSlider(rpe: Float, onValueChanged: (Float) -> Unit) {

    // The range matches the eleven descriptions: the largest slider value, 10.0, truncates to
    // index 10.
    val range = 0.0f..10.0f

    // The active track is drawn as a green-to-red gradient and no inactive track is drawn.
    // coerceThumbInTrack keeps the thumb inside the ends of the track.
    ColorfulSlider(
        value = rpe,
        modifier = Modifier
            .padding(horizontal = largeSpacing, vertical = 0.dp),
        valueRange = range,
        colors = MaterialSliderDefaults.defaultColors(
            activeTrackColor =
                SliderBrushColor(brush = Brush.horizontalGradient(colors = listOf(
                    Color.Green,
                    Color.Red
                ))),
        ),
        drawInactiveTrack = false,
        coerceThumbInTrack = true,
        onValueChange = {
            onValueChanged(it)
        }
    )
}
