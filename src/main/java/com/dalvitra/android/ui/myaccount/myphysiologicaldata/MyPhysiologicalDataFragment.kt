package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.buildBundle
import com.dalvitra.android.util.extension.findNavControllerSafely

class MyPhysiologicalDataFragment : Hilt_MyPhysiologicalDataFragment() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
    setContent {
      // May be null, in which case both navigation callbacks do nothing.
      val navController = findNavControllerSafely()
      DalviTraTheme {
        NavigationMyPhysiologicalData(
          navigateToPremium = {
            navController?.navigate(
              R.id.action_global_nav_premium,
              buildBundle("advancedTraining", "placementId"),
              null
            )
          },
          navigateToBack = { navController?.popBackStack() }
        )
      }
    }
  }
}
