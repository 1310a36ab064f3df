package com.dalvitra.android.ui.myaccount.provider

/**
 * Enum class that specifies in which mode is the Introduction screen navigated:
 * - Import: Syncing with an external app
 * - Export: Exporting workouts to an external app
 */
enum class ProviderMode {
    /**
     * Declaration order fixes the ordinals: Import is 0, Export is 1.
     */
    Import,
    Export
}
