/*
 * Describes the navigation actions that lead out of the home screen, each as a NavDirections
 * object. Each action that carries data is a data class that pairs a fixed R.id action id with a
 * Bundle. That Bundle is rebuilt from the class's properties every time arguments is read. Actions
 * without data reuse ActionOnlyNavDirections, and the premium action is taken from
 * NavTrainingsDirections. Callers get every object through the companion factory functions, and
 * each Bundle key must match the argument name the destination screen reads.
 */
package com.dalvitra.android.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R
import com.dalvitra.android.ui.report.ReportType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only groups the nested action
 * classes and the companion factories.
 */
class HomeFragmentDirections private constructor() {
  data class ActionHomeFragmentToWorkoutDetailFragment(
    public val workoutId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_workoutDetailFragment

    /**
     * The getter runs on every access, so each read returns a new Bundle built from the current
     * property values.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("workoutId", this.workoutId)
        return result
      }
  }

  data class ActionHomeFragmentToWorkoutDoneFragment(
    public val workoutDoneId: String,
    public val comeFromAnalysis: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_workoutDoneFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("workoutDoneId", this.workoutDoneId)
        // The flag is written even when it holds the default false, so the destination always
        // finds an explicit value under this key.
        result.putBoolean("comeFromAnalysis", this.comeFromAnalysis)
        return result
      }
  }

  data class ActionHomeFragmentToWorkoutDoneManualCreationFragment(
    public val workoutId: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_workoutDoneManualCreationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle.putString accepts null, so a null workoutId is stored as a null value under the
        // key rather than leaving the key out.
        result.putString("workoutId", this.workoutId)
        return result
      }
  }

  data class ActionHomeFragmentToMyAccountFragment(
    public val huaweiReconnection: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_myAccountFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is snake case and differs from the property name, so the destination must read
        // "huawei_reconnection", not "huaweiReconnection".
        result.putBoolean("huawei_reconnection", this.huaweiReconnection)
        return result
      }
  }

  data class ActionHomeFragmentToReportFragment(
    public val timestamp: Long,
    public val reportType: ReportType = ReportType.WEEKLY,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_reportFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("timestamp", this.timestamp)
        // The Parcelable check runs first, so it takes priority when ReportType implements both
        // interfaces. If ReportType implements neither, nothing is stored under "reportType", and
        // the Bundle holds only the timestamp.
        if (Parcelable::class.java.isAssignableFrom(ReportType::class.java)) {
          result.putParcelable("reportType", this.reportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReportType::class.java)) {
          result.putSerializable("reportType", this.reportType as Serializable)
        }
        return result
      }
  }

  data class ActionHomeFragmentToTrainingBotFragment(
    public val trainingId: String,
    public val fromPast: Boolean,
    public val fromDetail: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_trainingBotFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("trainingId", this.trainingId)
        result.putBoolean("fromPast", this.fromPast)
        // All three values are written, so a destination reading fromDetail gets false when the
        // caller omitted it.
        result.putBoolean("fromDetail", this.fromDetail)
        return result
      }
  }

  data class ActionHomeFragmentToChallengeDetailsFragment(
    public val challengeId: String,
    public val challengeState: Int = -1,
    public val challengeCategory: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_challengeDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("challengeId", this.challengeId)
        // The default -1 is stored as an ordinary int, so the destination cannot tell a
        // caller-supplied -1 from an omitted state.
        result.putInt("challengeState", this.challengeState)
        // A null category is stored as a null value under the key, in the same way as the nullable
        // workoutId above.
        result.putString("challengeCategory", this.challengeCategory)
        return result
      }
  }

  data class ActionHomeFragmentToWeekPlanningFragment(
    public val timestamp: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_weekPlanningFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("timestamp", this.timestamp)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToWorkoutDetailFragment(workoutId: String): NavDirections =
        ActionHomeFragmentToWorkoutDetailFragment(workoutId)

    /**
     * ActionOnlyNavDirections carries only the action id, so this navigation passes an empty
     * argument Bundle.
     */
    public fun actionHomeFragmentToExportTrainingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_exportTrainingFragment)

    public fun
        actionHomeFragmentToWorkoutDoneFragment(workoutDoneId: String, comeFromAnalysis: Boolean =
        false): NavDirections = ActionHomeFragmentToWorkoutDoneFragment(workoutDoneId,
        comeFromAnalysis)

    public fun
        actionHomeFragmentToWorkoutDoneManualCreationFragment(workoutId: String?):
        NavDirections = ActionHomeFragmentToWorkoutDoneManualCreationFragment(workoutId)

    public fun actionHomeFragmentToChallengeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_challengeFragment)

    public fun
        actionHomeFragmentToMyAccountFragment(huaweiReconnection: Boolean = false): NavDirections =
        ActionHomeFragmentToMyAccountFragment(huaweiReconnection)

    public fun actionHomeFragmentToGoalDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_goalDetailFragment)

    public fun actionNavigateToOnBoarding(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavigateToOnBoarding)

    /**
     * This action delegates to NavTrainingsDirections, so its id and arguments come from that
     * class rather than from this file.
     */
    public fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()

    public fun
        /**
         * For example, calling this with timestamp 1000 and no report type gives a Bundle holding
         * 1000 under "timestamp" and ReportType.WEEKLY under "reportType".
         */
        actionHomeFragmentToReportFragment(timestamp: Long, reportType: ReportType =
        ReportType.WEEKLY): NavDirections = ActionHomeFragmentToReportFragment(timestamp,
        reportType)

    public fun actionHomeFragmentToTrainingBotFragment(
      trainingId: String,
      fromPast: Boolean,
      fromDetail: Boolean = false,
    ): NavDirections = ActionHomeFragmentToTrainingBotFragment(trainingId, fromPast, fromDetail)

    public fun
        /**
         * Only challengeId is required; calling this with just an id yields challengeState -1 and
         * a null challengeCategory in the Bundle.
         */
        actionHomeFragmentToChallengeDetailsFragment(challengeId: String, challengeState: Int = -1,
        challengeCategory: String? = null): NavDirections =
        ActionHomeFragmentToChallengeDetailsFragment(challengeId, challengeState, challengeCategory)

    public fun actionHomeFragmentToWeekPlanningFragment(timestamp: Long): NavDirections =
        ActionHomeFragmentToWeekPlanningFragment(timestamp)
  }
}
