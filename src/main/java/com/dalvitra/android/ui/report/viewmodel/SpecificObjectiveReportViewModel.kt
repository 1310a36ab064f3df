/*
 * Loads one objective when the view model is created, using the id argument in the saved state.
 * The screen title and report section are derived from it once.
 */
package com.dalvitra.android.ui.report.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dalvitra.android.repository.ObjectiveRepository
import com.dalvitra.android.ui.report.SpecificObjectiveReportFragment
import com.dalvitra.android.ui.report.model.PeriodReportSection
import com.dalvitra.android.ui.report.reportbuilder.ReportObjectiveBuilder

class SpecificObjectiveReportViewModel(
    objectiveRepository: ObjectiveRepository,
    reportObjectiveBuilder: ReportObjectiveBuilder,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing argument and an id the repository yields no objective for both leave objective
     * null.
     */
    private val objective = savedStateHandle.get<String>(SpecificObjectiveReportFragment.OBJECTIVE_ID_ARG)
        ?.let { objectiveRepository.getObjectiveById(it) }

    /**
     * Empty when no objective was found, so the top bar shows a blank title.
     */
    val title: String = objective?.name ?: ""

    /**
     * The report of the objective named by the argument, null when it isn't stored.
     */
    val reportPeriod: PeriodReportSection? = objective?.let { reportObjectiveBuilder(it) }
}
