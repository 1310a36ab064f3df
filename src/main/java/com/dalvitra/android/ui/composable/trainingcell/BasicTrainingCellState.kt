/*
 * Holds the display values and the optional click callback that BasicTrainingCell draws one row
 * from.
 */
package com.dalvitra.android.ui.composable.trainingcell

data class BasicTrainingCellState(
  val title: String? = null,
  val subtitle: String? = null,
  val startIconRes: Int,
  val isStartIconImage: Boolean,
  val endIconRes: Int? = null,
  val subtitleIconRes: Int? = null,
  val onClick: (() -> Unit)?
)
