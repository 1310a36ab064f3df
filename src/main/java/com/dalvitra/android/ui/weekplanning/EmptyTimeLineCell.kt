/*
 * Draws a timeline cell that shows only the vertical line beside an empty content area. A column
 * the size of a timeline point, offset from the start by largeSpacing, holds a line of
 * timeLineLineSize centred in it in the primary colour. The trailing Box takes the rest of the
 * row.
 */
package com.dalvitra.android.ui.weekplanning

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.theme.timeLineLineSize
import com.dalvitra.android.ui.theme.timeLinePointSize

@Composable
fun EmptyTimeLineCell() {
  Row(
    modifier = Modifier
      .fillMaxSize()
      .padding(horizontal = mediumSpacing)
      .background(MaterialTheme.colors.surface),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    // fillMaxHeight comes before size, so the height stays pinned to the full row height while
    // size narrows the width to timeLinePointSize.
    Box(
      modifier = Modifier
        .fillMaxHeight()
        .padding(start = largeSpacing)
        .size(timeLinePointSize)
    ) {
      // The line fills that column's height, so it runs the full height of the row.
      Box(
        modifier = Modifier
          .fillMaxHeight()
          .width(timeLineLineSize)
          .background(MaterialTheme.colors.primary)
          .align(Alignment.Center)
      )
    }
    // The Row measures this child last, so fillMaxSize gets whatever width the line column leaves,
    // and the area stays blank.
    Box(
      modifier = Modifier
        .fillMaxSize()
    )
  }
}
