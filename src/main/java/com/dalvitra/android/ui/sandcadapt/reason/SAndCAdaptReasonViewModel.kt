/*
 * The state and selection action the reason screen needs from its view model.
 */
package com.dalvitra.android.ui.sandcadapt.reason

import com.dalvitra.android.model.domain.SAndCAdaptReason

interface SAndCAdaptReasonViewModel {
    val uiState: SAndCAdaptReasonViewModelState

    fun selectReason(reason: SAndCAdaptReason)
}
