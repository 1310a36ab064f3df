package com.dalvitra.android.ui.weekplanning

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalvitra.android.ui.composable.timelinecell.TimeLineCell
import com.dalvitra.android.ui.composable.timelinecell.TimeLineCellType
import com.dalvitra.android.ui.theme.largeSpacing

// Shared composable lambdas for the bottom section of the week planning list
object ComposableSingletons {
  /**
   * Each lambda is stored in a val, so it is created once and the same instance is passed on every
   * recomposition.
   */
  object WeekPlanningScreen {
    internal val largeSpacer: @Composable () -> Unit = {
      Spacer(modifier = Modifier.height(largeSpacing))
    }
    /**
     * A bottom-gradient timeline line with largeSpacer as its start content, followed by a large gap.
     */
    internal val bottomTimeLine: @Composable ColumnScope.() -> Unit = {
      TimeLineCell(
        type = TimeLineCellType.LINE_BOTTOM_GRADIENT,
        isToday = false,
        content = largeSpacer
      )
      Spacer(modifier = Modifier.height(largeSpacing))
    }
    /**
     * Typed on LazyItemScope so it can be used directly as a lazy list item.
     */
    internal val bottomSectionItem: @Composable LazyItemScope.() -> Unit = {
      BottomSectionCell(content = bottomTimeLine)
    }
  }
}
