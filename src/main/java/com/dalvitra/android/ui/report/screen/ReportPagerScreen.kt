/*
 * Hosts the report tabs under a top bar with a back arrow. The tab list comes from ReportScreen
 * for the current navigation controller. A single pager state is shared by the tab row and the
 * pager, so tapping a tab and swiping a page move together.
 */
package com.dalvitra.android.ui.report.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.pager.Pager
import com.dalvitra.android.ui.composable.pager.Tabs
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.report.ReportScreen
import com.google.accompanist.pager.rememberPagerState

/**
 * The Week, Goals and Year report tabs, opened on the page of [initialPage].
 */
@Composable
fun ReportPagerScreen(
    initialPage: Int,
    navController: NavController?,
) {
    // Recomputed only when navController changes. With a null controller the list is empty, so
    // neither tabs nor pages have anything to show.
    val tabs = remember(navController) { navController?.let { ReportScreen.toList(it) }.orEmpty() }
    // initialPage is read only when the state is first created. For example, initialPage = 1 opens
    // the second tab, and later values are ignored.
    val pagerState = rememberPagerState(initialPage = initialPage)
    // Back pops this screen. With a null controller the arrow does nothing.
    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                stringResource(R.string.reportsView_title), false, onNavigateBackClick = { navController?.popBackStack() })
        }
    ) {
        // Applies the scaffold's inner padding so the tabs start below the top bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Tabs(
                modifier = Modifier.fillMaxWidth(),
                tabs = tabs,
                pagerState = pagerState
            )
            // weight(1f) gives the pager all the height the tab row leaves in the column.
            Pager(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                tabs = tabs,
                pagerState = pagerState
            )
        }
    }
}
