/*
 * Keeps the user's objectives and the report of the latest one in Compose state. Both are
 * refreshed each time the repository flow emits.
 */
package com.dalvitra.android.ui.report.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvitra.android.model.domain.UserObjective
import com.dalvitra.android.repository.ObjectiveRepository
import com.dalvitra.android.ui.report.model.PeriodReportSection
import com.dalvitra.android.ui.report.reportbuilder.ReportObjectiveBuilder
import kotlinx.coroutines.launch

/**
 * Collection runs in viewModelScope, so it stops when the ViewModel is cleared. Until the first
 * emission, objectives is empty and reportPeriod is null.
 */
class ObjectiveReportViewModel(
    objectiveRepository: ObjectiveRepository,
    reportObjectiveBuilder: ReportObjectiveBuilder,
) : ViewModel() {

    /**
     * The user's objectives, oldest first; the last one is the latest.
     */
    var objectives by mutableStateOf<List<UserObjective>>(emptyList())
        private set

    /**
     * The report of the latest objective, null without objectives.
     */
    var reportPeriod by mutableStateOf<PeriodReportSection?>(null)
        private set

    init {
        viewModelScope.launch {
            objectiveRepository.getObjectivesFlow().collect { list ->
                objectives = list
                // An empty list clears the report to null. Otherwise only the last objective is
                // built, so three objectives yield the third one's report.
                reportPeriod = list.lastOrNull()?.let { reportObjectiveBuilder(it) }
            }
        }
    }
}
