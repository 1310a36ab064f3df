/*
 * Draws one row of a vertical timeline, with a thin rail on the left and the caller's content on
 * the right. The type picks how the rail is drawn, and isToday tints the whole row. The row's
 * height comes from its content, and the rail stretches to match it, so cells stacked in a column
 * join into one continuous line.
 */
package com.dalvitra.android.ui.composable.timelinecell

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.dalvitra.android.ui.theme.LargeSpacing
import com.dalvitra.android.ui.theme.MediumSpacing
import com.dalvitra.android.ui.theme.NoSpacing
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.theme.SmallSpacing
import com.dalvitra.android.ui.theme.TimeLineLineSize
import com.dalvitra.android.ui.theme.TimeLinePointSize
import com.dalvitra.android.ui.theme.colorPrimarySurface
import com.dalvitra.android.util.extension.verticalGradientOrColorBackGround

/**
 * The default color is the theme primary color, which is used for the rail. The default padding
 * has no start spacing because the rail column already adds the left gap, and it puts medium
 * spacing at the end and small spacing above and below.
 */
@Composable
fun TimeLineCell(
    type: TimeLineCellType,
    isToday: Boolean,
    color: Color = MaterialTheme.colors.primary,
    paddingContent: PaddingValues = PaddingValues(
        start = NoSpacing,
        top = SmallSpacing,
        end = MediumSpacing,
        bottom = SmallSpacing
    ),
    content: @Composable () -> Unit,
) {
    // IntrinsicSize.Max sizes the row to its tallest child, the content. Without it, fillMaxHeight
    // on the rail would have no finite height to fill.
    Row(
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max)
            .background(if (isToday) {
                // Only the current day's row gets the primary-surface tint, while other rows stay
                // transparent.
                MaterialTheme.colorPrimarySurface
            } else {
                Color.Transparent
            }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The rail column fills the row's height and is inset by LargeSpacing from the start.
        Column(
            modifier = Modifier.fillMaxHeight()
                .padding(start = LargeSpacing)
                .size(TimeLinePointSize),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        )
        {
            // In each branch, weight(1f) stretches a box of width TimeLineLineSize over the rail's
            // full height.
            when (type) {
                // Transparent is passed first and the line color second, for a line that begins a
                // timeline.
                TimeLineCellType.LINE_TOP_GRADIENT -> Box(
                    modifier = Modifier.weight(1f).width(TimeLineLineSize)
                        .verticalGradientOrColorBackGround(listOf(Color.Transparent, color))
                )

                // The colors are reversed from the top-gradient case, for a line that ends a
                // timeline.
                TimeLineCellType.LINE_BOTTOM_GRADIENT -> Box(
                    modifier = Modifier.weight(1f).width(TimeLineLineSize)
                        .verticalGradientOrColorBackGround(listOf(color, Color.Transparent))
                )

                // A plain solid line, for cells in the middle of the timeline.
                TimeLineCellType.LINE -> Box(
                    modifier = Modifier
                        .weight(1f)
                        .width(TimeLineLineSize)
                        .background(color)
                )

                else -> {}
            }
        }
        // The content takes the remaining width, using the caller's padding.
        Column(
            modifier = Modifier.padding(paddingContent),
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}

@Preview()
@Composable
private fun TimeLineCellPreview() {
    DalviTraTheme {
        Column {
            // Shows each line type, and index 1 previews the isToday highlight.
            listOf(
                TimeLineCellType.LINE_TOP_GRADIENT,
                TimeLineCellType.LINE_BOTTOM_GRADIENT,
                TimeLineCellType.LINE
            ).forEachIndexed { index, item ->
                TimeLineCell(type = item, isToday = index == 1) {
                    Column {
                        LightText(text = item.name)
                        RequiredText(text = "Required")
                        EditableText(text = "Editable")
                        RequiredEditableText(text = "Required Editable")
                        SelectableText(onClick = {}, text = "Selectable")
                    }
                }
            }
        }
    }
}
