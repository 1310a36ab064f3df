package com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.composable.section.SectionCell

internal object ComposableSingletonsAdvancedSettingsHeartRateScreenKt {

  /**
   * Rendered inside globalCoachSectionItem's SectionCell; the label is read through stringResource,
   * so it follows the current locale.
   */
  @JvmField
  val globalCoachCell: @Composable (ColumnScope.() -> Unit) = {
    CoachCell(
      CoachCellState(
        stringResource(R.string.myphysiologicalData_hr_advanced_coach_global),
        CoachCellType.IMPORTANT,
        null
      )
    )
  }

  /**
   * Calls globalCoachCell as a ColumnScope extension, so this compiles only while SectionCell's
   * content lambda gives a ColumnScope receiver.
   */
  @JvmField
  val globalCoachSectionItem: @Composable (LazyItemScope.() -> Unit) = {
    SectionCell { globalCoachCell() }
  }
}
