/*
 * Three user modes; toString gives the lowercased name, so PREMIUM becomes "premium".
 */
package com.dalvitra.android.model.realm.user

import java.util.Locale

enum class UserMode {
    DISCOVERY,
    LIGHT,
    PREMIUM;

    override fun toString(): String {
        return name.lowercase(Locale.getDefault())
    }
}
