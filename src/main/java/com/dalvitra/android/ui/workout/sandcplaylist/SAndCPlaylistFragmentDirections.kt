/*
 * Builds the navigation actions that leave the playlist screen. One goes to the exercise detail
 * screen and carries a video URL and optional advice. The other is the shared premium action,
 * delegated to NavTrainingsDirections. The private constructor makes the companion functions the
 * only entry points.
 */
package com.dalvitra.android.ui.workout.sandcplaylist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

class SAndCPlaylistFragmentDirections private constructor() {
    data class ActionSAndCPlaylistFragmentToExerciseDetailFragment(
        val exerciseVideoUrl: String,
        val advice: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_SAndCPlaylistFragment_to_exerciseDetailFragment

        /**
         * A new Bundle is built on every read. "advice" is written even when null, so the key is
         * always present.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("exerciseVideoUrl", this.exerciseVideoUrl)
                result.putString("advice", this.advice)
                return result
            }
    }

    companion object {
        fun actionSAndCPlaylistFragmentToExerciseDetailFragment(exerciseVideoUrl: String,
                advice: String?): NavDirections =
                ActionSAndCPlaylistFragmentToExerciseDetailFragment(exerciseVideoUrl, advice)

        fun actionGlobalNavPremium(): NavDirections =
                NavTrainingsDirections.actionGlobalNavPremium()
    }
}
