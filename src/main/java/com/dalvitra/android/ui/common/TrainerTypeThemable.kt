package com.dalvitra.android.ui.common

import android.app.Activity
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.getThemeRes
import com.dalvitra.android.ui.widget.DalviTraWidget

/**
 * Manage theme depending trainer type.
 */
interface TrainerTypeThemable {
    /**
     * Current applied theme
     */
    var currentTheme: Int

    /**
     * Set [User.trainerType] theme
     */
    fun setTheme(activity: Activity) {
        // getThemeRes takes a nullable trainer type, so a theme is resolved even with no current
        // user.
        currentTheme = User.currentUser?.trainerType.getThemeRes()
        activity.setTheme(currentTheme)
    }

    /**
     * Apply new theme, activity will be recreated
     */
    fun onUpdateTheme(activity: Activity) {
        val currentThemeRes = User.currentUser?.trainerType.getThemeRes()
        // Recreation only happens when the theme changed; the recreated activity stores the new
        // theme in onCreate, so this does not loop.
        if (currentTheme != currentThemeRes) {
            // Update widgets theme
            DalviTraWidget.updateWidgets(activity)
            // Recreate activity with new theme
            activity.recreate()
        }
    }
}
