/*
 * Scrolls the home list to viewModel.indexFirstToday, exposed as a plain () -> Unit callback.
 */
package com.dalvitra.android.ui.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scroll to today's item.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class ScrollToTodayAction(
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState,
    private val viewModel: HomeViewModel
): () -> Unit {

    override fun invoke() {
        // Offset 0 puts the item's start at the list's top edge.
        coroutineScope.launch { lazyListState.animateScrollToItem(viewModel.indexFirstToday, 0) }
    }

}
