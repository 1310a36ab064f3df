/*
 * Bottom-sheet content for the Google export time picker, written as a class that implements a
 * composable function of ColumnScope. It shows the picker with the current export time and passes
 * a chosen time straight to the view model's setter. When the picker is dismissed, it closes the
 * sheet.
 */
package com.dalvitra.android.ui.myaccount.provider

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import com.dalvitra.android.ui.myaccount.provider.export.BottomSheetGoogleExportScreen
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GoogleExportSheetContent(val currentGoogleExportTime: FullHourWithSec,
                               val viewModel: ProviderIntroductionViewModel,
                               val coroutineScope: CoroutineScope,
                               val modalBottomSheetState: ModalBottomSheetState) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        BottomSheetGoogleExportScreen(
            currentGoogleExportTime,
            viewModel::setGoogleExportTime,
        ) {
            // hide() is a suspend function, so it is launched in the supplied coroutine scope
            // instead of being called directly from the plain callback.
            coroutineScope.launch { modalBottomSheetState.hide() }
        }
    }
}
