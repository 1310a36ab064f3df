/*
 * A no-argument callback that passes the header entry's workoutExportList to the view model's
 * exportWorkoutToWatch.
 */
package com.dalvitra.android.ui.home

import com.dalvitra.android.ui.home.model.TimeLineEntry

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class ExportWorkoutAction(private val viewModel: HomeViewModel, private val headerEntry: TimeLineEntry.HeaderEntry) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        viewModel.exportWorkoutToWatch(headerEntry.workoutExportList)
    }
}
