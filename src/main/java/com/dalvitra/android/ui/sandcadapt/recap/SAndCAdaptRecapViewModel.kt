package com.dalvitra.android.ui.sandcadapt.recap

import android.content.Context
import com.dalvitra.android.ui.composable.sandccell.SAndCCellState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface SAndCAdaptRecapViewModel {
    /**
     * The adapted session's circuit; null until the zones screen has loaded it.
     */
    val uiState: StateFlow<SAndCCellState?>
    val loading: StateFlow<Boolean>
    /**
     * Stays null until a successful onConfirm sets it to true, which signals the end of the flow.
     */
    val navigateBack: MutableStateFlow<Boolean?>

    fun onConfirm(context: Context)
}
