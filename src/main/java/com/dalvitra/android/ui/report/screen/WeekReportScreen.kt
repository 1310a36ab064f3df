/*
 * Shows the weekly sections from its view model in the shared list, opened at the week the view
 * model picked.
 */
package com.dalvitra.android.ui.report.screen

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.dalvitra.android.ui.report.viewmodel.WeekReportViewModel

@Composable
fun WeekReportScreen(
    navController: NavController?,
    viewModel: WeekReportViewModel = hiltViewModel(),
) {
    PeriodReportList(viewModel.reportPeriods, navController, viewModel.initialIndex)
}
