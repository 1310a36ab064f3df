/*
 * Shows the report of one objective chosen by a navigation argument. The view model supplies both
 * the top bar title and the single section. The section is shown with the shared report list, and
 * back pops the stack.
 */
package com.dalvitra.android.ui.report.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.report.viewmodel.SpecificObjectiveReportViewModel

/**
 * When no objective matches the argument, the title is empty and the list gets no sections.
 */
@Composable
fun SpecificObjectiveReportScreen(
    navController: NavController?,
    viewModel: SpecificObjectiveReportViewModel = hiltViewModel(),
) {
    Scaffold(
        topBar = {
            TopBarWithBackArrow(viewModel.title, false, onNavigateBackClick = { navController?.popBackStack() })
        }
    ) {
        Box(modifier = Modifier.padding(it)) {
            // listOfNotNull turns a missing report into an empty list rather than a list holding
            // null.
            PeriodReportList(listOfNotNull(viewModel.reportPeriod), navController)
        }
    }
}
