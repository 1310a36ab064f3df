/*
 * Lays out a list of ObjectiveData as a grid of ObjectiveDataCell, one cell per entry, in list
 * order.
 */
package com.dalvitra.android.ui.workout.workoutprogram.section

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalvitra.android.model.StringData
import com.dalvitra.android.ui.composable.GridItems
import com.dalvitra.android.ui.composable.objectivedatacell.ObjectiveDataCell
import com.dalvitra.android.ui.composable.objectivedatacell.ObjectiveDataCellState
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.workout.model.ObjectiveData

/**
 * The figures of a workout (duration, intensity, distance, elevation...), two a row, each an icon
 * and its text.
 */
@Composable
fun ProgramDataSection(rows: List<ObjectiveData>) {
    // rows.size is passed as the item count, so the index handed to the block selects an entry of
    // rows.
    GridItems(
        modifier = Modifier.padding(horizontal = largeSpacing),
        itemCount = rows.size,
        nColumns = 2
    ) { index ->
        val row = rows[index]
        // Text and icon are passed as they are; the content description is wrapped as raw text,
        // not a resource id, and a missing one stays null.
        ObjectiveDataCell(
            dataCellState = ObjectiveDataCellState(
                row.text,
                row.iconRes,
                row.contentDescription?.let { StringData.RawString(it) }
            )
        )
    }
}
