/*
 * Wraps the objective report screen in a fragment: the view is a ComposeView that draws
 * SpecificObjectiveReportScreen under the app theme and passes it this fragment's nav controller.
 */
package com.dalvitra.android.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dalvitra.android.ui.report.screen.SpecificObjectiveReportScreen
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.findNavControllerSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpecificObjectiveReportFragment : Hilt_SpecificObjectiveReportFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DalviTraTheme {
                    SpecificObjectiveReportScreen(
                        navController = this@SpecificObjectiveReportFragment.findNavControllerSafely(),
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key for the objective id. It matches the key that
         * SpecificObjectiveReportFragmentArgs reads and writes.
         */
        const val OBJECTIVE_ID_ARG = "objectiveId"
    }
}
