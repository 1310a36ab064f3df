/*
 * Renders a timeline header row by converting an entry into cell state, along with an
 * export-availability check and an export callback, both bound to the view model.
 */
package com.dalvitra.android.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.dalvitra.android.ui.composable.headertimelinecell.HeaderTimeLineCell
import com.dalvitra.android.ui.home.model.TimeLineEntry
import com.dalvitra.android.util.extension.toState

internal class HeaderTimeLineItem(private val entry: TimeLineEntry.HeaderEntry, private val navController: NavController?, private val viewModel: HomeViewModel, private val headerEntry: TimeLineEntry.HeaderEntry) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The displayed state comes from entry, while the export callback reads headerEntry; these
        // are separate parameters.
        HeaderTimeLineCell(entry.toState(navController, UserHasExportApiReference(viewModel), ExportWorkoutAction(viewModel, headerEntry)))
    }
}
