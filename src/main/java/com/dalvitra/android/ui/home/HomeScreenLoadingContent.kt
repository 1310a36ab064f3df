/*
 * Builds the scrollable home screen list, driven by the view model's timeline and shown through a
 * loading wrapper. homeContent creates one holder for the loading state, list state, view model
 * and optional navigation controller, and returns it as a composable lambda that takes the inner
 * padding. On each composition the holder walks every timeline section in order. For each section
 * it emits an optional header, one row per entry, a spacer, an optional week chart and optional
 * challenge entries.
 */
package com.dalvitra.android.ui.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.home.model.CellPlaceInTimeLine
import com.dalvitra.android.util.extension.toState
import java.time.Instant

/**
 * Holds the dependencies so the returned lambda needs only the padding; navController may be null
 * and is passed unchanged to each row content that takes it.
 */
private class HomeScreenLoadingContent(
    private val isLoading: State<Boolean>,
    private val lazyListState: LazyListState,
    private val viewModel: HomeViewModel,
    private val navController: NavController?,
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // isLoading.value is read during composition, so a change in loading state recomposes this
        // call; LoadingScreen receives the whole list as its content.
        LoadingScreen(isLoading = isLoading.value) {
            LazyColumn(
                modifier = Modifier.padding(innerPadding),
                state = lazyListState,
            ) {
                // Each section is destructured by position into header, entries, challenge items
                // and week data, so the section type's component order must match this order.
                viewModel.timeLine.forEach { (header, entries, challengeItems, weekData) ->
                    header?.let { headerItem ->
                        item {
                            HeaderEntryContent(
                                entry = headerItem,
                                navController = navController,
                                viewModel = viewModel,
                                currentWeek = header
                            )
                        }
                    }
                    // Rows are emitted by index so that CellPlaceInTimeLine.fromPosition gets both
                    // the position and the section's entry count; every row shares one reference
                    // instant, or the current time when no section has a header.
                    items(count = entries.size, itemContent = { index ->
                        val item = entries[index]
                        val cellPosition = CellPlaceInTimeLine.fromPosition(index, entries.size)
                        // Header of the first section that has one, used as the reference date
                        val section =
                            viewModel.timeLine.firstOrNull { it.headerEntry != null }?.headerEntry
                        val instant = section?.instant ?: Instant.now()
                        TimeLineItem(
                            item,
                            cellPosition,
                            navController,
                            instant
                        )
                    })

                    // A fixed BasePadding.L gap closes every section, including one with no
                    // entries.
                    item {
                        Spacer(modifier = Modifier.height(BasePadding.L))
                    }

                    // The week chart is added only when weekData is present and toState gives a
                    // non-null value; it also receives the section header, which may be null.
                    weekData?.let {
                        val data = it.toState()
                        if (data != null) {
                            item {
                                WeekLoadChartContent(
                                    navController,
                                    header,
                                    data
                                )
                            }
                        }
                    }

                    // Challenge entries come last in a section, and only their data list is passed
                    // on.
                    challengeItems?.let {
                        item {
                            ChallengeEntriesContent(
                                it.data,
                                navController = navController
                            )
                        }
                    }
                }
            }
        }
    }
}

/** The list of the home screen under its top bar. */
internal fun homeContent(
    isLoading: State<Boolean>,
    lazyListState: LazyListState,
    viewModel: HomeViewModel,
    navController: NavController?,
): @Composable (PaddingValues) -> Unit {
    // The holder is built once per homeContent call and captured, so every invocation of the
    // returned lambda reuses the same state, list state and view model.
    val content = HomeScreenLoadingContent(isLoading, lazyListState, viewModel, navController)
    return { innerPadding -> content(innerPadding) }
}
