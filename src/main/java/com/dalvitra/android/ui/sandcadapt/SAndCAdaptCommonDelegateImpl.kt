/*
 * Holds the state shared by the reason, zone and recap steps of the adapt flow. The workoutId is
 * read once from the saved state handle when the object is built. The loaded SAndC is kept in a
 * private mutable flow and exposed read-only, and the chosen reason is a plain mutable property.
 * Coroutine scope calls are delegated to a CloseableMainCoroutineScope.
 */
package com.dalvitra.android.ui.sandcadapt

import androidx.lifecycle.SavedStateHandle

import com.dalvitra.android.model.domain.SAndC
import com.dalvitra.android.model.domain.SAndCAdaptReason
import com.dalvitra.android.util.CloseableCoroutineScope
import com.dalvitra.android.util.CloseableMainCoroutineScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SAndCAdaptCommonDelegateImpl(
    savedStateHandle: SavedStateHandle
) : SAndCAdaptReasonDelegate, SAndCAdaptZoneDelegate,
    SAndCAdaptRecapDelegate,
    CloseableCoroutineScope by CloseableMainCoroutineScope() {
        /**
         * Construction throws IllegalArgumentException if the handle lacks the "workoutId" entry
         * or holds null there.
         */
        override val workoutId: String = SAndCAdaptFragmentArgs.fromSavedStateHandle(savedStateHandle).workoutId

    private val _sAndC: MutableStateFlow<SAndC?> = MutableStateFlow(null)
    /**
     * Collectors get a read-only view, so only loadSandCAdapted can change the value.
     */
    override val sAndC: StateFlow<SAndC?> get() = _sAndC.asStateFlow()
    /**
     * Stays null until selectReason is called.
     */
    override var adaptReason: SAndCAdaptReason? = null

    override fun loadSandCAdapted(sAndCContent: SAndC) {
        _sAndC.value = sAndCContent
    }

    override fun selectReason(reason: SAndCAdaptReason) {
        adaptReason = reason
    }
}
