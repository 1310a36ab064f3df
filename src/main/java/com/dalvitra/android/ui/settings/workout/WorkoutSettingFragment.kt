package com.dalvitra.android.ui.settings.workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.buildBundle
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutSettingFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = ComposeView(requireContext())
        view.setContent {
            DalviTraTheme {
                // Same settings UI as WorkoutSettingActivity, but it navigates through the nav
                // graph instead of starting activities. When no nav controller is found, both taps
                // do nothing.
                NavigationSettingsSettings(
                    onNavigationAdvancedFeatureClick = {
                        findNavControllerSafely()?.safeNavigate(
                            R.id.action_global_nav_premium,
                            "advancedTraining".buildBundle("placementId"),
                        )
                    },
                    onCloseClick = {
                        findNavControllerSafely()?.popBackStack()
                    }
                )
            }
        }
        return view
    }

}
