/*
 * Shows the report screen as a Compose view inside a Hilt-injected fragment. It reads the report
 * type from navigation arguments, then passes its ordinal and a nav controller to
 * ReportPagerScreen under the app theme.
 */
package com.dalvitra.android.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import com.dalvitra.android.ui.report.screen.ReportPagerScreen
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.findNavControllerSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportFragment: Hilt_ReportFragment() {
    private val args: ReportFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DalviTraTheme {
                    // Only the ordinal is passed, so the value depends on the declaration order of
                    // the report type enum.
                    ReportPagerScreen(args.reportType.ordinal, findNavControllerSafely())
                }
            }
        }
    }
    companion object {
        const val TIMESTAMP_ARG = "timestamp"
    }
}
