/*
 * Closed set of user update kinds; only OnBoarding carries data, a context map.
 */
package com.dalvitra.android.model.realm.user

sealed class UserUpdateMode {
    object StandardField : UserUpdateMode()
    object WorkoutField : UserUpdateMode()
    data class OnBoarding(val context: Map<String, Any>) : UserUpdateMode()
    object DeleteMainObjective : UserUpdateMode()
}
