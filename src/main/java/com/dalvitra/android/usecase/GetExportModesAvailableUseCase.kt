/*
 * Turns the current user's exportAvailableModes strings into ExportMode values, always starting
 * with none and then following the order of the strings.
 */
package com.dalvitra.android.usecase

import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.myaccount.provider.export.ExportMode

class GetExportModesAvailableUseCase {
    operator fun invoke() : List<ExportMode> {
        return User.getCurrentUser()?.exportAvailableModes?.let {
            // Available modes come from user.exportAvailableModes; none is always available
            val exportModesList = arrayListOf(ExportMode.none)

            it.forEach { exportMode ->
                exportModesList.add(
                    try {
                        // A null string throws on !! and a name with no matching constant throws
                        // from valueOf; both are caught and skipped, so e.g. ["x", null] yields
                        // just [none], and a list that names none itself yields none twice.
                        ExportMode.valueOf(exportMode!!)
                    } catch (ex: Exception) {
                        null
                    } ?: return@forEach
                )
            }

            return exportModesList
        } ?: listOf(ExportMode.none)
    }
}
