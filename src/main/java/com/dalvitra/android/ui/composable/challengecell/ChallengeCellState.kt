/*
 * Carries a nullable list of challenge timeline entries plus a no-argument callback.
 */
package com.dalvitra.android.ui.composable.challengecell

import com.dalvitra.android.ui.home.model.TimeLineEntry

data class ChallengeCellState(
    val data: List<TimeLineEntry.ChallengeEntryItem>?,
    val onClickAction: () -> Unit
)
