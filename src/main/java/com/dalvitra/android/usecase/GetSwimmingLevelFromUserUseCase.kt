/*
 * Resolves the current user's swimming level to a display string resource through
 * SwimmingLevelHelper, using level 1 when no user or level is set.
 */
package com.dalvitra.android.usecase

import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.settings.workout.SwimmingLevelHelper

class GetSwimmingLevelFromUserUseCase {

    operator fun invoke(): Int {
        val userLevel = User.getCurrentUser()?.trainingPreferences?.swimmingLevel ?: 1
        return SwimmingLevelHelper.swimmingLevelToStringRes(userLevel)
    }
}
