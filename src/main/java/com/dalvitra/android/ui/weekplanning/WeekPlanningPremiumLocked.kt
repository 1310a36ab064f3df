/*
 * Renders the week-reordering screen shown while the feature is locked behind premium. A Scaffold
 * holds a back-arrow top bar and a lazy list with one section containing a title cell and a coach
 * cell whose action opens the premium flow. Both the back tap and the coach action go through the
 * nullable NavController with safe calls, so when it is null they do nothing.
 */
package com.dalvitra.android.ui.weekplanning

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.util.extension.buildBundle
import com.dalvitra.android.util.extension.safeNavigate

@Composable
fun WeekPlanningPremiumLocked(navController: NavController?) {
  Scaffold(
      topBar = {
        TopBarWithBackArrow(
            title = stringResource(R.string.weekReordering_title),
            onNavigateBackClick = { navController?.popBackStack() },
        )
      },
      content = { paddingValues ->
        LazyColumn(
            Modifier.padding(paddingValues).background(MaterialTheme.colors.backgroundSectionedScreen).fillMaxSize()) {
          // All content is static, so the list holds a single item that wraps the whole section.
          item {
            SectionCell(PaddingValues()) {
              TitleCell(
                  state = TitleCellState(
                      title = stringResource(R.string.weekReordering_section_reorder_title),
                      ),
              )
              // The state is built positionally from the premium message, the TRANSPARENT cell
              // type, a null argument, the click lambda and the test-premium label.
              CoachCell(
                  state = CoachCellState(
                      stringResource(R.string.weekReordering_premium_message),
                      CoachCellType.TRANSPARENT,
                      null,
                      {
                        // The action navigates by the global premium action id with a bundle built
                        // from the strings "week" and "placementId". It goes through safeNavigate
                        // rather than navigate.
                        navController?.safeNavigate(
                            R.id.action_global_nav_premium,
                            buildBundle(
                                "week",
                                "placementId",
                            ),
                        )
                      },
                      stringResource(R.string.common_testPremium),
                  ),
              )
            }
          }
        }
      },
  )
}
