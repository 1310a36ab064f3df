/*
 * Renders each PagerScreen as one page of a horizontal pager whose scroll position lives in the
 * caller's PagerState.
 */
package com.dalvitra.android.ui.composable.pager

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
@Composable
fun Pager(
    tabs: List<PagerScreen>,
    pagerState: PagerState,
    modifier: Modifier = Modifier
) {
    // The page count equals tabs.size, so every index passed to the content lambda is valid for
    // tabs.
    HorizontalPager(
        count = tabs.size,
        modifier = modifier,
        state = pagerState
    ) { index ->
        tabs[index].screen()
    }
}
