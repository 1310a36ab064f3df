/*
 * Builds the reason-selection view model by delegating the SAndCAdaptReasonDelegate calls to a
 * shared SAndCAdaptCommonDelegateImpl and its coroutine scope handling to a
 * CloseableMainCoroutineScope. It also exposes a fixed list of reason options as its UI state.
 */
package com.dalvitra.android.ui.sandcadapt.reason

import com.dalvitra.android.model.domain.SAndCAdaptReason
import com.dalvitra.android.ui.sandcadapt.SAndCAdaptCommonDelegateImpl
import com.dalvitra.android.ui.sandcadapt.SAndCAdaptReasonDelegate
import com.dalvitra.android.util.CloseableCoroutineScope
import com.dalvitra.android.util.CloseableMainCoroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * Each instance creates its own new CloseableMainCoroutineScope, because that constructor call
 * runs per object.
 */
class SAndCAdaptReasonViewModelImpl(
    sAndCAdaptCommonDelegateImpl: SAndCAdaptCommonDelegateImpl,
) : SAndCAdaptReasonViewModel,
    SAndCAdaptReasonDelegate by sAndCAdaptCommonDelegateImpl,
    CloseableCoroutineScope by CloseableMainCoroutineScope() {

    /**
     * Built once and never reassigned; it holds all four UiSAndCAdaptReason objects in this order.
     */
    override val uiState = SAndCAdaptReasonViewModelState(
        adaptReasons = listOf(
            SAndCAdaptReasonViewModelState.UiSAndCAdaptReason.Pain,
            SAndCAdaptReasonViewModelState.UiSAndCAdaptReason.Tired,
            SAndCAdaptReasonViewModelState.UiSAndCAdaptReason.More,
            SAndCAdaptReasonViewModelState.UiSAndCAdaptReason.Less,
        ),
    )

}
