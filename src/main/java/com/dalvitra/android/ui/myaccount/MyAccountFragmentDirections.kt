/*
 * Builds the navigation directions that leave the account screen, each pairing a navigation action
 * id with a Bundle of arguments. Actions that carry arguments are data classes whose arguments
 * getter builds a new Bundle on every read. Actions without arguments are wrapped in
 * ActionOnlyNavDirections, and the premium action is taken from NavTrainingsDirections. Callers go
 * through the companion factory functions, and the private constructor keeps the outer class from
 * being instantiated.
 */
package com.dalvitra.android.ui.myaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R
import com.dalvitra.android.ui.report.ReportType
import java.io.Serializable

class MyAccountFragmentDirections private constructor() {
    /**
     * Carries a timestamp and a report type, which falls back to WEEKLY when only the timestamp is
     * given, so two instances with equal values compare equal.
     */
    data class ActionMyAccountFragmentToReportFragment(
        val timestamp: Long,
        val reportType: ReportType = ReportType.WEEKLY
    ) : NavDirections {
        override val actionId = R.id.action_myAccountFragment_to_reportFragment

        @Suppress("CAST_NEVER_SUCCEEDS") override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("timestamp", this.timestamp)
                // Decides at runtime how reportType is stored: as a Parcelable if ReportType
                // implements it, otherwise as a Serializable. If it implements neither, no
                // reportType entry is written. The cast is checked only at runtime, which is why
                // the warning on the arguments getter is suppressed.
                if (Parcelable::class.java.isAssignableFrom(ReportType::class.java)) {
                    result.putParcelable("reportType", this.reportType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReportType::class.java)) {
                    result.putSerializable("reportType", this.reportType as Serializable)
                }
                return result
            }
    }

    /**
     * Both flags default to false, so a call with no arguments still writes both keys, each with
     * the value false.
     */
    data class NavigateToSignupFragment(
        val fromPremium: Boolean = false,
        val showSignIn: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.navigateToSignupFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromPremium", this.fromPremium)
                result.putBoolean("showSignIn", this.showSignIn)
                return result
            }
    }

    companion object {
        /**
         * Uses the global premium action defined in NavTrainingsDirections instead of an action id
         * local to this screen.
         */
        fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()

        fun actionMyAccountFragmentToChallengeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_myAccountFragment_to_challengeFragment)

        fun actionMyAccountFragmentToReportFragment(timestamp: Long, reportType: ReportType = ReportType.WEEKLY):
                NavDirections = ActionMyAccountFragmentToReportFragment(timestamp, reportType)

        fun actionMyAccountFragmentToWorkoutSettingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_myAccountFragment_to_workoutSettingFragment)

        fun navigateToExportTraining(): NavDirections = ActionOnlyNavDirections(R.id.navigateToExportTraining)

        fun navigateToImportTraining(): NavDirections = ActionOnlyNavDirections(R.id.navigateToImportTraining)

        fun navigateToMyInfo(): NavDirections = ActionOnlyNavDirections(R.id.navigateToMyInfo)

        fun navigateToMyPhysiologicalData(): NavDirections = ActionOnlyNavDirections(R.id.navigateToMyPhysiologicalData)

        fun navigateToPremiumFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigateToPremiumFragment)

        fun navigateToSignupFragment(fromPremium: Boolean = false, showSignIn: Boolean = false): NavDirections =
                NavigateToSignupFragment(fromPremium, showSignIn)

        fun navigatoToTrainingDetailsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.navigatoToTrainingDetailsFragment)
    }
}
