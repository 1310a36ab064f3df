/*
 * Shared report list for the week, year and single-objective screens. Each screen passes its own
 * sections, and the week screen also passes the section to open at.
 */
package com.dalvitra.android.ui.report.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.report.ItemReport
import com.dalvitra.android.ui.report.model.PeriodReportSection
import com.dalvitra.android.ui.report.toState
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.largeSpacing

/**
 * The sections of a report, one card each (title, then its entries), from [initialIndex].
 */
@Composable
fun PeriodReportList(
    sections: List<PeriodReportSection>,
    navController: NavController?,
    initialIndex: Int = 0,
) {
    // initialIndex is read only when the list state is first remembered. A later change to the
    // argument does not scroll the list.
    LazyColumn(
        state = rememberLazyListState(initialFirstVisibleItemIndex = initialIndex),
        modifier = Modifier
            .background(MaterialTheme.colors.backgroundSectionedScreen)
            .fillMaxSize()
    ) {
        // Takes title and content by position and ignores the first component. Reordering
        // PeriodReportSection's properties would change what lands in each name.
        items(sections) { (_, title, content) ->
            SectionCell(PaddingValues()) {
                TitleCell(title.toState())
                // navController is passed to every entry unchanged, including when it is null.
                content.forEach { ItemReport(it, navController) }
                // The spacer adds room between a card's last entry and its end.
                Spacer(Modifier.height(largeSpacing))
            }
        }
    }
}
