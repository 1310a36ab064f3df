/*
 * Shows the yearly sections in the shared list. No start index is passed, so the list opens at its
 * top, which holds the latest year.
 */
package com.dalvitra.android.ui.report.screen

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.dalvitra.android.ui.report.viewmodel.YearReportViewModel

@Composable
fun YearReportScreen(
    navController: NavController?,
    viewModel: YearReportViewModel = hiltViewModel(),
) {
    PeriodReportList(viewModel.reportPeriods, navController)
}
