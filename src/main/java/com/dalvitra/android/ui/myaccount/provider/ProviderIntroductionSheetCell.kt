/*
 * Renders a disclosure row that opens a modal bottom sheet when tapped. Its caption comes from a
 * string resource. The caller supplies the coroutine scope and the sheet state, and so owns the
 * sheet this row opens.
 */
package com.dalvitra.android.ui.myaccount.provider

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.disclosurecell.DisclosureCell
import com.dalvitra.android.ui.composable.disclosurecell.DisclosureCellState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProviderIntroductionSheetCell(
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        DisclosureCell(
            DisclosureCellState(
                title = "",
                caption = stringResource(id = R.string.provider_google_export_change_time_button),
                onClick = { coroutineScope.launch { modalBottomSheetState.show() } }
            ),
        )
    }

}
