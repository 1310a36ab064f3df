/*
 * Renders the week review row of the timeline as a column holding a title cell, a weekly load
 * chart built from the given state, and trailing spacing. The whole column is clickable and opens
 * the report screen for the header entry's instant, falling back to the current time when the
 * entry or its instant is null, and doing nothing when the controller is null.
 */
package com.dalvitra.android.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCell
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCellState
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCellType
import com.dalvitra.android.ui.composable.loadchartcell.WeekLoadChartCell
import com.dalvitra.android.ui.composable.loadchartcell.WeekLoadChartCellState
import com.dalvitra.android.ui.home.model.TimeLineEntry
import com.dalvitra.android.ui.theme.LargeSpacing

internal class WeekReviewItem(private val navController: NavController?, private val headerEntry: TimeLineEntry.HeaderEntry?, private val state: WeekLoadChartCellState) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Each composition builds a new HeaderEntryClickAction and passes it as the column's click
        // handler.
        Column(
            modifier = Modifier.clickable(onClick = HeaderEntryClickAction(navController, headerEntry)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title cell gets no click action of its own; its text comes from the string
            // resource timeline_weekReview_title, with LargeSpacing padding on every side.
            ActionCell(ActionCellState(ActionCellType.TITLE, stringResource(R.string.timeline_weekReview_title), PaddingValues(LargeSpacing), onClick = null))
            WeekLoadChartCell(state)
            // The spacer adds LargeSpacing below the chart, still inside the clickable column.
            Spacer(Modifier.height(LargeSpacing))
        }
    }
}
