/*
 * Gives this fragment its route to the premium screen by delegating to NavTrainingsDirections.
 */
package com.dalvitra.android.ui.report

import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections

class SpecificObjectiveReportFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()
  }
}
