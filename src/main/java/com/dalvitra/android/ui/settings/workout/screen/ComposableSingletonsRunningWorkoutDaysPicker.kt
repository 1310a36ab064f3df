/*
 * Defines a lazy-list item lambda that shows the running day picker's title in a TitleCell,
 * reading the text from resources during composition.
 */
package com.dalvitra.android.ui.settings.workout.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState

internal val titleCellLambda: @Composable LazyItemScope.() -> Unit =
  {
    val title = stringResource(R.string.trainingPref_running_runningDayPicker_running_title)

    TitleCell(
      TitleCellState(title)
    )
  }
