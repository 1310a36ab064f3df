/*
 * Maps the current user's S&C level to the string resource id shown for it.
 */
package com.dalvitra.android.usecase

import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.User

class GetSAndCLevelFromUserUseCase {

    private val levelToString = mapOf(
        1 to R.string.trainingPref_ppg_ppgLevelPicker_option_beginner,
        2 to R.string.trainingPref_ppg_ppgLevelPicker_option_medium,
        3 to R.string.trainingPref_ppg_ppgLevelPicker_option_experienced,
        4 to R.string.trainingPref_ppg_ppgLevelPicker_option_expert
    )
    operator fun invoke(): Int {
        // A missing user or level defaults to 2, and any level outside 1..4 also falls back to the
        // medium string.
        val level = User.getCurrentUser()?.trainingPreferences?.sAndCLevel ?: 2
        return levelToString[level] ?: R.string.trainingPref_ppg_ppgLevelPicker_option_medium
    }
}
