/*
 * Derives account state from the user's mode. The exception is isAnonymous, which asks the current
 * Parse session and treats having no session user as anonymous.
 */
package com.dalvitra.android.util.extension

import com.parse.ParseUser
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.UserMode

fun User.isAnonymous(): Boolean {
    return ParseUser.getCurrentUser()?.isAnonymous() ?: true
}

fun User.isInDiscoveryMode(): Boolean {
    return userMode?.userModeEnum == UserMode.DISCOVERY
}

/**
 * Discovery mode counts as premium, yet shouldBecomePremium still returns true for it.
 */
fun User.isPremium(): Boolean {
    return this.userMode?.userModeEnum == UserMode.PREMIUM
            || this.userMode?.userModeEnum == UserMode.DISCOVERY
}

fun User.shouldBecomePremium(): Boolean {
    return this.userMode?.userModeEnum != UserMode.PREMIUM
}
