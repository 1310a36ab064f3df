/*
 * Draws the scroll arrow in a fixed-size box, reading its display state from a Compose State and
 * giving it a click action that scrolls the list toward today through the coroutine scope, list
 * state and view model.
 */
package com.dalvitra.android.ui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dalvitra.android.ui.home.scrollarrow.ScrollArrow
import com.dalvitra.android.ui.home.scrollarrow.ScrollArrowState
import com.dalvitra.android.ui.theme.ScrollArrowButtonSize

import kotlinx.coroutines.CoroutineScope

internal class ScrollArrowBox(
  private val displayPasteArrowDelegate: State<ScrollArrowState>,
  private val coroutineScope: CoroutineScope,
  private val lazyListState: LazyListState,
  private val viewModel: HomeViewModel
) {
    @Composable
    operator fun invoke() {
        // The box has the size ScrollArrowButtonSize and aligns the arrow to its top-start corner;
        // propagateMinConstraints false lets the arrow measure smaller than the box.
        Box(
            modifier = Modifier.size(ScrollArrowButtonSize),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false
        ) {
            // Reading value here subscribes this composable to the state, so a change recomposes
            // the arrow.
            ScrollArrow(displayPasteArrowDelegate.value, onClickAction = ScrollToTodayAction(coroutineScope, lazyListState, viewModel))
        }
    }
}
