/*
 * Lays out itemCount items in rows of nColumns, handing each item's index to itemContent inside an
 * equally weighted cell. Cells past the last item become equally weighted spacers, so the final
 * row keeps the same column widths as the full rows.
 */
package com.dalvitra.android.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun GridItems(
    modifier: Modifier = Modifier,
    itemCount: Int,
    nColumns: Int,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween,
    itemContent: @Composable BoxScope.(index: Int) -> Unit
) {
    Column(modifier = modifier) {
        // Rounds up, so 7 items in 3 columns give 6/3+1 = 3 rows, and zero items give no rows.
        val nRows = if (itemCount == 0) 0 else (itemCount - 1) / nColumns + 1
        repeat(nRows) { rowIndex ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = horizontalArrangement) {
                repeat(nColumns) { columnIndex ->
                    val itemIndex = rowIndex * nColumns + columnIndex
                    if (itemIndex < itemCount) {
                        Box(
                            modifier = Modifier.weight(1f),
                            propagateMinConstraints = true
                        ) {
                            itemContent(itemIndex)
                        }
                    } else {
                        // With 7 items and 3 columns, indices 7 and 8 in the last row land here.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
