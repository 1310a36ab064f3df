/*
 * Builds the navigation actions that leave the report screen, each pairing an action id with a
 * Bundle of its arguments. The companion's factory functions return the nested data classes typed
 * as NavDirections. The global premium action is passed through unchanged from
 * NavTrainingsDirections.
 */
package com.dalvitra.android.ui.report

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

class ReportFragmentDirections private constructor() {
    data class ActionReportFragmentToWorkoutDoneFragment(
        val workoutDoneId: String,
        val comeFromAnalysis: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_reportFragment_to_workoutDoneFragment

        /**
         * Rebuilt from the current properties on every read; comeFromAnalysis is always written,
         * so the Bundle carries false when the caller keeps the default.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("workoutDoneId", this.workoutDoneId)
                result.putBoolean("comeFromAnalysis", this.comeFromAnalysis)
                return result
            }
    }

    data class ActionReportFragmentToSpecificObjectiveReportFragment(
        val objectiveId: String
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_reportFragment_to_specificObjectiveReportFragment

        /**
         * Only objectiveId is written, as a String under the key "objectiveId".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("objectiveId", this.objectiveId)
                return result
            }
    }

    companion object {
        fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()

        fun actionReportFragmentToWorkoutDoneFragment(
            workoutDoneId: String,
            comeFromAnalysis: Boolean = false
        ): NavDirections = ActionReportFragmentToWorkoutDoneFragment(workoutDoneId,
                comeFromAnalysis)

        fun actionReportFragmentToSpecificObjectiveReportFragment(objectiveId: String):
                NavDirections = ActionReportFragmentToSpecificObjectiveReportFragment(objectiveId)
    }
}
