/*
 * Returns the swimming level picker options as string resource ids: four entries ordered from
 * beginner to expert, built fresh on every call.
 */
package com.dalvitra.android.usecase

import com.dalvitra.android.R

class GetSwimmingLevelUseCase {

    operator fun invoke(): List<Int> {
        return listOf(
            R.string.trainingPref_swimming_swimmingLevelPicker_option_beginner,
            R.string.trainingPref_swimming_swimmingLevelPicker_option_medium,
            R.string.trainingPref_swimming_swimmingLevelPicker_option_experienced,
            R.string.trainingPref_swimming_swimmingLevelPicker_option_expert
        )
    }
}
