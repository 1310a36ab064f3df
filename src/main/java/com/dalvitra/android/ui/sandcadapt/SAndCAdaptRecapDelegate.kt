package com.dalvitra.android.ui.sandcadapt

import com.dalvitra.android.model.domain.SAndC
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the workout id and the adapted SAndC content to confirm.
 */
interface SAndCAdaptRecapDelegate {

    val workoutId: String

    val sAndC: StateFlow<SAndC?>
}
