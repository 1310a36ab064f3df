/*
 * Scrolls the objective type field into view when it gains focus, by launching the suspending
 * bring-into-view request in the given coroutine scope.
 */
package com.dalvitra.android.ui.training.goal

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
class ObjectiveTypeFocusHandler(
    private val coroutineScope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester,
) : (FocusState) -> Unit {

    override fun invoke(it: FocusState) {
        // Losing focus does nothing, and only a focused state starts a scroll.
        if (it.isFocused) {
            coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
        }
    }
}
