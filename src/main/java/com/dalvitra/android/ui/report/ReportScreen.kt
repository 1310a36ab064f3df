/*
 * Defines the report pager's three tabs, each pairing a string resource title with a composable
 * that draws the matching report screen. toList builds them in the order Week, Objective, Year and
 * hands the same NavController to each one, so every tab screen navigates through that single
 * controller.
 */
package com.dalvitra.android.ui.report

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.pager.PagerScreen
import com.dalvitra.android.ui.report.screen.ObjectiveReportScreen
import com.dalvitra.android.ui.report.screen.WeekReportScreen
import com.dalvitra.android.ui.report.screen.YearReportScreen

sealed class ReportScreen(
    @StringRes
    override val titleRes: Int,
    override val screen: @Composable () -> Unit
) : PagerScreen {

    /**
     * The lambda captures navController and puts off composing WeekReportScreen until the pager
     * calls it.
     */
    class Week(val navController: NavController) : ReportScreen(
        titleRes = R.string.reportsView_tab_week,
        screen = { WeekReportScreen(navController) }
    )

    class Objective(val navController: NavController) : ReportScreen(
        titleRes = R.string.reportsView_tab_goals,
        screen = { ObjectiveReportScreen(navController) }
    )

    class Year(val navController: NavController) : ReportScreen(
        titleRes = R.string.reportsView_tab_year,
        screen = { YearReportScreen(navController) }
    )

    companion object {
        fun toList(navController: NavController): List<ReportScreen> {
            return listOf(
                ReportScreen.Week(navController),
                ReportScreen.Objective(navController),
                ReportScreen.Year(navController)
            )
        }
    }
}
