/*
 * Supplies sample NavBarState values for Compose previews, which render once for each value. The
 * three states cover a titled bar with no user image, the same bar with a remote image URL, and an
 * untitled bar with an image but an empty objective list. Every click callback is an empty lambda,
 * so taps in a preview do nothing.
 */
package com.dalvitra.android.ui.composable.navbar

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.ui.composable.objectivedatacell.ObjectiveDataCellState

class NavBarPreviewParameters : PreviewParameterProvider<NavBarState> {
	/**
	 * sequenceOf keeps the listed order, so previews appear in this order. Each objective cell
	 * uses the same icon and passes null for its third parameter, so only its text changes between
	 * cells.
	 */
	override val values: Sequence<NavBarState> = sequenceOf(
		NavBarState(
			title = "Trail du mont blanc",
			userImageUrl = null,
			objectiveDataCellStates = listOf(
				ObjectiveDataCellState(
					text = StringData.RawString("15 juillet 2022"),
					iconRes = R.drawable.ic_v02max,
					null
				),
				ObjectiveDataCellState(
					text = StringData.RawString("8h"),
					iconRes = R.drawable.ic_v02max,
					null
				),
				ObjectiveDataCellState(
					text = StringData.RawString("65km"),
					iconRes = R.drawable.ic_v02max,
					null
				),
			),
			onAddClick = {},
			onManageObjectiveClick = {},
			onProfileClick = {},
			onDefineMainObjectiveClick = {},
		),
		NavBarState(
			title = "Trail du mont blanc",
			userImageUrl = "https://images.unsplash.com/photo-1494790108377-be9c29b29330?ixlib=rb-1.2.1&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=1374&q=80",
			objectiveDataCellStates = listOf(
				ObjectiveDataCellState(
					text = StringData.RawString("15 juillet 2022"),
					iconRes = R.drawable.ic_v02max,
					null
				),
				ObjectiveDataCellState(
					text = StringData.RawString("8h"),
					iconRes = R.drawable.ic_v02max,
					null
				),
				ObjectiveDataCellState(
					text = StringData.RawString("65km"),
					iconRes = R.drawable.ic_v02max,
					null
				),
			),
			onAddClick = {},
			onManageObjectiveClick = {},
			onProfileClick = {},
			onDefineMainObjectiveClick = {},
		),
		NavBarState(
			title = null,
			userImageUrl = "https://images.unsplash.com/photo-1494790108377-be9c29b29330?ixlib=rb-1.2.1&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=1374&q=80",
			objectiveDataCellStates = listOf(),
			onAddClick = {},
			onManageObjectiveClick = {},
			onProfileClick = {},
			onDefineMainObjectiveClick = {},
		),
	)
}
