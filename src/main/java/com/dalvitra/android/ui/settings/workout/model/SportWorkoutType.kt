/*
 * Shared contract for workout type enums: a domain string plus a display string resource.
 */
package com.dalvitra.android.ui.settings.workout.model

import androidx.annotation.StringRes

sealed interface SportWorkoutType {
    val domainValue: String
    @get:StringRes val stringRes: Int
}
