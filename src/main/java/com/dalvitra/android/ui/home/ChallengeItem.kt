/*
 * Renders the challenge row of a lazy list by wrapping the stored challenge entries and a
 * navigate-to-challenge action into a ChallengeCellState.
 */
package com.dalvitra.android.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.dalvitra.android.ui.composable.challengecell.ChallengeCell
import com.dalvitra.android.ui.composable.challengecell.ChallengeCellState
import com.dalvitra.android.ui.home.model.TimeLineEntry

internal class ChallengeItem(private val challenges: List<TimeLineEntry.ChallengeEntryItem>?, private val navController: NavController?) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // itemScope is unused; the controller goes both into the action and straight to the cell.
        ChallengeCell(ChallengeCellState(challenges, ChallengeNavigateAction(navController)), navController)
    }
}
