/*
 * Holds what a navigation bar needs: a nullable title and user image URL, objective cells that
 * default to an empty list, and four click callbacks.
 */
package com.dalvitra.android.ui.composable.navbar

import com.dalvitra.android.ui.composable.objectivedatacell.ObjectiveDataCellState

data class NavBarState(
    val title: String?,
    val userImageUrl: String?,
    val objectiveDataCellStates: List<ObjectiveDataCellState> = emptyList(),
    val onAddClick: () -> Unit,
    val onManageObjectiveClick: () -> Unit,
    val onProfileClick: () -> Unit,
    val onDefineMainObjectiveClick: () -> Unit
)
