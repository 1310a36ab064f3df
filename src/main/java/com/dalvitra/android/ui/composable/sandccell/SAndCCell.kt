/*
 * Draws one circuit section inside a SectionCell: a title, an optional description, then one
 * SAndCCircuitRow for each exercise in the state. All text comes from SAndCCellState, and the same
 * Context is passed to both the description builder and every row. Clicks on any row go straight
 * to onClickExercise.
 */
package com.dalvitra.android.ui.composable.sandccell

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.dalvitra.android.model.ui.UiCircuit
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.theme.largeSpacing

/**
 * The context defaults to the composition's LocalContext, so callers only pass one explicitly to
 * override it.
 */
@Composable
fun SAndCCell(state: SAndCCellState, context: Context = LocalContext.current, onClickExercise: (UiCircuit.Exercise) -> Unit) = SectionCell(
    padding = PaddingValues(vertical = largeSpacing),
    verticalArrangement = Arrangement.spacedBy(largeSpacing)
) {
    Text(modifier = Modifier.padding(horizontal = largeSpacing), text = state.title(), color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.h6)
    // The description is built only when the flag is set, so its resource lookups are skipped
    // otherwise.
    if (state.showDescription) {
        // The plain body2 style is the base, and a primary-coloured copy of it marks the
        // highlighted parts.
        Text(modifier = Modifier.padding(horizontal = largeSpacing), text = state.getCircuitDescription(context, MaterialTheme.typography.body2, MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.primary)))
    }
    // Rows follow list order; an empty list leaves only the title and optional description.
    state.exercises.forEach {
        SAndCCircuitRow(
            modifier = Modifier.padding(horizontal = largeSpacing),
            exercise = it,
            context = context,
            onClick = onClickExercise
        )
    }
}
