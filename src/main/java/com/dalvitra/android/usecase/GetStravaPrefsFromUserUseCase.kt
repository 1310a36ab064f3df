/*
 * Returns the current user's Strava export preferences. When there is no user or no saved Strava
 * preferences, it returns a StravaPrefs with every option off.
 */
package com.dalvitra.android.usecase

import com.dalvitra.android.model.domain.StravaPrefs
import com.dalvitra.android.model.realm.user.User

class GetStravaPrefsFromUserUseCase {

    operator fun invoke(): StravaPrefs {
        val stravaPrefs = User.getCurrentUser()?.exportPrefs?.strava
        return stravaPrefs ?: StravaPrefs(
            createSAndC = false,
            modifyDescription = false,
            modifyTitle = false
        )
    }
}
