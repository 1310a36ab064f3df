/*
 * TrainingCell maps DONE to a check start icon and WARNING to a warning end icon.
 */
package com.dalvitra.android.ui.composable.trainingcell

enum class TrainingProgress {
    DONE,
    WARNING,
    TODO
}
