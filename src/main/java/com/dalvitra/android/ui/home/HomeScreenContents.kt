/*
 * Thin wrappers that let the home screen reach its parts by function call. Each one builds the
 * matching item object from this package with the given arguments. The top-bar, floating-button
 * and sheet-action functions return that object as is; homeSheetAction's declared type means
 * WorkoutDoneClickAction is used as a plain () -> Unit. The three LazyItemScope functions invoke
 * the new item at once with the current scope as receiver, so they can only be called from inside
 * a lazy list item.
 */
package com.dalvitra.android.ui.home

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import com.dalvitra.android.ui.composable.loadchartcell.WeekLoadChartCellState
import com.dalvitra.android.ui.home.model.TimeLineEntry
import com.dalvitra.android.ui.home.scrollarrow.ScrollArrowState
import com.dalvitra.android.ui.theme.largeSpacing
import kotlinx.coroutines.CoroutineScope

/**
 * The pieces of [HomeScreen] and its list: each gives the item class of this package that draws it.
 */
internal object BasePadding {
    /**
     * Equal to the theme's largeSpacing, so changing the theme spacing changes it too.
     */
    val L: Dp = largeSpacing
}

/** The top bar: the objective nav bar. */
internal fun homeTopBar(
    viewModel: HomeViewModel,
    coroutineScope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
    navController: NavController?,
    context: Context,
) = NavBarContent(viewModel, coroutineScope, modalBottomSheetState, navController, context)

/** The floating button: the arrow that scrolls back to today. */
internal fun homeFloatingActionButton(
    displayPasteArrow: State<ScrollArrowState>,
    coroutineScope: CoroutineScope,
    lazyListState: LazyListState,
    viewModel: HomeViewModel,
) = ScrollArrowBox(displayPasteArrow, coroutineScope, lazyListState, viewModel)

/** The "new event" sheet's completed-workout action. */
internal fun homeSheetAction(
    coroutineScope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
    viewModel: HomeViewModel,
    navController: NavController?,
    context: Context,
): () -> Unit = WorkoutDoneClickAction(coroutineScope, modalBottomSheetState, viewModel, navController, context)

/**
 * A fresh HeaderTimeLineItem is built each time this recomposes, then invoked with this item
 * scope. currentWeek is passed through for the item to compare against entry.
 */
@Composable
internal fun LazyItemScope.HeaderEntryContent(
    entry: TimeLineEntry.HeaderEntry,
    navController: NavController?,
    viewModel: HomeViewModel,
    currentWeek: TimeLineEntry.HeaderEntry,
) = HeaderTimeLineItem(entry, navController, viewModel, currentWeek)(this)

/**
 * headerEntry may be null and, like state, is handed unchanged to WeekReviewItem.
 */
@Composable
internal fun LazyItemScope.WeekLoadChartContent(
    navController: NavController?,
    headerEntry: TimeLineEntry.HeaderEntry?,
    state: WeekLoadChartCellState,
) = WeekReviewItem(navController, headerEntry, state)(this)

/**
 * A null challenge list is passed on as is; ChallengeItem decides what, if anything, to draw for
 * it.
 */
@Composable
internal fun LazyItemScope.ChallengeEntriesContent(
    challenges: List<TimeLineEntry.ChallengeEntryItem>?,
    navController: NavController?,
) = ChallengeItem(challenges, navController)(this)
