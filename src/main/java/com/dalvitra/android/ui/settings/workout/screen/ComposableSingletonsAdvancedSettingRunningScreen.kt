/*
 * Holds two reusable composable lambdas. The first reads the running advanced-settings coach
 * message from resources and shows it in a CoachCell marked NOT_IMPORTANT. The second wraps that
 * cell in a SectionCell so it can be used as a lazy list item.
 */
package com.dalvitra.android.ui.settings.workout.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.composable.section.SectionCell

/**
 * Declared on ColumnScope so that SectionCell can take it directly as its content slot.
 */
internal val coachCellLambda: @Composable ColumnScope.() -> Unit =
  {
    val coachMessage =
      stringResource(R.string.trainingPref_running_advancedSettings_coachMessage)
    val coachCellType = CoachCellType.NOT_IMPORTANT
    CoachCell(
      CoachCellState(coachMessage, coachCellType, null)
    )
  }

/**
 * PaddingValues() with no arguments gives zero padding on every side.
 */
internal val sectionCellLambda: @Composable LazyItemScope.() -> Unit =
  {
    SectionCell(PaddingValues(), content = coachCellLambda)
  }
