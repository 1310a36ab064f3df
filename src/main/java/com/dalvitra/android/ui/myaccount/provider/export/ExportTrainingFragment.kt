/*
 * Hosts the export training screen in a fragment by returning a Compose view wrapped in
 * DalviTraTheme. The screen reports two events. A sync request for a provider navigates to the
 * provider introduction with that provider as the argument, and a back request pops the back
 * stack.
 */
package com.dalvitra.android.ui.myaccount.provider.export

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExportTrainingFragment : Hilt_ExportTrainingFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The nav controller is looked up inside the composition, and when it is null both
            // callbacks do nothing.
            val navController = findNavControllerSafely()
            DalviTraTheme {
                ExportTrainingScreen(
                    onSync = { provider ->
                        navController?.safeNavigate(
                            ExportTrainingFragmentDirections.navigateToProviderIntroductionFromExport(
                                provider
                            )
                        )
                    },
                    onBack = {
                        navController?.popBackStack()
                    }
                )
            }
        }
    }
}
