package com.dalvitra.android.usecase

import com.dalvitra.android.model.realm.user.User

/**
 * A missing user or a null map yields false, not null.
 */
class UserHasExportApiUseCase {
    // True when any connected export API other than the Apple Watch is present
    operator fun invoke(): Boolean = User.getCurrentUser()?.connectedExportApi?.any { it.key != "appleWatch" } == true
}
