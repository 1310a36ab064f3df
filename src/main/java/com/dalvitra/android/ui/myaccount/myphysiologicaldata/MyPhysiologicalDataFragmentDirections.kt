/*
 * Gives the physiological-data fragment only the global premium action, forwarded to
 * NavTrainingsDirections.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections

class MyPhysiologicalDataFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()
  }
}
