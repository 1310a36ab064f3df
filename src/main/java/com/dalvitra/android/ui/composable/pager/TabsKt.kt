/*
 * Draws a tab row whose selection follows the PagerState's current page, and tapping a tab scrolls
 * the pager to that page with animation.
 */
package com.dalvitra.android.ui.composable.pager

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun Tabs(
    tabs: List<PagerScreen>,
    pagerState: PagerState,
    modifier: Modifier = Modifier
) {
    // This scope is tied to the composable, so a scroll that is still running is cancelled when
    // Tabs leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = modifier,
        backgroundColor = MaterialTheme.colors.background,
        contentColor = MaterialTheme.colors.onBackground,
    ) {
        // Tab order matches the tabs list, so tab i maps to pager page i when Pager and Tabs get
        // the same list and PagerState.
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = {
                    coroutineScope.launch {
                        // This call is launched in a coroutine because animateScrollToPage
                        // suspends and onClick is not a suspending context.
                        pagerState.animateScrollToPage(index)
                    }
                },
                text = {
                    Text(stringResource(tab.titleRes))
                }
            )
        }
    }
}
