/*
 * Returns the S&C level picker options as string resource ids, ordered beginner to expert, which
 * is the same order as levels 1 to 4 in GetSAndCLevelFromUserUseCase.
 */
package com.dalvitra.android.usecase

import com.dalvitra.android.R

class GetSAndCLevelUseCase {
    operator fun invoke(): List<Int> {
        return listOf(
            R.string.trainingPref_ppg_ppgLevelPicker_option_beginner,
            R.string.trainingPref_ppg_ppgLevelPicker_option_medium,
            R.string.trainingPref_ppg_ppgLevelPicker_option_experienced,
            R.string.trainingPref_ppg_ppgLevelPicker_option_expert
        )
    }
}
