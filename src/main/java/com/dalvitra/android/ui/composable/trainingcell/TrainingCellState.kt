package com.dalvitra.android.ui.composable.trainingcell

data class TrainingCellState(
    val title: String,
    val subtitle: String? = null,
    val progress: TrainingProgress = TrainingProgress.TODO,
    val isPremiumLock: Boolean,
    val iconRes: Int,
    val onClick: () -> Unit
)
