/*
 * Describes the navigation actions that lead away from the workout detail screen. Each nested data
 * class pairs a fixed action resource id with a Bundle built from its constructor values. The
 * companion object's factory functions are the entry points that build these objects. Actions with
 * no arguments come back as ActionOnlyNavDirections, and the global premium action is delegated to
 * NavTrainingsDirections. A caller hands the returned NavDirections to a NavController, which
 * reads actionId and arguments, so each Bundle key must match the argument name the destination
 * reads.
 */
package com.dalvitra.android.ui.workout

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

/**
 * The private constructor makes the outer class uninstantiable, so it only groups the action
 * classes and the companion factories.
 */
class WorkoutFragmentDirections private constructor() {
  data class ActionWorkoutDetailFragmentToWorkoutDoneFragment(
    public val workoutDoneId: String,
    public val comeFromAnalysis: Boolean = false
  ) : NavDirections {
    /**
     * The action id is fixed per class and does not depend on the constructor values.
     */
    public override val actionId: Int = R.id.action_workoutDetailFragment_to_workoutDoneFragment

    /**
     * The getter builds a new Bundle on every read, so editing one returned Bundle never changes
     * what a later read returns.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("workoutDoneId", this.workoutDoneId)
        // The flag is always written, even when left at its default false, so the destination
        // always finds the key.
        result.putBoolean("comeFromAnalysis", this.comeFromAnalysis)
        return result
      }
  }

  /**
   * Because this data class holds an Array, its generated equals and hashCode compare
   * workoutDoneIds by reference, so two instances with identical id lists but different arrays are
   * not equal.
   */
  data class ActionWorkoutDetailFragmentToWorkoutAnalysisRpeAndFeelingFragment(
    public val workoutId: String,
    public val workoutDoneIds: Array<out String>,
    public val actualTime: Int = 0,
    public val blocks: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_workoutDetailFragment_to_workoutAnalysisRpeAndFeelingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("workoutId", this.workoutId)
        result.putStringArray("workoutDoneIds", this.workoutDoneIds)
        // actualTime and blocks default to 0 and are always written as ints, so a caller that
        // omits them still sends 0 under both keys.
        result.putInt("actualTime", this.actualTime)
        result.putInt("blocks", this.blocks)
        return result
      }
  }

  data class ActionWorkoutDetailFragmentToSAndCAdaptFragment(
    public val workoutId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_workoutDetailFragment_to_SAndCAdaptFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("workoutId", this.workoutId)
        return result
      }
  }

  data class ActionWorkoutDetailFragmentToWorkoutDoneFinisherFragment(
    public val workoutId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_workoutDetailFragment_to_workoutDoneFinisherFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("workoutId", this.workoutId)
        return result
      }
  }

  data class ActionWorkoutDetailFragmentToExerciseDetailFragment(
    public val exerciseVideoUrl: String,
    public val advice: String?
  ) : NavDirections {
    /**
     * Unlike the other actions here, this one targets the exercise detail screen with a video URL
     * rather than a workout id.
     */
    public override val actionId: Int = R.id.action_workoutDetailFragment_to_exerciseDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("exerciseVideoUrl", this.exerciseVideoUrl)
        // advice is nullable and putString accepts null, so the key is present even when no advice
        // is given, holding a null value.
        result.putString("advice", this.advice)
        return result
      }
  }

  data class ActionWorkoutDetailFragmentToRunningSAndCFragment(
    public val workoutId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_workoutDetailFragment_to_runningSAndCFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("workoutId", this.workoutId)
        return result
      }
  }

  data class ActionWorkoutDetailFragmentToWorkoutDonePickerFragment(
    public val workoutId: String,
    public val actualTime: Int = 0
  ) : NavDirections {
    /**
     * Only the workout id and actualTime are sent, and actualTime falls back to 0 when omitted.
     */
    public override val actionId: Int = R.id.action_workoutDetailFragment_to_workoutDonePickerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("workoutId", this.workoutId)
        result.putInt("actualTime", this.actualTime)
        return result
      }
  }

  data class ActionWorkoutDetailFragmentToChatBotFragment(
    public val chatBotId: String,
    public val chatBotContext: String,
    public val conversationId: String,
    public val titleConversation: String,
    public val startWeekTimestamp: Long = 0L
  ) : NavDirections {
    /**
     * This is the only action that carries a Long argument, with four required strings before it.
     */
    public override val actionId: Int = R.id.action_workoutDetailFragment_to_chatBotFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chatBotId", this.chatBotId)
        result.putString("chatBotContext", this.chatBotContext)
        result.putString("conversationId", this.conversationId)
        result.putString("titleConversation", this.titleConversation)
        // startWeekTimestamp defaults to 0L and is stored with putLong, so the destination must
        // read it as a Long.
        result.putLong("startWeekTimestamp", this.startWeekTimestamp)
        return result
      }
  }

  data class ActionWorkoutDetailFragmentToTrainingBotFragment(
    public val trainingId: String,
    public val fromPast: Boolean,
    public val fromDetail: Boolean = false
  ) : NavDirections {
    /**
     * fromPast has no default, so every caller must decide it, while fromDetail falls back to
     * false.
     */
    public override val actionId: Int = R.id.action_workoutDetailFragment_to_trainingBotFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("trainingId", this.trainingId)
        result.putBoolean("fromPast", this.fromPast)
        result.putBoolean("fromDetail", this.fromDetail)
        return result
      }
  }

  public companion object {
    /**
     * The factory defaults repeat the data class defaults, so omitting comeFromAnalysis here
     * yields false either way.
     */
    public fun actionWorkoutDetailFragmentToWorkoutDoneFragment(workoutDoneId: String,
        comeFromAnalysis: Boolean = false): NavDirections =
        ActionWorkoutDetailFragmentToWorkoutDoneFragment(workoutDoneId, comeFromAnalysis)

    /**
     * No arguments are attached; ActionOnlyNavDirections carries just the action id and an empty
     * Bundle.
     */
    public fun actionWorkoutDetailFragmentToImportTrainingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_workoutDetailFragment_to_importTrainingFragment)

    public fun actionWorkoutDetailFragmentToExportTrainingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_workoutDetailFragment_to_exportTrainingFragment)

    /**
     * The array is passed straight into the action object without any change.
     */
    public fun actionWorkoutDetailFragmentToWorkoutAnalysisRpeAndFeelingFragment(
      workoutId: String,
      workoutDoneIds: Array<out String>,
      actualTime: Int = 0,
      blocks: Int = 0
    ): NavDirections =
        ActionWorkoutDetailFragmentToWorkoutAnalysisRpeAndFeelingFragment(workoutId, workoutDoneIds,
        actualTime, blocks)

    public fun actionWorkoutDetailFragmentToSAndCAdaptFragment(workoutId: String): NavDirections =
        ActionWorkoutDetailFragmentToSAndCAdaptFragment(workoutId)

    public fun actionWorkoutDetailFragmentToWorkoutDoneFinisherFragment(workoutId: String):
        NavDirections = ActionWorkoutDetailFragmentToWorkoutDoneFinisherFragment(workoutId)

    /**
     * The premium action is global, so this returns whatever NavTrainingsDirections builds instead
     * of an action owned by this screen.
     */
    public fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()

    public fun actionWorkoutDetailFragmentToExerciseDetailFragment(exerciseVideoUrl: String,
        advice: String?): NavDirections =
        ActionWorkoutDetailFragmentToExerciseDetailFragment(exerciseVideoUrl, advice)

    public fun actionWorkoutDetailFragmentToRunningSAndCFragment(workoutId: String): NavDirections =
        ActionWorkoutDetailFragmentToRunningSAndCFragment(workoutId)

    public fun actionWorkoutDetailFragmentToWorkoutDonePickerFragment(workoutId: String, actualTime:
        Int = 0): NavDirections = ActionWorkoutDetailFragmentToWorkoutDonePickerFragment(workoutId,
        actualTime)

    public fun actionWorkoutDetailFragmentToChatBotFragment(chatBotId: String, chatBotContext:
        String, conversationId: String, titleConversation: String, startWeekTimestamp: Long = 0L):
        NavDirections = ActionWorkoutDetailFragmentToChatBotFragment(chatBotId, chatBotContext,
        conversationId, titleConversation, startWeekTimestamp)

    /**
     * Both flags go through unchanged, and fromDetail keeps its false default when omitted.
     */
    public fun actionWorkoutDetailFragmentToTrainingBotFragment(trainingId: String, fromPast:
        Boolean, fromDetail: Boolean = false): NavDirections =
        ActionWorkoutDetailFragmentToTrainingBotFragment(trainingId, fromPast, fromDetail)
  }
}
