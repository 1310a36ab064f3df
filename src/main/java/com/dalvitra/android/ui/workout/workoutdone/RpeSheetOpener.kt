/*
 * Opens the shared modal bottom sheet on the RPE content, and can be passed wherever a () -> Unit
 * handler is expected.
 */
package com.dalvitra.android.ui.workout.workoutdone

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RpeSheetOpener(
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val contentModalToDisplay: MutableState<ContentModal>
) : () -> Unit {

    override fun invoke() {
        coroutineScope.launch {
            // Selecting the RPE content before show() suspends means the sheet never opens on the
            // previously shown content.
            contentModalToDisplay.value = ContentModal.RPE
            modalBottomSheetState.show()
        }
    }

}
